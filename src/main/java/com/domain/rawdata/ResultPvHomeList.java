/*
 * Holds a total count beside a list of PvStation entries.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultPvHomeList {
	public int total;
	public List<PvStation> data;
}
