/*
 * Maps station data to display text and drawable ids: weekday numbers and dates to weekday names,
 * weather text or numeric codes to icons, and device and status values to names and icons. Most
 * methods fall back to a default value for input they do not match.
 */
package com.vellavio.pvm.utils;

import com.vellavio.pvm.R;

import java.util.Calendar;
import java.util.Date;

public class StationUtil {

    //根据数字获取星期名称
    public static String getWeekDay(String weekName) {
        // "1" to "7" map to Monday through Sunday; any other string gives "", and a null string
        // throws NullPointerException from the switch.
        String weekDay = "";
        switch (weekName) {
            case "1":
                weekDay = "星期一";
                break;
            case "2":
                weekDay = "星期二";
                break;
            case "3":
                weekDay = "星期三";
                break;
            case "4":
                weekDay = "星期四";
                break;
            case "5":
                weekDay = "星期五";
                break;
            case "6":
                weekDay = "星期六";
                break;
            case "7":
                weekDay = "星期日";
                break;
        }
        return weekDay;
    }

    /**
     * 根据Date 获取对应的星期 ，参考用法
     * @param date
     * @return
     */
    public static String getWeekOfDate(Date date) {
        String[] weekDaysName = { "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" };

        // Calendar.getInstance uses the default time zone, so the weekday is the one in the
        // device's zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the array
        // from Sunday; this differs from getWeekDay, where "7" is Sunday. For a Wednesday, 4 - 1 =
        // 3 picks the fourth name.
        int intWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekDaysName[intWeek < 0 ? 0 : intWeek];
    }

    /**
     * 根据高德天气判断天气
     *
     * @param weather
     *            返回天气状态
     */
    public static int getWeatherIconByAMap(String weather) {
        Date date = new Date();
        // getHours gives the local hour 0..23, and only 18..23 count as night here, so at 02:00
        // the weather text still decides. Before 18:00 a null weather throws NullPointerException
        // at equals.
        int hour = date.getHours();
        // 夜晚时间统一使用夜晚图标
        if (hour >= 18) {
            return R.mipmap.ic_night;
        } else if (weather.equals("晴") || weather.equals("有风") || weather.equals("平静")
                || weather.equals("微风") || weather.equals("和风") || weather.equals("清风")) {
            // These exact matches run before the later contains("风") test, so calm-wind words that
            // contain 风 get the sun icon rather than the wind icon.
            return R.mipmap.ic_sun;
        } else if (weather.contains("云") || weather.equals("冷")
                || weather.equals("阴")) {
            return R.mipmap.ic_cloudy;
        } else if (weather.contains("雨")) {
            // Rain is tested before snow, so text with both, such as 雨夹雪, gets the rain icon; any
            // text containing 云 was already taken as cloudy above.
            return R.mipmap.ic_rain;
        } else if (weather.contains("雪")) {
            return R.mipmap.ic_snow;
        } else if (weather.contains("雾") || weather.contains("霾")) {
            return R.mipmap.ic_foggy;
        } else if (weather.contains("风") || weather.contains("沙") || weather.contains("浮尘")) {
            return R.mipmap.ic_wind;
        } else {
            return R.mipmap.na;
        }
    }

    /**
     * 设备名称
     * @param deviceType
     * @param stationType
     * @return
     */
    public static String getDeviceTypeName(String deviceType, String stationType) {
        // Only "ammeter" looks at stationType: "gkdb" selects one label, and every other value,
        // null included, selects the other. Unknown device types, null included, are returned
        // unchanged.
        if ("inverter".equals(deviceType)) {
            return "逆变器";
        } else if ("ammeter".equals(deviceType)) {
            if ("gkdb".equals(stationType)) {
                return "关口表";
            } else {
                return "光伏表";
            }
        } else if ("combiner_box".equals(deviceType)) {
            return "汇流箱";
        } else if ("collector".equals(deviceType)) {
            return "采集器";
        } else if ("weather_station".equals(deviceType)) {
            return "气象仪";
        } else {
            return deviceType;
        }
    }

    /**
     * 设备名称列表的图标
     *
     * @param deviceType
     * @return R.mipmap.icon
     */
    public static int getDeviceTypeIcon(String deviceType) {
        // weather_station reuses the collector icon, and any unknown or null type falls back to
        // the inverter icon.
        if ("inverter".equals(deviceType)) {
            return R.mipmap.ic_inverter_list;
        } else if ("ammeter".equals(deviceType)) {
            return R.mipmap.ic_ammeter_list;
        } else if ("combiner_box".equals(deviceType)) {
            return R.mipmap.ic_combiner_box;
        } else if ("collector".equals(deviceType)) {
            return R.mipmap.ic_collector_list;
        } else if ("weather_station".equals(deviceType)) {
            return R.mipmap.ic_collector_list;
        } else {
            return R.mipmap.ic_inverter_list;
        }
    }

