/*
 * Wraps the list of DeviceAmmeter entries held in ammeter_real_time_data.
 */
package com.domain.rawdata;

import java.util.List;

public class ResultDeviceAmmeter {
    public List<DeviceAmmeter> ammeter_real_time_data;
}
