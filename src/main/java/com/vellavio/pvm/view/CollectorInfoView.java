/*
 * Adds to LoadDataView two render calls, one for a ResultNestedCollection and one for a list of
 * DeviceHistoryInfo records.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.DeviceHistoryInfo;
import com.domain.rawdata.ResultNestedCollection;

import java.util.List;

public interface  CollectorInfoView extends LoadDataView {

    void renderResultList(ResultNestedCollection nestedCollection);

    void renderHistoryList(List<DeviceHistoryInfo> deviceHistoryInfos);
}
