/*
 * Converts raw generation data into display models and chart points: a station summary, line-chart
 * Entry lists, stacked or single-value BarEntry lists, and matching Date lists for axis labels.
 * Each chart method numbers its points with a running counter, so x runs 0, 1, 2 and so on in
 * input order. Lists built from the same source therefore line up by index. The class keeps no
 * state, and each call builds fresh lists from its argument.
 */
package com.vellavio.pvm.mapper;

import android.text.SpannableString;
import android.text.TextUtils;

import com.domain.rawdata.ActivePowerDaily;
import com.domain.rawdata.CurvedLine;
import com.domain.rawdata.EnergyData;
import com.domain.rawdata.EnergyTrend;
import com.domain.rawdata.PlantEnergyDaily;
import com.domain.rawdata.PowerInfo;
import com.domain.rawdata.ResultGenerationInfo;
import com.domain.rawdata.ResultOutPowerDaily;
import com.domain.rawdata.SideData;
import com.domain.rawdata.Trend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.model.EnergyTrendModel;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class GenerationMapper {
    @Inject
    public GenerationMapper() {

    }

    /**
     * Reads only pv_work_last_info. Counts become strings by concatenation, and energy values are
     * formatted by ConvertUnitsUtil. Only the daily figure gets a unit suffix appended before it
     * is wrapped in a SpannableString.
     */
    public GenerationDetailModel transform(ResultGenerationInfo resultGenerationInfo) {
        GenerationDetailModel generationDetailModel = new GenerationDetailModel();
        generationDetailModel.setName(resultGenerationInfo.pv_work_last_info.getName());
        generationDetailModel.setGenerationDays(resultGenerationInfo.pv_work_last_info.getGeneration_days() + "");
        generationDetailModel.setOutputPower(ConvertUnitsUtil.convertCapacity(resultGenerationInfo.pv_work_last_info.getOutput_power()));
        generationDetailModel.setTotalEnergy(new SpannableString(ConvertUnitsUtil.convertFloat(resultGenerationInfo.pv_work_last_info.getTotal_energy())));
        generationDetailModel.setTodayEnergy(new SpannableString(ConvertUnitsUtil.convertFloat(resultGenerationInfo.pv_work_last_info.getDaily_energy()) + "度"));
        return generationDetailModel;
    }

    /**
     * Plots each trend's pdc value against its position in sideData.trend. An empty trend list
     * yields an empty list.
     */
    public List<Entry> transformByDevice(SideData sideData) {
        List<Entry> infoModelList = new ArrayList<>();
        int count = 0;
        for (Trend trend : sideData.trend) {
            Entry entry = new Entry();
            entry.setY(trend.pdc);
            entry.setX(count);
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }


    /**
     * Uses the same position-indexed plotting as the SideData overload, taking total_active_power
     * from each daily record.
     */
    public List<Entry> transformByDevice(CurvedLine curvedLine) {
        List<Entry> infoModelList = new ArrayList<>();
        int count = 0;
        for (ActivePowerDaily activePowerDaily : curvedLine.active_power_daily) {
            Entry entry = new Entry();
            entry.setY(activePowerDaily.total_active_power);
            entry.setX(count);
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }


    /**
     * Builds line points from each record's power field, with x being the record's position in the
     * list.
     */
    public List<Entry> transformByEnergyData(List<EnergyData> energyData) {
        List<Entry> infoModelList = new ArrayList<>();
        int count = 0;
        for (EnergyData trend : energyData) {
            Entry entry = new Entry();
            entry.setY(trend.power);
            entry.setX(count);
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }

    /**
     * Records whose val is null or empty are skipped without advancing count, so x stays gap-free:
     * vals "1", "", "3" give points (0, 1) and (1, 3). A non-empty val that is not a number makes
     * Float.valueOf throw NumberFormatException.
     */
    public List<Entry> transformByDailPower(List<PlantEnergyDaily> cvData) {
        List<Entry> infoModelList = new ArrayList<>();
        int count = 0;

        for (PlantEnergyDaily trend : cvData) {
            if (TextUtils.isEmpty(trend.val)) {
                continue;
            }
            Entry entry = new Entry();
            entry.setY(Float.valueOf(trend.val));
            entry.setX(count);
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }

    /**
     * Plots the output_power of each element of output_power_daily against its position.
     */
    public List<Entry> transform(ResultOutPowerDaily resultOutPowerDaily) {
        List<Entry> infoModelList = new ArrayList<>();
        int count = 0;
        List<PowerInfo> temp = new ArrayList<>();
        for (PowerInfo powerInfo : resultOutPowerDaily.output_power_daily) {
            Entry entry = new Entry();
            entry.setY(powerInfo.output_power);
            entry.setX(count);
            infoModelList.add(entry);
            count++;
        }
        resultOutPowerDaily.output_power_daily.removeAll(temp);
        return infoModelList;
    }

    /**
     * Builds one bar per record. For any type other than ALL_ENERGY, each bar is stacked from two
     * segments, energy minus self_used_energy and then self_used_energy, so the stack height
     * equals energy: energy 10 and self-used 4 give segments 6 and 4. For ALL_ENERGY, each bar
     * holds energy alone.
     */
    public ArrayList<BarEntry> transform(List<EnergyData> energyInfos, String type) {
        ArrayList<BarEntry> infoModelList = new ArrayList<>();
        int count = 0;
        // TextUtils.equals treats a null type as different from ALL_ENERGY, so null takes the
        // stacked branch.
        if (!TextUtils.equals(type, "ALL_ENERGY")) {
            for (EnergyData energyInfo : energyInfos) {
                BarEntry entry = new BarEntry(count, new float[]{energyInfo.energy - energyInfo.self_used_energy, energyInfo.self_used_energy});
                infoModelList.add(entry);
                count++;
            }
        } else {
            for (EnergyData energyInfo : energyInfos) {
                BarEntry entry = new BarEntry(count, new float[]{energyInfo.energy});
                infoModelList.add(entry);
                count++;
            }
        }
        return infoModelList;
    }


    /**
     * Builds single-segment bars of total energy, the same bars as the ALL_ENERGY branch of
     * transform.
     */
    public ArrayList<BarEntry> transformByEnergy(List<EnergyData> energyInfos) {
        ArrayList<BarEntry> infoModelList = new ArrayList<>();
        int count = 0;
        for (EnergyData energyInfo : energyInfos) {
            BarEntry entry = new BarEntry(count, new float[]{energyInfo.energy});
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }

    /**
     * Builds single-segment bars of self_used_energy only.
     */
    public ArrayList<BarEntry> transformBySelfUsedEnergy(List<EnergyData> energyInfos) {
        ArrayList<BarEntry> infoModelList = new ArrayList<>();
        int count = 0;
        for (EnergyData energyInfo : energyInfos) {
            BarEntry entry = new BarEntry(count, new float[]{energyInfo.self_used_energy});
            infoModelList.add(entry);
            count++;
        }
        return infoModelList;
    }

    /**
     * Parses each record_time with the given type through ConvertUnitsUtil, so index i of the
     * result labels the bar or point built from record i of the same list.
     */
    public ArrayList<Date> transformTime(List<EnergyData> energyInfos, String type) {
        ArrayList<Date> date = new ArrayList<>();
        for (EnergyData energyInfo : energyInfos) {
            date.add(new Date(ConvertUnitsUtil.dateStringToLongByType(energyInfo.record_time, type)));
        }
        return date;
    }

    /**
     * Copies start time, end time and generation type unchanged; only energy_total is reformatted,
     * through converFloatKeepOne.
     */
    public EnergyTrendModel transform(EnergyTrend energyTrend) {
        EnergyTrendModel energyTrendModel = new EnergyTrendModel();
        energyTrendModel.setStartTime(energyTrend.start_time);
        energyTrendModel.setType(energyTrend.plant_generation_type);
        energyTrendModel.setEndTime(energyTrend.end_time);
        energyTrendModel.setTotalEnergy(ConvertUnitsUtil.converFloatKeepOne(energyTrend.energy_total));
        return energyTrendModel;
    }

}
