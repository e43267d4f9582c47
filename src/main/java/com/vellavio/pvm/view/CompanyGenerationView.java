/*
 * Adds to LoadDataView a detail render for ResultCompanyDetail and a daily output render that
 * receives chart Entry points alongside the PowerInfo records.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.PowerInfo;
import com.domain.rawdata.ResultCompanyDetail;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface CompanyGenerationView extends LoadDataView {
    void renderDetail(ResultCompanyDetail detail);
    void renderOutputPowerDaily(List<Entry> entries, List<PowerInfo> powerInfos);
}
