package com.domain.rawdata;

/**
 * One point of a power curve: the output power at record_time.
 */
public class PowerInfo {
    public float output_power;
    public String record_time;
}
