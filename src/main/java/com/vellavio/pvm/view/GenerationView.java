/*
 * Adds to LoadDataView an argument-free rendeRenergyTrend call, a render for one
 * GenerationDetailModel, and a daily output render taking Entry points with PowerInfo records.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.PowerInfo;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.model.GenerationDetailModel;

import java.util.List;

public interface GenerationView extends LoadDataView {
    void rendeRenergyTrend();
    void renderDetail(GenerationDetailModel detailModel);
    void renderOutputPowerDaily(List<Entry> entries, List<PowerInfo> powerInfos);
}
