/*
 * Carries a list of PvListModel items, stored by reference without copying and handed back
 * unchanged by getData.
 */
package com.vellavio.pvm.event;

import com.vellavio.pvm.model.PvListModel;

import java.util.List;

public class SearchStationFragmentEvent {
    private List<PvListModel> pvListModelList;

    public SearchStationFragmentEvent(List<PvListModel> pvListModelList) {
        this.pvListModelList = pvListModelList;
    }

    public List<PvListModel> getData() {
        return pvListModelList;
    }
}
