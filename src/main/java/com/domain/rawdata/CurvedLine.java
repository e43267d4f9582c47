/*
 * Wraps the list of ActivePowerDaily points for one curve.
 */
package com.domain.rawdata;

import java.util.List;

public class CurvedLine {
    public List<ActivePowerDaily> active_power_daily;
}
