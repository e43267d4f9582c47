/*
 * Public-field holder of a company's capacity, energy totals by day, month, year and overall,
 * output power, ticket and plant counts, plus a token string.
 */
package com.domain.rawdata;

public class ResultCompanyDetail {
	public CompanyEcoFriendly eco_friendly;
	public float totalCapacity;
	public float today_energy;
	public float month_energy;
	public float year_energy;
	public float total_energy;
	public float output_power;
	public int ticket_count;
	public int warning_plants;
	public int error_plants;
	public int communication_offline_count;
	public int heath_plants;
	public int user_plants;
    public String qiniuToken;
}
