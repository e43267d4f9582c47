package com.domain.rawdata;

import java.util.List;

/**
 * The company's energy trend: its period, type and total, and the energy of each day or month.
 */
public class ResultEnergyTrend extends EnergyTrend {
    public List<EnergyData> data;
}
