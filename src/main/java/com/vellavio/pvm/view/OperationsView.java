/*
 * Adds to LoadDataView three renders: accident and connection data both arrive as
 * ResultDeviceList, while warnings pair an OperationsModel with a list of PvWarningInfo.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.PvWarningInfo;
import com.domain.rawdata.ResultDeviceList;
import com.vellavio.pvm.model.OperationsModel;

import java.util.List;

public interface OperationsView extends LoadDataView {
    void renderAccident(ResultDeviceList resultDeviceList);

    void renderWarning(OperationsModel operationsModel, List<PvWarningInfo> pvWarningInfos);

    void renderConnection(ResultDeviceList resultDeviceList);
}
