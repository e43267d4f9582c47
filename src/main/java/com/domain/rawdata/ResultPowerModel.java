/*
 * Wraps a single PowerData object in the public field power.
 */
package com.domain.rawdata;

public class ResultPowerModel {
	public PowerData power;
}
