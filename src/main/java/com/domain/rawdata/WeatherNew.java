/*
 * Plain mutable holder for a weather description, temperature, condition and icon number.
 */
package com.domain.rawdata;

public class WeatherNew {

    public String weather;
    public String temp;
    public String condition;
    public int icon;
}
