/*
 * Serializable holder for one meter's readings: forward and reverse active power, each also split
 * into gu, feng, jian and ping parts.
 */
package com.domain.rawdata;

import java.io.Serializable;

public class DeviceAmmeter implements Serializable {
    public String serial_no;
    public String ammeter_code;
    public String name;
    public int conversion_mark;
    public int rate;
    public float positive_active_power;
    public float reverse_active_power;
    public float positive_gu_power;
    public float positive_feng_power;
    public float positive_jian_power;
    public float positive_ping_power;
    public float reverse_gu_power;
    public float reverse_feng_power;
    public float reverse_jian_power;
    public float reverse_ping_power;
}
