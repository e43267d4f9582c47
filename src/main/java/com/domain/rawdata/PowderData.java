package com.domain.rawdata;

/**
 * Counts of devices by state (healthy, offline, warning, accident) alongside period energy totals
 * and a CompanyEcoFriendly summary.
 */
public class PowderData {
    public int healthy;
    public int offline;
    public int warning;
    public int accident;
    public float today_energy;
    public float output_power;
    public float month_energy;
    public float year_energy;
    public float total_energy;
    public CompanyEcoFriendly eco_friendly;

}
