package com.domain.rawdata;

/**
 * Plant profile with code, name, type, owner and address, with latitude and longitude held as
 * strings.
 */
public class PlantDetail {
    public String code;
    public String name;
    public String type;
    public String connect_grid_date;
    public int capacity;
    public String owner_name;
    public String address;
    public String latitude;
    public String longitude;
}
