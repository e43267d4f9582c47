/*
 * Adds to LoadDataView three list renders, for collectors, ammeters and inverters, each taking the
 * same DeviceInfo list type.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.DeviceInfo;

import java.util.List;

public interface DeviceNewView extends LoadDataView {
    void renderCollectorList(List<DeviceInfo> list);
    void renderAmmeterList(List<DeviceInfo> list);
    void renderInverterList(List<DeviceInfo> list);
}
