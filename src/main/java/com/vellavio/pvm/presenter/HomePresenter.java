/*
 * Drives the home screen. Attaching a view reads the saved token and asks the GetHome use case for
 * the station, passing the token, the role and the plant code. On an IO thread the station result
 * becomes two StationModel values and a calculation setting, which reach the view on the main
 * thread together with the station's overdue flag. A weather subscriber saves fetched weather in
 * the local database and then renders from what the database holds for the plant, so a failed
 * request falls back to the cached row. destroy cancels both use cases and any pending mapping,
 * then drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.os.Parcel;

import com.aceegg.oklog.OkLog;
import com.domain.interactor.GetHome;
import com.domain.interactor.GetPvWeather;
import com.domain.rawdata.ResultPvStation;
import com.domain.rawdata.ResultWeatherInfo;
import com.domain.rawdata.Weather;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.StationModelDataMapper;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.view.HomeView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HomePresenter implements Presenter<HomeView> {

    private final GetHome getHomeUsecase;
    /**
     * Set by setView and cleared by destroy; the loading and error helpers skip the view while it
     * is null.
     */
    private HomeView mView;
    private final StationModelDataMapper dataMapper;
    private final GetPvWeather getPvWeather;

    @Inject
    public HomePresenter(GetHome getHome, GetPvWeather getPvWeather, StationModelDataMapper stationModelDataMapper) {
        this.getHomeUsecase = getHome;
        this.getPvWeather = getPvWeather;
        this.dataMapper = stationModelDataMapper;
    }

    @Override
    public void destroy() {
        if (getHomeUsecase != null) {
            getHomeUsecase.unsubscribe();
        }
        if (subscribeLoadComplete != null) {
            subscribeLoadComplete.unsubscribe();
        }
        if (getPvWeather != null) {
            getPvWeather.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * A load starts as soon as the view is attached, so setPlantCode must be called first or the
     * request carries a null plant code.
     */
    @Override
    public void setView(HomeView homeView) {
        this.mView = homeView;
        loadToken();
    }

    public void setPlantCode(String code) {
        this.code = code;
    }

    private void loadToken() {
        String token = AccountKeeper.getToken(mView.context());
        OkLog.v("初始化token -> " + token);
        loadData(token, code, false);
    }

    public void loadData(String token, String plantCode, boolean isRefresh) {
        OkLog.v("请求网络, plant code -> " + plantCode + ", token -> " + token);
        showViewLoading();
        getHomeUsecase.setToken(token);
        getHomeUsecase.setRole(AccountKeeper.getRole(mView.context()));
        getHomeUsecase.setPv_plant_code(plantCode);
        // The result, or an error code and message, comes back through GetHomeSubscriber.
        getHomeUsecase.execute(new GetHomeSubscriber(mView.context()));
    }

    private void showViewLoading() {
        if (null != mView) {
            mView.showLoading();
        }
    }

    private void showErrorMsg(String errorMsg) {

        if (mView != null) {
            mView.showError(errorMsg);
        }

    }

    private void hideViewLoading() {
        if (null != mView) {
            mView.hideLoading();
        }
    }

    /**
     * Held so destroy can cancel the mapping and render if they have not finished.
     */
    private Subscription subscribeLoadComplete;
    private boolean requestWeather;
    private String code;

    private void onLoadDataComplete(ResultPvStation station) {
        // The context is captured before the work moves to an IO thread, where the mapping uses it
        // to store the default plant code.
        final Context context = mView.context();
        subscribeLoadComplete = Observable.just(station)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResultPvStation, Map<String, StationModel>>() {
                    @Override
                    public Map<String, StationModel> call(ResultPvStation station) {
                        AccountKeeper.setDefaultPlantCode(context, station.plant.code);
                        Map<String, StationModel> map = new HashMap<>();
                        // The keys ammeter, inverter and cacluate_by must match the ones the
                        // subscriber reads below, since a missing key gives null there.
                        map.put("ammeter", dataMapper.transform(station, 1));
                        map.put("inverter", dataMapper.transform(station, 2));
                        // An empty Parcel yields a blank StationModel that only carries
                        // cacluate_by through the map; the parcel is recycled at once because
                        // nothing else reads it.
                        Parcel parcel = Parcel.obtain();
                        StationModel model = StationModel.CREATOR.createFromParcel(parcel);
                        parcel.recycle();
                        model.setCacluate_by(station.plant.cacluate_by);
                        map.put("cacluate_by", model);
                        return map;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, StationModel>>() {
                    @Override
                    public void call(Map<String, StationModel> map) {
                        // Runs on the main thread; overdue is read from the original station, not
                        // from the map.
                        mView.render(map.get("ammeter"), map.get("inverter"), map.get("cacluate_by").getCacluate_by(), station.overdue);
                    }
                });
    }

    private void showError(String error) {
        hideViewLoading();
        showErrorMsg(error);
    }

    private final class GetHomeSubscriber extends BaseSubscribe<ResultPvStation> {

        public GetHomeSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultPvStation pvStation) {
            // Loading is hidden before mapping starts, so the indicator is gone while the models
            // are built.
            hideViewLoading();
            onLoadDataComplete(pvStation);
        }

        @Override
        protected void _onError(String code, String msg) {
            // The message is shown for every code. For 20001 and 20002 a dialog follows instead of
            // hiding the loading indicator, so only other codes hide it.
            mView.showError(msg);
            if ("20001".equals(code)) {
                mView.showNoAuthDialog();
            } else if ("20002".equals(code)) {
                mView.showRelogDialog();
            } else {
                hideViewLoading();
            }
        }

        @Override
        public void onCompleted() {

        }
    }

    private final class WeatherSubscribe extends BaseSubscribe<ResultWeatherInfo> {

        /**
         * Kept for the error path, which has no response to read a plant code from.
         */
        private final String plantCode;

        public WeatherSubscribe(Context context, String plantCode) {
            super(context);
            this.plantCode = plantCode;
        }

        @Override
        protected void _onNext(ResultWeatherInfo weather_info) {
            // The plant code is copied onto the weather record before saving, so that loadWeather
            // can find the record by that code.
            weather_info.weather_info.setPv_plant_code(weather_info.pv_plant_code);
            DaoManager.getInstance(mView.context()).saveWeather(weather_info.weather_info);
            loadWeather(weather_info.pv_plant_code);
        }

        @Override
        protected void _onError(String code, String msg) {
            // On failure the cached weather for the code given at creation is shown instead.
            loadWeather(plantCode);
        }

        @Override
        public void onCompleted() {

        }
    }

    private void loadWeather(String plant_code) {
        // Nothing is rendered when the database has no row for the code.
        Weather infoBean = DaoManager.getInstance(mView.context()).loadWeather(plant_code);
        if (infoBean != null) {
            mView.render(dataMapper.transform(infoBean));
        }
    }
}
