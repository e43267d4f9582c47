package com.domain.rawdata;

/**
 * Plant status record holding two parallel reading sets, inverter_* and ammeter_*, each with
 * total, today and output figures plus its own CompanyEcoFriendly.
 */
public class PlantData {
    /**
     * The plant is identified only by this code string; the record holds no name.
     */
    public String pv_plant_code;
    public int communication_state;
    public String work_status;
    public float inverter_total_energy;
    public float inverter_today_energy;
    public float inverter_real_time_energy_time;
    public float inverter_output_power;
    public float inverter_conversion_efficiency;
    public CompanyEcoFriendly inverter_eco;
    public float ammeter_total_energy;
    public float ammeter_today_energy;
    public float ammeter_output_power;
    public float ammeter_real_time_energy_time;
    public float ammeter_conversion_efficiency;
    public CompanyEcoFriendly ammeter_eco;
    /**
     * Held as a whole number, unlike the float readings above it.
     */
    public int defect_count;

}
