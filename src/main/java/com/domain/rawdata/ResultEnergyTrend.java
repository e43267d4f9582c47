package com.domain.rawdata;

/**
 * The company's energy trend. The app reads none of its fields.
 */
public class ResultEnergyTrend {
}
