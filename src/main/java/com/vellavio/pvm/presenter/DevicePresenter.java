/*
 * Loads detail data for a plant's devices through four interactors and passes the results to a
 * DeviceView: DC side history, inverter group curves, device info and ammeter data. Each request
 * method sets the cached token, the account role and a plant code on its interactor, then runs it
 * with a subscriber. The subscriber either forwards success to a handler or renders directly, and
 * sends failures to showError. The two curve handlers map each series into chart entries with
 * GenerationMapper.transformByDevice. setView must be called first; getAllDeviceInfo also needs
 * setPlantCode beforehand.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.util.Log;

import com.domain.interactor.DeviceAssembly;
import com.domain.interactor.DeviceInfo;
import com.domain.interactor.DeviceInverter;
import com.domain.interactor.GetDeviceAmmeter;
import com.domain.rawdata.ResultDeviceAmmeter;
import com.domain.rawdata.ResultDeviceInfo;
import com.domain.rawdata.ResultInverterDcSideData;
import com.domain.rawdata.ResultInverterGroupData;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.view.DeviceView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DevicePresenter implements Presenter<DeviceView> {
    private DeviceView mView;
    /**
     * Read from the account store when the view is attached and reused by every request.
     */
    private String token;
    /**
     * Only getAllDeviceInfo reads this; the other request methods take the plant code as an
     * argument.
     */
    private String plantCode;
    private final DeviceAssembly deviceAssembly;
    private final DeviceInverter deviceInverter;
    private final DeviceInfo deviceInfo;
    private final GenerationMapper mapper;
    private final GetDeviceAmmeter getDeviceAmmeter;

    @Inject
    public DevicePresenter(DeviceAssembly deviceAssembly, DeviceInfo deviceInfo, DeviceInverter deviceInverter, GetDeviceAmmeter getDeviceAmmeter, GenerationMapper mapper) {
        this.deviceAssembly = deviceAssembly;
        this.deviceInfo = deviceInfo;
        this.deviceInverter = deviceInverter;
        this.mapper = mapper;
        this.getDeviceAmmeter = getDeviceAmmeter;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // All four interactors are unsubscribed before the view is dropped, as every callback uses
        // mView.
        if (deviceAssembly != null) {
            deviceAssembly.unsubscribe();
        }
        if (deviceInfo != null) {
            deviceInfo.unsubscribe();
        }
        if (deviceInverter != null) {
            deviceInverter.unsubscribe();
        }
        if (getDeviceAmmeter != null) getDeviceAmmeter.unsubscribe();
        mView = null;
    }

    @Override
    public void setView(DeviceView view) {
        mView = view;
        initToken();
    }

    private void loadData() {
        initToken();
    }

    public void getInverterDcSideDataByCode(String pvPlantCode) {
        deviceAssembly.setToken(token);
        deviceAssembly.setRole(AccountKeeper.getRole(mView.context()));
        deviceAssembly.setPv_plant_code(pvPlantCode);
        deviceAssembly.execute(new DeviceSubscriber(mView.context()));
    }

    public void getInverterData(String pvPlantCode) {
        deviceInverter.setToken(token);
        deviceInverter.setRole(AccountKeeper.getRole(mView.context()));
        deviceInverter.setPv_plant_code(pvPlantCode);
        deviceInverter.execute(new DeviceInverterSubscriber(mView.context()));
    }

    public void getAllDeviceInfo() {
        deviceInfo.setToken(token);
        deviceInfo.setRole(AccountKeeper.getRole(mView.context()));
        deviceInfo.setPv_plant_code(plantCode);
        deviceInfo.execute(new DeviceInfoSubscriber(mView.context()));
    }

    /**
     * type is passed to the interactor unchanged, together with the same token, role and plant
     * code handling as the other requests.
     */
    public void getDeviceAmmeter(String pvPlantCode, String type) {
        getDeviceAmmeter.setToken(token);
        getDeviceAmmeter.setRole(AccountKeeper.getRole(mView.context()));
        getDeviceAmmeter.setPv_plant_code(pvPlantCode);
        getDeviceAmmeter.setType(type);
        getDeviceAmmeter.execute(new DeviceAmmeterSubscriber(mView.context()));
    }

    private void initToken() {
        token = AccountKeeper.getToken(mView.context());
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    private class DeviceSubscriber extends BaseSubscribe<ResultInverterDcSideData> {

        public DeviceSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultInverterDcSideData resultInverterDcSideData) {
            inverterDcSideDataComplete(resultInverterDcSideData);
        }

        @Override
        protected void _onError(String errorCode, String errorMsg) {
            // Logs the message before showing it; the other subscribers only show it.
            Log.e("message==", errorMsg);
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }

    private class DeviceInverterSubscriber extends BaseSubscribe<ResultInverterGroupData> {

        public DeviceInverterSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultInverterGroupData resultInverterGroupData) {
            inverterDataComplete(resultInverterGroupData);
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {
        }
    }

    private class DeviceInfoSubscriber extends BaseSubscribe<ResultDeviceInfo> {

        public DeviceInfoSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultDeviceInfo resultDeviceInfo) {
            detailLoadComplete(resultDeviceInfo);
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {
        }
    }

    /**
     * Renders the response directly without a completion handler, so no empty check is made on
     * this path.
     */
    private class DeviceAmmeterSubscriber extends BaseSubscribe<ResultDeviceAmmeter> {

        public DeviceAmmeterSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultDeviceAmmeter resultDeviceInfo) {
            mView.hideLoading();
            mView.renderResultDeviceAmmeter(resultDeviceInfo);
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {
        }
    }

    /**
     * A null or empty history list shows a fixed error message and stops. Otherwise every series
     * is mapped, but only the first series' trend decides whether anything renders. With three
     * series whose first trend is empty, the no-data view appears even if the other two have
     * points. The first trend goes to the view together with the real-time data.
     */
    private void inverterDcSideDataComplete(ResultInverterDcSideData resultInverterDcSideData) {
        mView.hideLoading();
        if (resultInverterDcSideData.dc_side_daily_history_data == null || resultInverterDcSideData.dc_side_daily_history_data.isEmpty()) {
            mView.showError("暂时无法获取发电功率");
            return;
        }

        ArrayList<List<Entry>> entries = new ArrayList<>();
        for (int idx = 0; idx < resultInverterDcSideData.dc_side_daily_history_data.size(); idx++) {
            entries.add(mapper.transformByDevice(resultInverterDcSideData.dc_side_daily_history_data.get(idx)));
        }
        if (!entries.isEmpty() && resultInverterDcSideData.dc_side_daily_history_data.get(0).trend.size() > 0) {
            mView.renderOutputPowerDaily(entries, resultInverterDcSideData.dc_side_daily_history_data.get(0).trend, resultInverterDcSideData.dc_side_real_time_data);
        } else {
            mView.renderNoData();
        }
    }

    /**
     * Same pattern for inverter curves: a null or empty curve list shows the error, and the first
     * curve's daily active power decides between rendering and the no-data view; the inverter info
     * goes to the view with the entries.
     */
    private void inverterDataComplete(ResultInverterGroupData resultInverterGroupData) {
        mView.hideLoading();
        if (resultInverterGroupData.curved_line == null || resultInverterGroupData.curved_line.isEmpty()) {
            mView.showError("暂时无法获取发电功率");
            return;
        }

        ArrayList<List<Entry>> entries = new ArrayList<>();
        for (int idx = 0; idx < resultInverterGroupData.curved_line.size(); idx++) {
            entries.add(mapper.transformByDevice(resultInverterGroupData.curved_line.get(idx)));
        }
        if (!entries.isEmpty() && resultInverterGroupData.curved_line.get(0).active_power_daily.size() > 0) {
            mView.renderInverterOutputPowerDaily(entries, resultInverterGroupData.curved_line.get(0).active_power_daily, resultInverterGroupData.inverter_info);
        } else {
            mView.renderNoData();
        }
    }


    /**
     * Device info is rendered as received, with no empty check.
     */
    private void detailLoadComplete(ResultDeviceInfo resultDeviceInfo) {
        mView.hideLoading();

        mView.renderDeviceInfo(resultDeviceInfo);
    }

    private void showError(String s) {
        mView.hideLoading();
        mView.showError(s);
    }

    /**
     * Exposes the cached token, which is null until setView has run.
     */
    public String getToken() {
        return token;
    }
}
