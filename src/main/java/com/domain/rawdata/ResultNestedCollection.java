/*
 * Groups a code and a name with device lists by kind: inverters, ammeters, collectors, combiner
 * boxes, weather stations and groups.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultNestedCollection {
    public String code;
    public String name;

    public List<DeviceInfo> inverter;
    public List<DeviceInfo> ammeter;
    public List<DeviceInfo> collector;
    public List<DeviceInfo> combiner_box;
    public List<InverterGroup> inverter_group;
    /**
     * Combiner box groups are untyped Object entries, unlike the other lists, which are typed.
     */
    public List<Object> combiner_box_group;
    public List<DeviceInfo> weather_station;

}
