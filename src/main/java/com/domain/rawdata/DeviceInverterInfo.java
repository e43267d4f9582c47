package com.domain.rawdata;

import java.io.Serializable;

/**
 * Serializable record of one inverter's identity, work status and float readings for generation,
 * power, power factor, efficiency and temperature.
 */
public class DeviceInverterInfo implements Serializable {
    public float oid;
    public String name;
    public String code;
    public String serial_no;
    public String work_status;
    public float total_generation;
    public float total_active_power;
    public float daily_power_generation;
    public float power_factor;
    public float efficiency;
    public float temperature;
}
