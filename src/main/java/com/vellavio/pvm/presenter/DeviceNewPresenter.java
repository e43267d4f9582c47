/*
 * Fetches three device lists for a plant, one each for inverters, ammeters and collectors, and
 * hands each list to its own render method on a DeviceNewView. Each public request method sets its
 * interactor's token, account role and plant code, then runs it with a subscriber. On success the
 * subscriber hides loading and renders; on failure it shows the error message. setView must run
 * first: it stores the view and reads the token, and every request reads the view's context.
 * destroy cancels all three interactors and drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.DeviceListAmmeter;
import com.domain.interactor.DeviceListCollector;
import com.domain.interactor.DeviceListInverter;
import com.domain.rawdata.DeviceInfo;
import com.domain.rawdata.ResultInverterGroupData;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.DeviceNewView;

import java.util.List;

import javax.inject.Inject;

public class DeviceNewPresenter implements Presenter<DeviceNewView> {
    private DeviceNewView mView;
    /**
     * Read from the account store in setView and reused by every request, so a token changed later
     * is picked up only when setView runs again.
     */
    private String token;
    private String plantCode;
    private final DeviceListInverter deviceListInverter;
    private final DeviceListAmmeter deviceListAmmeter;
    private final DeviceListCollector deviceListCollector;


    @Inject
    public DeviceNewPresenter(DeviceListInverter deviceListInverter, DeviceListAmmeter deviceListAmmeter, DeviceListCollector deviceListCollector) {
        this.deviceListInverter = deviceListInverter;
        this.deviceListAmmeter = deviceListAmmeter;
        this.deviceListCollector = deviceListCollector;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // Each interactor is unsubscribed before the view is cleared, since every subscriber
        // callback dereferences mView.
        if (deviceListInverter != null) {
            deviceListInverter.unsubscribe();
        }
        if (deviceListAmmeter != null) {
            deviceListAmmeter.unsubscribe();
        }
        if (deviceListCollector != null) {
            deviceListCollector.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void setView(DeviceNewView view) {
        mView = view;
        initToken();
    }

    private void loadData() {
        initToken();
    }

    /**
     * Unlike the token, the role is read from the account store on every request.
     */
    public void getDeviceListAmmeter(String pvPlantCode) {
        deviceListAmmeter.setToken(token);
        deviceListAmmeter.setRole(AccountKeeper.getRole(mView.context()));
        deviceListAmmeter.setPv_plant_code(pvPlantCode);
        deviceListAmmeter.execute(new DeviceListAmmeterSubscriber(mView.context()));
    }

    public void getInverterData(String pvPlantCode) {
        deviceListInverter.setToken(token);
        deviceListInverter.setRole(AccountKeeper.getRole(mView.context()));
        deviceListInverter.setPv_plant_code(pvPlantCode);
        deviceListInverter.execute(new DeviceListInverterSubscriber(mView.context()));
    }

    public void getDeviceListCollector(String pvPlantCode) {
        deviceListCollector.setToken(token);
        deviceListCollector.setRole(AccountKeeper.getRole(mView.context()));
        deviceListCollector.setPv_plant_code(pvPlantCode);
        deviceListCollector.execute(new DeviceListCollectorSubscriber(mView.context()));
    }


    private void initToken() {
        token = AccountKeeper.getToken(mView.context());
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    /**
     * Renders the inverter list; the ammeter and collector subscribers differ only in the render
     * method they call.
     */
    private class DeviceListInverterSubscriber extends BaseSubscribe<List<DeviceInfo>> {

        public DeviceListInverterSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<DeviceInfo> list) {
            mView.hideLoading();
            mView.renderInverterList(list);
        }

        /**
         * The error code is ignored; only the message reaches the view.
         */
        @Override
        protected void _onError(String code, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {
        }
    }

    private void inverterDataComplete(ResultInverterGroupData resultInverterGroupData) {
        mView.hideLoading();

    }

    private class DeviceListAmmeterSubscriber extends BaseSubscribe<List<DeviceInfo>> {

        public DeviceListAmmeterSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<DeviceInfo> list) {
            mView.hideLoading();
            mView.renderAmmeterList(list);
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {
        }
    }

    private class DeviceListCollectorSubscriber extends BaseSubscribe<List<DeviceInfo>> {

        public DeviceListCollectorSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<DeviceInfo> list) {
            mView.hideLoading();
            mView.renderCollectorList(list);
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {
        }
    }

    private void showError(String s) {
        mView.hideLoading();
        mView.showError(s);
    }

    /**
     * Returns null before setView has run, because setView is where the token is first read.
     */
    public String getToken() {
        return token;
    }
}
