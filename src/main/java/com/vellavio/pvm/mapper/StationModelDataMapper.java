/*
 * Turns raw station, plant-detail and weather records into display models whose fields are mostly
 * ready-made text with units, such as "0.00kW" or "25℃". transform(ResultPvStation, int) fills the
 * station card and takes meter or inverter figures depending on sourceData. transform(PlantDetail)
 * fills the detail fields and coordinates, and transform(Weather) builds a WeatherModel. Two
 * private lookups turn codes into labels: getWarningState gives the work-state text, and
 * getWeatherIconResource writes the weatherTip field that transform(Weather) reads right after it,
 * so those two steps must stay in that order.
 */
package com.vellavio.pvm.mapper;

import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;

import com.domain.rawdata.PlantDetail;
import com.domain.rawdata.ResultPvStation;
import com.domain.rawdata.Weather;
import com.vellavio.pvm.R;
import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.model.WeatherModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.StationUtil;

import java.util.Date;

import javax.inject.Inject;

/**
 * Activity scope means one mapper per activity-scoped component, so weatherTip is shared by every
 * transform(Weather) call made through that instance.
 */
@PerActivity
public class StationModelDataMapper {

    /**
     * Written only inside getWeatherIconResource and read by transform(Weather), which looks up
     * its weather's code first. A null code leaves the previous tip, null until a lookup with a
     * non-null string has run.
     */
    private String weatherTip;

    /**
     * The empty injectable constructor lets Dagger build the mapper with no dependencies.
     */
    @Inject
    public StationModelDataMapper() {
    }

    public StationModel transform(ResultPvStation station, int sourceData) {
        Parcel parcel = Parcel.obtain();
        // The model comes from its CREATOR reading a freshly obtained, empty Parcel, which goes
        // back to the pool right away; every property the setters below leave alone keeps what
        // that read produced.
        StationModel stationModel = StationModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        //基础信息
        stationModel.setSourceData(sourceData);
        stationModel.setAddress(station.plant.address);
        stationModel.setStationName(station.plant.name);
        stationModel.setOwnerCompany(station.plant.owner_company);
        stationModel.setSysDate(station.plant.sys_access_at);
        stationModel.setCapacity(ConvertUnitsUtil.convertCapacityWithP(station.plant.capacity));
        // Today's date text, a space, then the weekday of the current moment, both taken from the
        // device clock at mapping time.
        stationModel.setRecordTime(ConvertUnitsUtil.dateToStringByNow() + " " + StationUtil.getWeekOfDate(new Date()));
        // Both condition and temperature fall back to "-" when the weather block or that field is
        // missing.
        String conditionTxt = station.weatherNew == null || station.weatherNew.condition == null ? "-" : station.weatherNew.condition;
        String tempTxt = station.weatherNew == null || station.weatherNew.temp == null ? "-" : station.weatherNew.temp;
        // Example: city "A", county "B", no weather block and type "T" give "AB | - -℃ | T".
        stationModel.setArea(station.plant.location.city
                + station.plant.location.county + " | " + conditionTxt + " " + tempTxt + "℃ | " + station.plant.type);
        stationModel.setDbCount(station.plant.ammeter_count);
        stationModel.setInverterCount(station.plant.inverter_count);
        stationModel.setGuardDays(String.valueOf(station.plant.monitorDayCount));
        stationModel.setConnectGridDate(station.plant.connect_grid_date);
        stationModel.setType(station.plant.type);
        //天气
        if (station.weatherNew != null && station.weatherNew.condition != null) {
            stationModel.setWeatherStr(station.weatherNew.condition + " " + tempTxt + "℃");
            stationModel.setWeatherIcon(station.weatherNew.icon);
        }

        stationModel.setPv_plant_code(station.plant.code);
        // The open work order that the work order card opens; "" (none) gives 0.
        stationModel.setTicketCode(TextUtils.isEmpty(station.plant.ticket_id) ? 0
                : Integer.parseInt(station.plant.ticket_id));

        // Without live plant data the card gets fixed zero readings and returns early. The ""
        // status falls to getWarningState's default label, and the state description, counts and
        // eco figures keep their parcel-read values.
        if (station.plantData == null) {
            stationModel.setWorkState(getWarningState(""));
            stationModel.setTodayEnergy("0.00度");
            stationModel.setOutputNow("0.00kW");
            stationModel.setRealTimeEnergyTime("0.00h");
            return stationModel;
        }
        stationModel.setWorkState(getWarningState(station.plantData.work_status));
        stationModel.setWorkStateDesc(station.plantData.work_status);
        stationModel.setCommunicationState(station.plantData.communication_state);

        stationModel.setDefectCount(station.plantData.defect_count);

        //电表和逆变的数据实体是不一致的....所以拆分冲洗算
        if (sourceData == 1) {
            stationModel.setCompanyEcoFriendly(station.plantData.ammeter_eco);
            stationModel.setTree(ConvertUnitsUtil.convertDouble2(station.plantData.ammeter_eco.tree));
            stationModel.setOutputNow(ConvertUnitsUtil.convertCapacityByKW(station.plantData.ammeter_output_power));
            stationModel.setTodayEnergy(ConvertUnitsUtil.convertCapacityByKWH(station.plantData.ammeter_today_energy));
            stationModel.setTransfer(station.plantData.ammeter_conversion_efficiency);
            stationModel.setTotalEnergy(ConvertUnitsUtil.convertCapacityByKWH(station.plantData.ammeter_total_energy));
            stationModel.setSourceTodayEnergy(ConvertUnitsUtil.convertCapacityByKWH(station.plantData.ammeter_today_energy));
            // The real-time energy time is formatted to two decimals with an "h" suffix, matching
            // the "0.00h" placeholder used above.
            stationModel.setRealTimeEnergyTime(ConvertUnitsUtil.converFloatKeepTwo(station.plantData.ammeter_real_time_energy_time) + "h");
        } else {
            stationModel.setCompanyEcoFriendly(station.plantData.inverter_eco);
            stationModel.setTree(ConvertUnitsUtil.convertDouble2(station.plantData.inverter_eco.tree));
            stationModel.setOutputNow(ConvertUnitsUtil.convertCapacityByKW(station.plantData.inverter_output_power));
            stationModel.setTodayEnergy(ConvertUnitsUtil.convertCapacityByKWH(station.plantData.inverter_today_energy));
            stationModel.setTransfer(station.plantData.inverter_conversion_efficiency);
            stationModel.setTotalEnergy(ConvertUnitsUtil.convertCapacityByKWH(station.plantData.inverter_total_energy));
            stationModel.setSourceTodayEnergy(ConvertUnitsUtil.convertCapacityByKWH(station.plantData.inverter_today_energy));
            stationModel.setRealTimeEnergyTime(ConvertUnitsUtil.converFloatKeepTwo(station.plantData.inverter_real_time_energy_time) + "h");
        }
        return stationModel;
    }

