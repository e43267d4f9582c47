/*
 * Adds to LoadDataView renders for company detail, weather forecasts and line chart data, plus
 * isNetWork, the only member here that returns a value.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.ActiveCompanyDaily;
import com.domain.rawdata.ActiveCompanyPower;
import com.domain.rawdata.Forecasts;
import com.domain.rawdata.ResultCompanyDetail;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface CompanyView extends LoadDataView {
    void render(ResultCompanyDetail detail);
    void renderWeatherBody(Forecasts forecasts);
    /**
     * Receives two Entry series, entries and entriesDaily, each passed beside a raw list,
     * ActiveCompanyPower or ActiveCompanyDaily.
     */
    void renderCompanyLine(List<Entry> entries, List<Entry> entriesDaily ,List<ActiveCompanyPower> powers, List<ActiveCompanyDaily> listDaily);
    boolean isNetWork();
}
