/*
 * Drives a company screen. When a view is set and the network is up, it requests company detail
 * and an address lookup at the same time. The lookup's adcode is then fed into a weather request,
 * and the first forecast is rendered. Inner BaseSubscribe subclasses pass results and errors back
 * to the view; failures in the address or weather steps render null weather. destroy drops the
 * view and unsubscribes all four interactors.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetAdCodeMap;
import com.domain.interactor.GetCompanyDetail;
import com.domain.interactor.GetCompanyLine;
import com.domain.interactor.GetLocationWeather;
import com.domain.rawdata.ResultCompanyDetail;
import com.domain.rawdata.ResultCompanyLine;
import com.domain.rawdata.ResultWeather;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellavio.pvm.common.AmapAddress;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.view.CompanyView;

import java.io.IOException;
import java.lang.reflect.Type;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PvCompanyPresenter implements Presenter<CompanyView> {

    /**
     * Shared by every inner subscriber. Assigned in setView and set to null in destroy.
     */
    private CompanyView mView;
    private final GetCompanyDetail getCompanyDetail;
    private final GetCompanyLine getCompanyLine;
    private final InfomationMapper infomationMapper;
    private final GetLocationWeather getLocationWeather;
    private final GetAdCodeMap getAdcodeMap;

    @Inject
    public PvCompanyPresenter(GetCompanyDetail getCompanyDetail,
                              GetCompanyLine getCompanyLine,
                              GetLocationWeather getLocationWeather,
                              GetAdCodeMap getAdcodeMap,
                              InfomationMapper infomationMapper) {
        this.getCompanyDetail = getCompanyDetail;
        this.getCompanyLine = getCompanyLine;
        this.infomationMapper = infomationMapper;
        this.getLocationWeather = getLocationWeather;
        this.getAdcodeMap = getAdcodeMap;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getCompanyDetail != null) {
            getCompanyDetail.unsubscribe();
        }

        if (getCompanyLine != null) {
            getCompanyLine.unsubscribe();
        }

        if(getLocationWeather != null){
            getLocationWeather.unsubscribe();
        }

        if(getAdcodeMap != null){
            getAdcodeMap.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(CompanyView view) {
        this.mView = view;

        // Without a network neither request starts and only the error is shown. loadData stays
        // public so it can be called again later.
        if (this.mView.isNetWork()) {//假如有网络才加载数据
            loadData();
        } else {
            this.mView.showError("无法连接网络");
        }
    }

    public void loadData() {
        // The two requests are independent, so the detail render and the weather render can arrive
        // in either order.
        getCompanyDetail.execute(new CompanyDetailSubscriber(mView));
        getAdcodeMap.execute(new GetPublicIPSubscribe(mView));
    }


    /**
     * Gets the raw response body rather than a typed result, because it parses the JSON itself
     * before chaining into the weather request.
     */
    private final class GetPublicIPSubscribe extends BaseSubscribe<ResponseBody> {

        public GetPublicIPSubscribe(CompanyView view) {
            super(view.context());
        }

        @Override
        protected void _onNext(ResponseBody responseBody) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<AmapAddress>() {}.getType();
                // responseBody.string() reads the whole body and can throw IOException. That case
                // is caught below and renders null weather.
                AmapAddress address = gson.fromJson(responseBody.string(), type);
                // The adcode must be set before execute, so the weather request uses this lookup's
                // result.
                getLocationWeather.setData(address.adcode);
                getLocationWeather.execute(new LocationWeatherSubscribe(mView));
            } catch (IOException e) {
                e.printStackTrace();
                mView.renderWeatherBody(null);
            }
        }

        @Override
        protected void _onError(String code, String message) {
            mView.renderWeatherBody(null);
        }

        @Override
        public void onCompleted() {

        }
    }



    private final class LocationWeatherSubscribe extends BaseSubscribe<ResultWeather> {
        public LocationWeatherSubscribe(CompanyView view) {
            super(view.context());
        }

        @Override
        protected void _onNext(ResultWeather resultWeather) {
           // "OK".equals also copes with a null info field. Weather renders only when info is "OK"
           // and the forecast list is non-empty; otherwise the view is left unchanged, with no
           // null render.
           if("OK".equals(resultWeather.info) && null != resultWeather.forecasts && resultWeather.forecasts.size() >0 ){
               mView.renderWeatherBody(resultWeather.forecasts.get(0));
           }
        }

        @Override
        protected void _onError(String code, String message) {
            mView.renderWeatherBody(null);
        }

        @Override
        public void onCompleted() {

        }
    }



    /**
     * Passes both the mapper's transformed lists and the raw power and energy values to the view.
     * The order is energy-mapped, power-mapped, raw power, raw energy.
     */
    private final class CompanyLineSubscriber extends BaseSubscribe<ResultCompanyLine> {

        public CompanyLineSubscriber(CompanyView view) {
            super(view.context());
        }


        @Override
        protected void _onNext(ResultCompanyLine item) {
            mView.renderCompanyLine(infomationMapper.transformByCompanyEnergy(item.energy),
                    infomationMapper.transformByCompanyPower(item.power),
                    item.power,
                    item.energy);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Hands the detail result to the view unchanged; errors show the server message.
     */
    private final class CompanyDetailSubscriber extends BaseSubscribe<ResultCompanyDetail> {

        public CompanyDetailSubscriber(CompanyView view) {
            super(view.context());
        }


        @Override
        protected void _onNext(ResultCompanyDetail item) {
            mView.render(item);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

}
