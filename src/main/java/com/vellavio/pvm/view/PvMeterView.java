/*
 * Adds to LoadDataView a power render with PlantEnergyDaily records and Entry points, two bar
 * renders, and renderNoData, which takes a message string, unlike the argument-free renderNoData
 * in DayChartView and DeviceView.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.PlantEnergyDaily;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.model.GenerationDetailModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public interface PvMeterView extends LoadDataView {
    void renderNoData(String message);
    void renderPower(GenerationDetailModel detailModel, List<PlantEnergyDaily> plantEnergyDailies, List<Entry> entries);
    /**
     * renderEnergy and renderMeter share one signature, BarEntry bars with a Date label list and a
     * GenerationDetailModel, so only the method name tells them apart.
     */
    void renderEnergy(List<BarEntry> barEntries, ArrayList<Date> dates, GenerationDetailModel detailModel);
    void renderMeter(List<BarEntry> barEntries, ArrayList<Date> dates, GenerationDetailModel detailModel);
}
