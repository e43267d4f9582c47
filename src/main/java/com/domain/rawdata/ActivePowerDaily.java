/*
 * One curve point: a record time string and its total active power.
 */
package com.domain.rawdata;

public class ActivePowerDaily {
    public String record_time;
    public float total_active_power;
}
