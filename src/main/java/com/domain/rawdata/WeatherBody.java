/*
 * Holds one day's weather as strings: date, week, daytime temperature and weather.
 */
package com.domain.rawdata;

public class WeatherBody {
    public String date;
    public String week;
    public String daytemp;
    public String dayweather;
}
