/*
 * Plain holder pairing a float energy_total with start and end time strings and a generation type.
 */
package com.domain.rawdata;

public class EnergyTrend {
    public String start_time;
    public String end_time;
    public String plant_generation_type;
    public float energy_total;
}
