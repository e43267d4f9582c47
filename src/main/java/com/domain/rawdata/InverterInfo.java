package com.domain.rawdata;

import java.util.List;

/**
 * Inverter summary with power, generation and temperature readings, plus its warnings as a list of
 * the PvWarningInfo entity type.
 */
public class InverterInfo {

    public String name;
    public String brand;
    public float total_active_power;
    public float total_reactive_power;
    public float total_generation;
    public float temperature;
    public float daily_power_generation;
    public List<PvWarningInfo> warning_info;
}
