/*
 * Drives a plant detail screen. The caller sets a plant code, then setView loads the detail using
 * the stored token and role and maps the plant into a StationModel for the view. The same code is
 * used to load collector info. Device location edits are also sent from here, and the marker and
 * position are remembered so the success callback can render them. setPlantCode must be called
 * before setView, or loadData sees an empty code and does nothing. destroy unsubscribes three
 * interactors, hides loading and then drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.amap.api.maps.model.LatLng;
import com.domain.interactor.CollectorInfo;
import com.domain.interactor.EditDeviceLocation;
import com.domain.interactor.GetPvDetail;
import com.domain.rawdata.ResultNestedCollection;
import com.domain.rawdata.ResultPvDetail;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.StationModelDataMapper;
import com.vellavio.pvm.model.DeviceMarkerModel;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.view.PvDetailView;

import javax.inject.Inject;

/**
 * 电站详情Presenter
 */
public class PvDetailPresenter implements Presenter<PvDetailView> {
    private PvDetailView mView;
    private final GetPvDetail getPvDetail;
    private final StationModelDataMapper mapper;
    private final EditDeviceLocation editDeviceLocation;
    private final CollectorInfo collectorInfo;
    /**
     * Null or empty makes both loadData and getCollectorInfo do nothing, with no loading shown and
     * no error.
     */
    private String plantCode;
    /**
     * The last requested edit, read back by EditDeviceLocationSubscriber. A second edit sent
     * before the first answers overwrites these values.
     */
    private DeviceMarkerModel currentMarkerModel;
    private LatLng currentLatLng;


    @Inject
    public PvDetailPresenter(GetPvDetail getPvDetail, EditDeviceLocation editDeviceLocation,
                             CollectorInfo collectorInfo,
                             StationModelDataMapper mapper) {
        this.getPvDetail = getPvDetail;
        this.mapper = mapper;
        this.collectorInfo = collectorInfo;
        this.editDeviceLocation = editDeviceLocation;
    }

    @Override
    public void destroy() {
        if (getPvDetail != null) {
            getPvDetail.unsubscribe();
        }
        if (collectorInfo != null) {
            collectorInfo.unsubscribe();
        }

        if (editDeviceLocation != null) {
            editDeviceLocation.unsubscribe();
        }
        // Runs before mView is cleared, so destroy needs a view to have been set.
        mView.hideLoading();
        this.mView = null;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(PvDetailView view) {
        this.mView = view;
        loadData();
    }

    private void loadData() {
        if (!TextUtils.isEmpty(plantCode)) {
            mView.showLoading();
            // The token, role and plant code are all set on the interactor before execute, so the
            // request uses current account values.
            String token = AccountKeeper.getToken(mView.context());
            getPvDetail.setToken(token);
            getPvDetail.setRole(AccountKeeper.getRole(mView.context()));
            getPvDetail.setPlantCode(plantCode);
            getPvDetail.execute(new DetailSubscriber(mView.context()));
        }
    }

    public void getCollectorInfo() {
        if (!TextUtils.isEmpty(plantCode)) {
            mView.showLoading();
            collectorInfo.setToken(AccountKeeper.getToken(mView.context()));
            collectorInfo.setRole(AccountKeeper.getRole(mView.context()));
            collectorInfo.setPv_plant_code(plantCode);
            collectorInfo.execute(new CollectorInfoSubscriber(mView.context()));
        }
    }

    public void editDeviceLocation(DeviceMarkerModel deviceMarkerModel, LatLng latLng) {
        this.currentMarkerModel = deviceMarkerModel;
        this.currentLatLng = latLng;
        editDeviceLocation.setToken(AccountKeeper.getToken(mView.context()));
        // The roles "gkdb" and "gfdb" are both sent as device type "ammeter"; any other role is
        // sent as it is. For example, "gfdb" becomes "ammeter". role must not be null.
        if (deviceMarkerModel.deviceInfo.role.equals("gkdb") || deviceMarkerModel.deviceInfo.role.equals("gfdb")) {
            editDeviceLocation.setDeviceType("ammeter");
        } else {
            editDeviceLocation.setDeviceType(deviceMarkerModel.deviceInfo.role);
        }
        editDeviceLocation.setDeviceCode(deviceMarkerModel.deviceInfo.code);
        // Coordinates are sent as the decimal text of the double values.
        editDeviceLocation.setLatitude(String.valueOf(latLng.latitude));
        editDeviceLocation.setLongitude(String.valueOf(latLng.longitude));
        // No loading indicator is shown for this request before it runs.
        editDeviceLocation.execute(new EditDeviceLocationSubscriber(mView.context()));
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    private void loadComplete(ResultPvDetail result) {
        // Only the plant part of the response reaches the view.
        StationModel station = mapper.transform(result.plant);
        mView.render(station);
    }

    private void showError(String message) {
        mView.showError(message);
    }

    private void hideLoading() {
        mView.hideLoading();
    }

    /**
     * Hides the loading indicator on both success and error, matching the showLoading in loadData.
     */
    private class DetailSubscriber extends BaseSubscribe<ResultPvDetail> {

        private DetailSubscriber(Context context) {
            super(context);
        }


        @Override
        protected void _onNext(ResultPvDetail pvDetail) {
            hideLoading();
            loadComplete(pvDetail);
        }

        @Override
        protected void _onError(String code, String message) {
            hideLoading();
            showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    private class CollectorInfoSubscriber extends BaseSubscribe<ResultNestedCollection> {

        public CollectorInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultNestedCollection resultNestedCollection) {
            mView.hideLoading();
            // The nested collection is passed to the view unmapped.
            mView.renderResultList(resultNestedCollection);
        }

        @Override
        protected void _onError(String code, String message) {
            hideLoading();
            showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    private class EditDeviceLocationSubscriber extends BaseSubscribe<String> {
        public EditDeviceLocationSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(String s) {
            mView.hideLoading();
            // Renders the remembered marker and position, not data from the response. The response
            // string is only logged.
            mView.renderEditLocation(currentMarkerModel, currentLatLng);
            Log.e("result======", s);
        }

        @Override
        protected void _onError(String code, String message) {
            showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }
}
