/*
 * Adds to LoadDataView a chart render taking an EnergyTrendModel, BarEntry bars, the EnergyData
 * records and a list of Date labels, plus a renderNoData call with no arguments.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.EnergyData;
import com.github.mikephil.charting.data.BarEntry;
import com.vellavio.pvm.model.EnergyTrendModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface DayChartView extends LoadDataView {
    void render(EnergyTrendModel form, List<BarEntry> entries
            , List<EnergyData> energyDataArray, ArrayList<Date> chartLabels);
    void renderNoData();
}
