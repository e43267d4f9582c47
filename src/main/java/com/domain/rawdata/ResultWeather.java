/*
 * Holds an info string and a list of Forecasts entries.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultWeather {
	public String info;

	public List<Forecasts> forecasts;

}
