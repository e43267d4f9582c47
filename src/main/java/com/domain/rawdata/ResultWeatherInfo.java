package com.domain.rawdata;

/**
 * A plant's weather; the record itself does not carry the plant code.
 */
public class ResultWeatherInfo {
    public String pv_plant_code;
    public Weather weather_info;
}
