/*
 * Adds to LoadDataView renders for one StationModel and a ResultNestedCollection, plus
 * renderEditLocation, which receives a DeviceMarkerModel with a LatLng from the AMap map library.
 */
package com.vellavio.pvm.view;

import com.amap.api.maps.model.LatLng;
import com.domain.rawdata.ResultNestedCollection;
import com.vellavio.pvm.model.DeviceMarkerModel;
import com.vellavio.pvm.model.StationModel;

public interface PvDetailView extends LoadDataView {

    void render(StationModel stationModel);

    void renderEditLocation(DeviceMarkerModel modifyItem, LatLng latLng);

    void renderResultList(ResultNestedCollection nestedCollection);

}
