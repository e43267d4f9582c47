/*
 * Pairs a device record with the map marker drawn for it.
 */
package com.vellavio.pvm.model;

import com.amap.api.maps.model.Marker;
import com.domain.rawdata.DeviceInfo;

public class DeviceMarkerModel {
    public DeviceInfo deviceInfo;
    public Marker marker;
}
