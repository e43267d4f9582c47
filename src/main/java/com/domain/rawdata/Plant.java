package com.domain.rawdata;

/**
 * Plant profile with counts, capacity and address text, plus a nested Location for province, city
 * and county and day counts since grid connection and monitoring.
 */
public class Plant {
    public String code;
    public String name;
    public String type;
    public String connect_grid_date;
    public String owner_company;
    public int inverter_count;
    public int ammeter_count;
    public int ticket_count;
    public int capacity;
    public String address;
    public int cacluate_by;
    public String ticket_id;
    public String ticket;
    public Location location;
    public int connectGridDayCount;
    public int monitorDayCount;
    public String sys_access_at;
}
