/*
 * Holds two lists for a company, daily energy entries and power entries.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultCompanyLine {
    public List<ActiveCompanyDaily> energy;
    public List<ActiveCompanyPower> power;
}
