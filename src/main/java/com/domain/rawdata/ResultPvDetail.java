/*
 * Wraps a single PlantDetail object in the public field plant.
 */
package com.domain.rawdata;

public class ResultPvDetail {
	public PlantDetail plant;
}
