package com.domain.rawdata;

/**
 * One plant of a list, with its state, location, weather and today's output. group_name holds the
 * plant's group names, separated by commas.
 */
public class PvSummary {
    public String pv_plant_code;
    public String name;
    public String index;
    public String type;
    public String photo;
    public String owner_company;
    public String group_name;
    public String province;
    public String city;
    public String county;
    public float capacity;
    public String work_status;
    public int communication_state;
    public String event_status;
    public int ticket_data;
    public float conversion_efficiency;
    public float output_power;
    public float energy;
    public String temp;
    public String condition;
    public int icon;
}
