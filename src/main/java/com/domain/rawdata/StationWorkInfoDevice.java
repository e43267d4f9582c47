/*
 * Holds a plant code, a nested EarliestWarning and a describe text.
 */
package com.domain.rawdata;

public class StationWorkInfoDevice {
    public String pv_plant_code;
    public EarliestWarning earliest_warning;
    public String describe;

}
