package com.domain.rawdata;

/**
 * Plain holder for one time-stamped reading of energy, power and self-used and online energy.
 */
public class EnergyData {
    public float energy;
    public float power;
    public float self_used_energy;
    public float online_energy;
    public String record_time;
}
