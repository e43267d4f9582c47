/*
 * Adds to LoadDataView two render overloads, one for station data and one for WeatherModel, plus
 * calls that show dialogs or navigate.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.Overdue;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.model.WeatherModel;

public interface HomeView extends LoadDataView {
    /**
     * Takes two StationModel values, an int calculateBy and an Overdue record together in one
     * call.
     */
    void render(StationModel stationModel, StationModel inverterStation, int calculateBy, Overdue overdue);
    void render(WeatherModel weather);
    void toVellavioBean();
    void showNoAuthDialog();
    void naviagateToLogin();
    void showRelogDialog();
}
