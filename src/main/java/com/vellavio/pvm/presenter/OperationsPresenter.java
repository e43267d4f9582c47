/*
 * Drives an operations screen through three separate remote loads: device list, warnings and
 * connection list. Each load is started by a public method and finished by its own inner
 * subscriber, which renders into the attached view. Callers must call setView and setPlantCode
 * before any load, because each load dereferences the view and passes the stored plant code
 * unchanged. setPvState stores a value that is read only when warning results are rendered.
 * destroy unsubscribes all three interactors and drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.domain.interactor.GetConnectionList;
import com.domain.interactor.GetDeviceList;
import com.domain.interactor.GetOperations;
import com.domain.rawdata.ResultDeviceList;
import com.domain.rawdata.ResultOperationsNew;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.OperationMapper;
import com.vellavio.pvm.model.OperationsModel;
import com.vellavio.pvm.view.OperationsView;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class OperationsPresenter implements Presenter<OperationsView> {

    /**
     * Null until setView and again after destroy; of all the callbacks, only the deferred warning
     * render step checks it for null.
     */
    private OperationsView mView;
    private final GetDeviceList getDeviceList;
    private final GetOperations getOperations;
    private final GetConnectionList getConnectionList;
    private final OperationMapper mapper;
    /**
     * Plain holders set from outside: plantCode is read at each load call, pvState only when a
     * warning result is rendered.
     */
    private String plantCode, pvState;

    @Inject
    public OperationsPresenter(GetDeviceList getDeviceList, GetOperations getOperations, GetConnectionList getConnectionList, OperationMapper mapper) {
        this.getDeviceList = getDeviceList;
        this.getOperations = getOperations;
        this.getConnectionList = getConnectionList;
        this.mapper = mapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Each interactor is unsubscribed before the view reference is dropped.
        if (getDeviceList != null)
            this.getDeviceList.unsubscribe();
        if (getOperations != null)
            this.getOperations.unsubscribe();
        if (getConnectionList != null)
            this.getConnectionList.unsubscribe();
        mView = null;
    }

    @Override
    public void setView(OperationsView view) {
        this.mView = view;
    }

    public void loadAccidentData() {
        mView.showLoading();
        String role =null, token = null;
        // Sends exactly one credential. With a missing or empty stored token, the role goes out
        // and the token stays null; with a token present, the role stays null. For example, a
        // stored token of "" gives setData(plantCode, null, role).
        if (TextUtils.isEmpty(AccountKeeper.getToken(mView.context()))) {
            role = AccountKeeper.getRole(mView.context());
        } else {
            token = AccountKeeper.getToken(mView.context());
        }
        getDeviceList.setData(plantCode, token, role);
        getDeviceList.execute(new DeviceListSubscriber(mView.context()));
    }

    public void loadWarningData() {
        mView.showLoading();
        // Unlike the accident load, this passes both the role and the token, whatever their
        // values.
        getOperations.setPv_plant_code(plantCode);
        getOperations.setRole(AccountKeeper.getRole(mView.context()));
        getOperations.setToken(AccountKeeper.getToken(mView.context()));

        getOperations.execute(new OperationsSubscriber(mView.context()));
    }

    public void loadConnectionData() {
        mView.showLoading();
        // Only the token is passed; the role slot is always null for the connection list.
        getConnectionList.setData(plantCode, AccountKeeper.getToken(mView.context()), null);
        getConnectionList.execute(new DeviceConnectionListSubscriber(mView.context()));
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public String getPvState() {
        return pvState;
    }

    public void setPvState(String pvState) {
        this.pvState = pvState;
    }

    private class OperationsSubscriber extends BaseSubscribe<ResultOperationsNew> {

        public OperationsSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(final ResultOperationsNew operationsNew) {
            mView.hideLoading();
            // The result is re-emitted on a new Observable subscribed on the io scheduler and
            // observed on the Android main thread, so mapping and rendering happen in a later
            // main-thread step, not inside this callback.
            Observable.just(operationsNew).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResultOperationsNew>() {
                        @Override
                        public void call(ResultOperationsNew operations) {
                            // Because rendering is deferred, destroy may already have cleared the
                            // view, and the result is then dropped.
                            if (mView == null) {
                                return;
                            }
                            OperationsModel operationModel = mapper.transform(operations);
                            // pvState is read at render time, so a setPvState call made after
                            // loadWarningData but before the result arrives still applies.
                            operationModel.setPvState(getPvState());
                            // The view gets both the mapped model and the raw pv_warning_info of
                            // the unmapped result.
                            mView.renderWarning(operationModel, operations.pv_warning_info);
                        }

                    });
        }



        @Override
        protected void _onError(String errorCode, String errorMsg) {
            // Like the other two loads, this error path hides the loading indicator.
            mView.hideLoading();
            mView.showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Subscriber for loadAccidentData; both outcomes go through helper methods on the outer
     * presenter.
     */
    private class DeviceListSubscriber extends BaseSubscribe<ResultDeviceList> {

        public DeviceListSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultDeviceList list) {
            loadComplete(list);
        }

        @Override
        protected void _onError(String errorCode, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Subscriber for loadConnectionData; it shares the ResultDeviceList result type with the
     * accident load.
     */
    private class DeviceConnectionListSubscriber extends BaseSubscribe<ResultDeviceList> {

        public DeviceConnectionListSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultDeviceList result) {
            // The raw result goes straight to the view, with no mapper involved.
            mView.renderConnection(result);
        }

        @Override
        protected void _onError(String errorCode, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Finish step for the device-list load: loading is hidden before the accident list is
     * rendered.
     */
    private void loadComplete(ResultDeviceList resultWarningList) {
        mView.hideLoading();
        mView.renderAccident(resultWarningList);
    }

    /**
     * Shared by the device-list and connection-list subscribers; the warning subscriber does the
     * same two steps inline.
     */
    private void showError(String errorMsg) {
        mView.hideLoading();
        mView.showError(errorMsg);
    }
}
