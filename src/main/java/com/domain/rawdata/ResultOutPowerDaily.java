/*
 * Holds the list of PowerInfo entries in output_power_daily.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultOutPowerDaily {
    public List<PowerInfo> output_power_daily;
}