    /**
     * 通讯状态
     * @param connectionStatus
     * @return
     */
    public static int getCommunicationStateIcon(int connectionStatus) {
        // Values outside 0..2 keep the ic_connection_0 default set here.
        int icon = R.mipmap.ic_connection_0;
        switch (connectionStatus) {
            case 0:
                icon = R.mipmap.ic_connection_0;
                break;
            case 1:
                icon = R.mipmap.ic_connection_1;
                break;
            case 2:
                icon = R.mipmap.ic_connection_2;
                break;
        }
        return icon;
    }

    public static int getStationStatusBg(int status) {
        // status is a color resource id, not a plain code; the case labels compile only because
        // those R.color fields are constants. Any other value gets the health background.
        switch (status) {
            case R.color.status_health:
                return R.mipmap.ic_home_health;
            case R.color.status_warn:
                return R.mipmap.ic_home_warn;
            case R.color.status_accident:
                return R.mipmap.ic_home_accident;
        }
        return R.mipmap.ic_home_health;
    }
    /*
    黑色天气图标判断
     */
    public static int getWeatherBlackIcon(int code) {
        // Unlisted codes such as 4 or 7 fall to the default na icon, the same icon that code 44
        // returns explicitly; 99 gives the night icon.
        switch (code) {
            case 0:
                return R.mipmap.ic_sun;
            case 1:
                return R.mipmap.ic_cloudy;
            case 2:
                return R.mipmap.ic_overcast;
            case 3:
                return R.mipmap.ic_thunder;
            case 5:
                return R.mipmap.ic_thunder_shower;
            case 6:
                return R.mipmap.ic_rain_snow;
            case 8:
                return R.mipmap.ic_little_rain;
            case 9:
                return R.mipmap.ic_big_rain;
            case 14:
                return R.mipmap.ic_little_snow;
            case 15:
                return R.mipmap.ic_snow;
            case 20:
                return R.mipmap.ic_wind;
            case 44:
                return R.mipmap.na;
            case 47:
                return R.mipmap.ic_wu;
            case 48:
                return R.mipmap.ic_foggy;
            case 49:
                return R.mipmap.ic_rain;
            case 50:
                return R.mipmap.ic_big_snow;
            case 99:
                return R.mipmap.ic_night;
            default:
                return R.mipmap.na;
        }
    }
    /*
    灰色天气图标判断
     */
    public static int getWeatherGreyIcon(int code) {
        // Maps every code to the same resource as getWeatherBlackIcon and getWeatherIcon, so
        // changing one table alone makes the three differ.
        switch (code) {
            case 0:
                return R.mipmap.ic_sun;
            case 1:
                return R.mipmap.ic_cloudy;
            case 2:
                return R.mipmap.ic_overcast;
            case 3:
                return R.mipmap.ic_thunder;
            case 5:
                return R.mipmap.ic_thunder_shower;
            case 6:
                return R.mipmap.ic_rain_snow;
            case 8:
                return R.mipmap.ic_little_rain;
            case 9:
                return R.mipmap.ic_big_rain;
            case 14:
                return R.mipmap.ic_little_snow;
            case 15:
                return R.mipmap.ic_snow;
            case 20:
                return R.mipmap.ic_wind;
            case 44:
                return R.mipmap.na;
            case 47:
                return R.mipmap.ic_wu;
            case 48:
                return R.mipmap.ic_foggy;
            case 49:
                return R.mipmap.ic_rain;
            case 50:
                return R.mipmap.ic_big_snow;
            case 99:
                return R.mipmap.ic_night;
            default:
                return R.mipmap.na;
        }
    }
    /*
    白色天气图标判断
     */
    public static int getWeatherIcon(int code) {
        // Same table as the two methods above; unlisted codes give na.
        switch (code) {
            case 0:
                return R.mipmap.ic_sun;
            case 1:
                return R.mipmap.ic_cloudy;
            case 2:
                return R.mipmap.ic_overcast;
            case 3:
                return R.mipmap.ic_thunder;
            case 5:
                return R.mipmap.ic_thunder_shower;
            case 6:
                return R.mipmap.ic_rain_snow;
            case 8:
                return R.mipmap.ic_little_rain;
            case 9:
                return R.mipmap.ic_big_rain;
            case 14:
                return R.mipmap.ic_little_snow;
            case 15:
                return R.mipmap.ic_snow;
            case 20:
                return R.mipmap.ic_wind;
            case 44:
                return R.mipmap.na;
            case 47:
                return R.mipmap.ic_wu;
            case 48:
                return R.mipmap.ic_foggy;
            case 49:
                return R.mipmap.ic_rain;
            case 50:
                return R.mipmap.ic_big_snow;
            case 99:
                return R.mipmap.ic_night;
            default:
                return R.mipmap.na;
        }
    }
}
