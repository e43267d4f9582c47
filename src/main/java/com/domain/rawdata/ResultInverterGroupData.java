/*
 * Pairs a list of DeviceInverterInfo records with a list of CurvedLine entries.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultInverterGroupData {
    public List<DeviceInverterInfo> inverter_info;
    public List<CurvedLine> curved_line;
}
