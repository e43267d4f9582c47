/*
 * Holds inverter and inverter-group lists alongside integer counts of ammeters, inverters and
 * collectors.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultDeviceInfo {
	public List<Inverter> inverter;
	public List<InverterGroup> inverter_group;
	public int ammeter_gfdb_count;
	public int ammeter_gkdb_count;
	public int inverter_count;
	public int collector_count;
}
