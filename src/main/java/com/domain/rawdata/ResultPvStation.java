/*
 * Groups overdue, plant, weather and plant-data objects; Gson maps the keys weather and plant_data
 * to the renamed fields.
 */
package com.domain.rawdata;

import com.google.gson.annotations.SerializedName;

public class ResultPvStation {
	public Overdue overdue;
	public Plant plant;
	@SerializedName("weather")
	public WeatherNew weatherNew;
	@SerializedName("plant_data")
	public PlantData plantData;
}
