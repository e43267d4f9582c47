/*
 * Serializable holder of an AccidentInfo list with a description, two counts kept as strings, and
 * a plant status.
 */
package com.domain.rawdata;

import java.io.Serializable;
import java.util.List;

public class ResultDeviceList implements Serializable{
    public List<AccidentInfo> list;
    public String describe;
    public String deviceFaultsDataCount;
    public String communicateDataCount;
    public String plant_status;
}
