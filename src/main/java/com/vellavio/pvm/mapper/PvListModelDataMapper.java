/*
 * Converts station summaries into rows for the station list, and user totals into the list header.
 * The list method builds one item row per station, optionally inserting a title row whenever the
 * index changes, then sorts all rows so single-letter A to Z indices come first. The header method
 * first scales the total capacity with computeCapacity. That method stores the value and unit in
 * two fields, which the header then reads, so those fields always hold the result of the latest
 * call.
 */
package com.vellavio.pvm.mapper;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;

import com.domain.rawdata.PvSummary;
import com.domain.rawdata.ResultUserInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.model.PvListHeaderModel;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.StationUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 *
 * 电站列表数据模型转换类
 */
public class PvListModelDataMapper {

    /**
     * Unit label chosen by computeCapacity: Wp, kWp or MWp.
     */
    private String capacityUnit;
    /**
     * Total capacity already scaled to capacityUnit by computeCapacity.
     */
    private float capacity;
    @Inject
    Context context;

    @Inject
    public PvListModelDataMapper() {
    }

    /**
     * 将服务器返回的电站列表模型转换为界面使用的电站列表展示模型，并按照首字母排序
     *
     * @param pvSummarys 电站列表
     * @param isSort     是否插入首字母分组标题
     * @return 电站列表(界面模型)
     */
    public List<PvListModel> transform(List<PvSummary> pvSummarys, boolean isSort) {
        List<PvListModel> pvListModels = new ArrayList();
        String index = "";

        for (PvSummary pvSummary : pvSummarys) {
            // A title row is added each time the index differs from the previous station's index.
            // The input must therefore already be grouped by index to get one title per group.
            // With isSort false, no title rows are added, but the rows are still sorted.
            if (!TextUtils.equals(index, pvSummary.index) && isSort) {
                index = pvSummary.index;
                PvListModel pvListModelHeader = new PvListModel();
                pvListModelHeader.type = PvListModel.VIEW_TYPE_TITLE;
                pvListModelHeader.setIndex(index);
                pvListModels.add(pvListModelHeader);
            }
            StringBuilder location = new StringBuilder();
            PvListModel pvListModel = new PvListModel();
            pvListModel.type = PvListModel.VIEW_TYPE_ITEM;
            pvListModel.setCapacity(ConvertUnitsUtil.convertCapacityWithP(pvSummary.capacity));
            pvListModel.setImgpv(pvSummary.photo);
            pvListModel.setImgtag(getImageTagRes(pvSummary.work_status));
            // A null or empty province is replaced with an empty string on the input object
            // itself.
            if (TextUtils.isEmpty(pvSummary.province))
                pvSummary.province = "";
            location.append(pvSummary.province);
            // A non-empty city and county are joined with hyphens: province P, city C and county D
            // give P-C-D.
            if (!TextUtils.isEmpty(pvSummary.city)) {
                location.append("-");
                location.append(pvSummary.city);
            }
            if (!TextUtils.isEmpty(pvSummary.county)) {
                location.append("-");
                location.append(pvSummary.county);
            }
            pvListModel.setLocation(location.toString());
            pvListModel.setName(pvSummary.name);
            pvListModel.setOwner(pvSummary.owner_company);
            pvListModel.setStatus(getWarningState(pvSummary.work_status));
            pvListModel.setPvPlantCode(pvSummary.pv_plant_code);
            pvListModel.setIndex(pvSummary.index);
            DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
            Float res=Float.valueOf(new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(pvSummary.conversion_efficiency * 100));
            // conversion_efficiency is multiplied by 100 and shown with exactly two decimals, so
            // 0.1834 becomes 18.34. This formatter uses the default locale's decimal separator.
            pvListModel.setConversionEfficiency(decimalFormat.format(pvSummary.conversion_efficiency * 100));//format 返回的是字符串
            String tempInfo = "";
            // The temperature gets a degree sign, and the condition text follows it directly; a
            // null condition adds nothing.
            if (!pvSummary.temp.equals("")) {
                tempInfo = pvSummary.temp + "℃";
            }
            pvListModel.setWeather(tempInfo + (pvSummary.condition == null ? "" : pvSummary.condition));
            pvListModel.setImgWeatherId(StationUtil.getWeatherGreyIcon(pvSummary.icon));
            pvListModel.type = PvListModel.VIEW_TYPE_ITEM;
            pvListModel.setTicketCode(pvSummary.ticket_data);
            pvListModel.setCommunicationStateRec(StationUtil.getCommunicationStateIcon(pvSummary.communication_state));
            pvListModel.setOutputPower(ConvertUnitsUtil.convertCapacityByKW(pvSummary.output_power));
            pvListModel.setEnergy(ConvertUnitsUtil.convertCapacityByKWH(pvSummary.energy));
            // Divides energy by capacity in thousands and shows two decimals plus a unit suffix:
            // energy 20 with capacity 5000 gives 20 / 5 = 4.00.
            pvListModel.setEnergyHour(ConvertUnitsUtil.converFloatKeepTwo((pvSummary.energy / (pvSummary.capacity / 1000))) + "小时");
            // The operation flag is true when event_status is null or empty.
            pvListModel.setIsOperation(TextUtils.isEmpty(pvSummary.event_status));
            pvListModels.add(pvListModel);
        }
        // Collections.sort is stable, so rows with equal keys keep their relative order, which
        // keeps each title row ahead of its items.
        Collections.sort(pvListModels, new Comparator<PvListModel>() {
            // 按照首字母的大小来比较
            @Override
            public int compare(PvListModel o1, PvListModel o2) {
                // Indices that are not a single uppercase letter sort after letters and tie with
                // each other: A comes before #, # comes after B, and two such indices compare as
                // 0.
                if (!o1.getIndex().matches("^[A-Z]$")) {
                    return o2.getIndex().matches("^[A-Z]$") ? 1 : 0;
                }
                if (!o2.getIndex().matches("^[A-Z]$")) {
                    return -1;
                }
                return o1.getIndex().compareTo(o2.getIndex());
            }
        });
        return pvListModels;
    }

