/*
 * Holds a date, total energy, generation type and the EnergyData series.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultEnergyTrendByTime {

    public String date;
    public float total_energy;
    public String plant_generation_type;
    public List<EnergyData> data;

}
