package com.domain.rawdata;

import java.util.List;

/**
 * Groups a region's code, province and city with a list of WeatherBody entries in casts.
 */
public class Forecasts {
    public String adcode;
    public String province;
    public String city;
    public List<WeatherBody> casts;
}