    /**
     * Maps work_status to a display label. SUBHEALTHY and WARNING share one label, and null or any
     * unlisted value gets the HEALTHY label.
     */
    private String getWarningState(String workStatus) {
        if (workStatus == null) {
            return "健康";
        }
        switch (workStatus) {
            case "HEALTHY":
                return "健康";
            case "SUBHEALTHY":
                return "预警";
            case "ACCIDENT":
                return "故障";
            case "OFFLINE":
                return "离线";
            case "WARNING":
                return "预警";
            default:
                return "健康";
        }
    }

    /**
     * Colour counterpart of getWarningState with the same grouping: an empty or unknown status
     * uses the healthy colour, and WARNING and SUBHEALTHY both use the warning colour.
     */
    private int getImageTagRes(String resString) {
        if (TextUtils.isEmpty(resString)) {
            return R.color.status_health;
        } else if (TextUtils.equals(resString, "HEALTHY")) {
            return R.color.status_health;
        } else if (TextUtils.equals(resString, "WARNING")) {
            return R.color.status_warn;
        } else if (TextUtils.equals(resString, "ACCIDENT"))
            return R.color.status_accident;
        else if (TextUtils.equals(resString, "SUBHEALTHY"))
            return R.color.status_warn;
        else if (TextUtils.equals(resString, "OFFLINE")) {
            return R.color.status_offline;
        } else {
            return R.color.status_health;
        }
    }


    /**
     * computeCapacity must run first, because the capacity title and value read the fields it
     * sets.
     */
    public PvListHeaderModel transform(ResultUserInfo resultUserInfo) {
        long allCapacity = resultUserInfo.pv_plant_total_capacity;
        computeCapacity(allCapacity);
        PvListHeaderModel pvListHeaderModel = new PvListHeaderModel();
        pvListHeaderModel.setCapacityTitle(capacityUnit + " 装机容量");
        pvListHeaderModel.setCapacityValue(ConvertUnitsUtil.convertFloat(capacity));
        pvListHeaderModel.setPvCount(createPvCountInfo(String.valueOf(resultUserInfo.pv_plant_count)));
        pvListHeaderModel.setWarningCount(resultUserInfo.pv_plant_warning_count + "");
        pvListHeaderModel.setAccidentCount(resultUserInfo.pv_plant_accident_count + "");
        pvListHeaderModel.setHealthCount(resultUserInfo.pv_plant_healthy_count + "");
        pvListHeaderModel.setOfflineCount(resultUserInfo.pv_plant_offline_count + "");
        return pvListHeaderModel;
    }

    public SpannableString createPvCountInfo(String pvCount) {
        SpannableString count = new SpannableString(pvCount);
        return count;
    }


    /**
     * The thresholds apply to the raw value: 999 stays 999 Wp, 1500 becomes 1.5 kWp, and 2500000
     * becomes 2.5 MWp.
     */
    private void computeCapacity(long allCapacity) {
        if (allCapacity < 1000) {
            capacity = allCapacity;
            capacityUnit = "Wp";
        } else if (allCapacity < 1000000) {
            capacity = allCapacity / (float) 1000;
            capacityUnit = "kWp";
        } else {
            capacity = allCapacity / (float) 1000000;
            capacityUnit = "MWp";
        }
    }
}