    public StationModel transform(PlantDetail plantDetail) {
        Parcel parcel = Parcel.obtain();
        StationModel stationModel = StationModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        stationModel.setStationName(plantDetail.name);
        stationModel.setGridDate(plantDetail.connect_grid_date);
        stationModel.setAddress(plantDetail.address);
        stationModel.setCapacity(ConvertUnitsUtil.convertCapacityWithP(plantDetail.capacity));
        stationModel.setOwner(plantDetail.owner_name);
        // Float.valueOf throws NullPointerException for a null latitude or longitude and
        // NumberFormatException for text that is not a number, so both must hold parseable
        // numbers.
        stationModel.setLatitude(Float.valueOf(plantDetail.latitude));
        stationModel.setLongitude(Float.valueOf(plantDetail.longitude));
        return stationModel;

    }

    /**
     * The tip comes from this weather's code, through getWeatherIconResource. getTemp() must be
     * non-null, since equals is called on it.
     */
    public WeatherModel transform(Weather weather) {
        WeatherModel weatherModel = new WeatherModel();
        weatherModel.setWeatherIcon(weather.getIcon());
        // Must run before setTip, because this call is what writes weatherTip for the current
        // code.
        getWeatherIconResource(weather.getWeather_code());
        weatherModel.setTip(weatherTip);
        String temp;
        // An empty temperature drops the unit: condition "Sunny" with temp "25" gives "Sunny 25℃",
        // while temp "" gives "Sunny " with a trailing space.
        if (weather.getTemp().equals("")) {
            temp = "";
        } else {
            temp = weather.getTemp() + "℃";
        }
        weatherModel.setWeather(weather.getCondition() + " " + temp);
        return weatherModel;
    }

    /**
     * Returns a mipmap id for the weather code and, for every non-null code, also sets weatherTip
     * as a side effect. Matching is exact and case-sensitive, so "rain" falls to the default.
     * UNKNOWN and any unmatched code both give the partly-cloudy icon with the same tip as SUNNY.
     * A null code returns that icon without touching weatherTip.
     */
    private int getWeatherIconResource(String weatherStr) {
        if (weatherStr == null)
            return R.mipmap.ic_partly_cloudy;
        switch (weatherStr) {
            case "RAIN":
                weatherTip = "下雨了，发电量降低了";
                return R.mipmap.ic_rain;
            case "CLOUDY":
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_partly_cloudy;
            case "OVERCAST":
                weatherTip = "天气阴沉，发电量降低了";
                return R.mipmap.ic_cloudy;
            case "SNOW":
                weatherTip = "下雪了，发电量降低了";
                return R.mipmap.ic_snow;
            case "SLEET":
                weatherTip = "下雨了，发电量降低了";
                return R.mipmap.ic_sleet;
            case "SAND_STORM":
                weatherTip = "空气不好，发电量降低了";
                return R.mipmap.ic_sandstorm;
            case "SUNNY":
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_sun;
            case "THUNDER_SHOWER":
                weatherTip = "下雨了，发电量降低了";
                return R.mipmap.ic_thunderstorms;
            case "SMOG":
                weatherTip = "空气不好，发电量降低了";
                return R.mipmap.ic_haze;
            case "UNKNOWN":
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_partly_cloudy;
            default:
                weatherTip = "天气晴好，开足马力发电中";
                return R.mipmap.ic_partly_cloudy;
        }
    }


    /**
     * Maps a work-status code to its displayed label. Null, "", HEALTHY and any unknown code all
     * get the healthy label. SUBHEALTHY and WARNING share one label, while ACCIDENT and OFFLINE
     * each have their own.
     */
    private String getWarningState(String state) {
        // Every input is logged at error level; String.valueOf turns a null state into the text
        // "null" here, so this line is safe to run before the null check.
        Log.e("oye", String.valueOf(state));
        if (state == null) {
            return "健康";
        }
        switch (state) {
            case "HEALTHY":
                return "健康";
            case "SUBHEALTHY":
                return "预警";
            case "WARNING":
                return "预警";
            case "ACCIDENT":
                return "故障";
            case "OFFLINE":
                return "离线";
            default:
                return "健康";
        }
    }
}
