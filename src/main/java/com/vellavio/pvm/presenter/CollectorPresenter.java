/*
 * Drives a collector view by filling two interactors with the stored token and role plus
 * caller-supplied identifiers, running them, and handing each result to the view through an inner
 * subscriber. setView must come before getCollectorInfo or getDeviceHistoryInfo, because both read
 * the context from mView. Each subscriber hides loading before it renders its result or passes the
 * error message to showError, so the loading indicator is cleared on success and on error. destroy
 * unsubscribes both interactors and then drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.CollectorInfo;
import com.domain.interactor.GetDeviceHistoryInfo;
import com.domain.rawdata.DeviceHistoryInfo;
import com.domain.rawdata.ResultNestedCollection;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.CollectorInfoView;

import java.util.List;

import javax.inject.Inject;

public class CollectorPresenter implements Presenter<CollectorInfoView> {
    /**
     * Set by setView and cleared by destroy. Outside that window it is null, so any method reading
     * it throws NullPointerException.
     */
    private CollectorInfoView mView;
    private final CollectorInfo collectorInfo;
    private final GetDeviceHistoryInfo getDeviceHistoryInfo;

    @Inject
    public CollectorPresenter(CollectorInfo collectorInfo, GetDeviceHistoryInfo getDeviceHistoryInfo) {
        this.collectorInfo = collectorInfo;
        this.getDeviceHistoryInfo = getDeviceHistoryInfo;
    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        if (this.collectorInfo != null) {
            collectorInfo.unsubscribe();
        }
        if (getDeviceHistoryInfo != null) {
            getDeviceHistoryInfo.unsubscribe();
        }
        // Releases the view and its context, so the presenter keeps no reference to it after
        // destroy.
        mView = null;

    }


    @Override
    public void resume() {

    }

    @Override
    public void setView(CollectorInfoView view) {
        this.mView = view;
    }

    /**
     * The setters must run before execute. They copy the token and role stored under the view's
     * context, plus the plant code, into the interactor. The result arrives in
     * CollectorInfoSubscriber.
     */
    public void getCollectorInfo(String plantCode) {
        collectorInfo.setToken(AccountKeeper.getToken(mView.context()));
        collectorInfo.setRole(AccountKeeper.getRole(mView.context()));
        collectorInfo.setPv_plant_code(plantCode);
        collectorInfo.execute(new CollectorInfoSubscriber(mView.context()));
    }

    /**
     * Follows the same order as getCollectorInfo, adding the device type and code. The list result
     * is delivered to DeviceHistoryInfoSubscriber.
     */
    public void getDeviceHistoryInfo(String plantCode, String deviceType, String deviceCode) {
        getDeviceHistoryInfo.setToken(AccountKeeper.getToken(mView.context()));
        getDeviceHistoryInfo.setRole(AccountKeeper.getRole(mView.context()));
        getDeviceHistoryInfo.setPv_plant_code(plantCode);
        getDeviceHistoryInfo.setDeviceType(deviceType);
        getDeviceHistoryInfo.setDeviceCode(deviceCode);
        getDeviceHistoryInfo.execute(new DeviceHistoryInfoSubscriber(mView.context()));
    }

    /**
     * Used by the error paths of both subscribers. Loading is hidden first, so the error never
     * appears over a spinner.
     */
    private void showError(String message) {
        mView.hideLoading();
        mView.showError(message);
    }

    /**
     * Renders the collector result as it is. In _onError only the message is used, and the code is
     * ignored.
     */
    private class CollectorInfoSubscriber extends BaseSubscribe<ResultNestedCollection> {

        public CollectorInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultNestedCollection collectorList) {
            mView.hideLoading();
            mView.renderResultList(collectorList);
        }

        @Override
        protected void _onError(String code, String message) {
            showError(message);
        }

        /**
         * Nothing is left to do on completion, since the view was already updated in _onNext or
         * through showError.
         */
        @Override
        public void onCompleted() {

        }
    }

    /**
     * Same pattern as CollectorInfoSubscriber, but for a list of device history records rendered
     * through renderHistoryList.
     */
    private class DeviceHistoryInfoSubscriber extends BaseSubscribe<List<DeviceHistoryInfo>> {

        public DeviceHistoryInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<DeviceHistoryInfo> historyInfos) {
            mView.hideLoading();
            mView.renderHistoryList(historyInfos);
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
