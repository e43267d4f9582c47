package com.domain.rawdata;

import java.io.Serializable;

/**
 * Serializable record identifying a device by code, serial number and plant code, with status and
 * role; its coordinates are held as strings, not numbers.
 */
public class DeviceInfo implements Serializable {
    public String code;
    public String pv_plant_code;
    public String name;
    public String collector_sn;
    public String serial_no;
    public String work_status;
    public String model;
    public String brand;
    public String role;
    public String longitude;
    public String latitude;
    public int communication_state;
}
