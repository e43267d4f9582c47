/*
 * Holds a single tel string and has an explicit empty no-argument constructor.
 */
package com.domain.rawdata;

public class ResultHelpInfo {
	public ResultHelpInfo() {

	}

	public String tel;
}
