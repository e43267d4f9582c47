/*
 * Presents a company's daily output power on a CompanyGenerationView. setView stores the view and
 * at once reads the login token from AccountKeeper through the view's context, so getToken returns
 * it from then on. loadOutputPower copies that token, the stored role and the plant code from
 * setPlantCode into the OutPowerDaily interactor and runs it. OutputSubscriber then passes the
 * result to outPowerLoadComplete, which maps the daily list to chart points. destroy unsubscribes
 * the interactor and drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.OutPowerDaily;
import com.domain.rawdata.ResultCompanyDetail;
import com.domain.rawdata.ResultOutPowerDaily;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.view.CompanyGenerationView;

import java.util.List;

import javax.inject.Inject;

public class CompanyGenerationPresenter implements Presenter<CompanyGenerationView> {
    private CompanyGenerationView mView;

    private final OutPowerDaily outPowerDaily;
    private final GenerationMapper mapper;
    /**
     * token is filled only when a view is attached, and plantCode only by setPlantCode. Both stay
     * null until then.
     */
    private String token, plantCode;


    @Inject
    public CompanyGenerationPresenter(OutPowerDaily outPowerDaily, GenerationMapper mapper) {
        this.outPowerDaily = outPowerDaily;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        if (outPowerDaily != null) {
            outPowerDaily.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void setView(CompanyGenerationView view) {
        this.mView = view;
        // mView must already be assigned here, because loadData reads its context through
        // initToken.
        loadData();
    }

    private void loadData() {
        initToken();
    }

    /**
     * Reads token and plantCode as they currently stand, so setView and setPlantCode must come
     * first. A null plantCode is passed to the interactor unchanged.
     */
    private void loadOutputPower() {
        outPowerDaily.setToken(token);
        outPowerDaily.setRole(AccountKeeper.getRole(mView.context()));
        outPowerDaily.setPv_plant_code(plantCode);
        outPowerDaily.execute(new OutputSubscriber(mView.context()));
    }


    private void initToken() {
        this.token = AccountKeeper.getToken(mView.context());
    }


    public void setPlantCode(String pvPlantCode) {
        this.plantCode = pvPlantCode;
    }


    private void detailLoadComplete(ResultCompanyDetail companyData) {
        mView.hideLoading();
        mView.renderDetail(companyData);
    }

    /**
     * There are three outcomes. A non-empty daily list that maps to at least one point is rendered
     * together with the raw list. A null response, or a null or empty list, shows a fixed error
     * message. A non-empty list that maps to no points only hides loading and renders nothing.
     */
    private void outPowerLoadComplete(ResultOutPowerDaily response) {
        mView.hideLoading();
        if (response != null && response.output_power_daily != null && !response.output_power_daily.isEmpty()) {
            List<Entry> points = mapper.transform(response);
            if (!points.isEmpty()) {
                mView.renderOutputPowerDaily(points, response.output_power_daily);
            }
        } else {
            mView.showError("暂时无法获取发电功率");
        }

    }


    private void showError(String message) {
        mView.hideLoading();
        mView.showError(message);
    }


    /**
     * Returns the token read at setView, or null before any view is attached.
     */
    public String getToken() {
        return token;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }


    /**
     * Forwards a company detail result to detailLoadComplete and an error message to showError.
     */
    private class DetailSubscriber extends BaseSubscribe<ResultCompanyDetail> {

        public DetailSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultCompanyDetail company) {
            detailLoadComplete(company);
        }

        @Override
        protected void _onError(String code, String message) {
            showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Built by loadOutputPower with the view's context. It forwards the result as received, which
     * may be null, to outPowerLoadComplete, which checks it.
     */
    private class OutputSubscriber extends BaseSubscribe<ResultOutPowerDaily> {

        public OutputSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultOutPowerDaily outputPower) {
            outPowerLoadComplete(outputPower);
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
