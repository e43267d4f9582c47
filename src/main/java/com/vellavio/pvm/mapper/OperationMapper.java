/*
 * Builds the operations model from station base info and its warnings, and flattens a warning list
 * into its descriptions.
 */
package com.vellavio.pvm.mapper;

import com.domain.rawdata.PvWarningInfo;
import com.domain.rawdata.ResultOperationsNew;
import com.vellavio.pvm.model.OperationsModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperationMapper {

    @Inject
    public OperationMapper() {
    }

    /**
     * Only the first warning is examined: its describe becomes pvInfo when its device_type is
     * pv_plant. When that check fails, or the list is empty, pvInfo is left unset.
     */
    public OperationsModel transform(ResultOperationsNew resultOperationsNew) {
        OperationsModel model = new OperationsModel();
        model.setName(resultOperationsNew.pv_base_info.name);
        if (resultOperationsNew.pv_warning_info.size() > 0) {
            if (resultOperationsNew.pv_warning_info.get(0).device_type.equals("pv_plant")) {
                model.setPvInfo(resultOperationsNew.pv_warning_info.get(0).describe);
            }
        }
        model.setDescribe(resultOperationsNew.pv_base_info.describe);
        return model;
    }

    /**
     * Keeps the input order, producing one describe string per warning.
     */
    public List<String> transform(List<PvWarningInfo> listData) {
        List<String> elements=new ArrayList<>();
        for (PvWarningInfo data : listData) {
            elements.add(data.describe);
        }
        return elements;
    }
}
