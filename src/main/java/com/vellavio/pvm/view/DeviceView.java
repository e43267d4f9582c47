/*
 * Adds to LoadDataView renders for device info, ammeter results and two daily power charts, plus a
 * renderNoData call with no arguments.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.ActivePowerDaily;
import com.domain.rawdata.DeviceInverterInfo;
import com.domain.rawdata.ResultDeviceAmmeter;
import com.domain.rawdata.ResultDeviceInfo;
import com.domain.rawdata.SideRealData;
import com.domain.rawdata.Trend;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public interface DeviceView extends LoadDataView {
    void renderDeviceInfo(ResultDeviceInfo deviceInfo);
    /**
     * entries is an ArrayList of Entry lists, so one call can carry several chart series, sent
     * with the Trend and SideRealData lists.
     */
    void renderOutputPowerDaily(ArrayList<List<Entry>> entries, List<Trend> mDailyData ,List<SideRealData> sideRealDataList);
    /**
     * Same series shape as renderOutputPowerDaily, but paired with ActivePowerDaily and
     * DeviceInverterInfo lists instead.
     */
    void renderInverterOutputPowerDaily(ArrayList<List<Entry>> entries, List<ActivePowerDaily> activePowerDaily, List<DeviceInverterInfo> deviceInverterInfoList);
    void renderResultDeviceAmmeter(ResultDeviceAmmeter resultDeviceAmmeter);
    void renderNoData();
}
