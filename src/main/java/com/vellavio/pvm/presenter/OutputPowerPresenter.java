/*
 * Loads a plant's generation detail and its daily output-power series as soon as a view is
 * attached, then renders both into that view. setView triggers loadData, which reads the token
 * once and starts the two interactors one after the other. Each interactor has its own subscriber,
 * which hides loading and then either renders or reports an error. Because loading starts inside
 * setView, setPlantCode must be called first.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GenerationDetail;
import com.domain.interactor.OutPowerDaily;
import com.domain.rawdata.ResultGenerationInfo;
import com.domain.rawdata.ResultOutPowerDaily;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.view.GenerationView;

import java.util.List;

import javax.inject.Inject;

public class OutputPowerPresenter implements Presenter<GenerationView> {

    private GenerationView mView;
    private final GenerationDetail generationDetail;
    private final OutPowerDaily outPowerDaily;
    /**
     * The token is captured from AccountKeeper at each loadData and reused for both requests;
     * plantCode is passed unchanged, null if never set.
     */
    private String token, plantCode;
    private final GenerationMapper mapper;

    @Inject
    public OutputPowerPresenter(GenerationDetail generationDetail, OutPowerDaily outPowerDaily, GenerationMapper mapper) {
        this.generationDetail = generationDetail;
        this.outPowerDaily = outPowerDaily;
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
        if (generationDetail != null)
            generationDetail.unsubscribe();
        if (outPowerDaily != null)
            outPowerDaily.unsubscribe();
        mView = null;
    }

    @Override
    public void setView(GenerationView view) {
        mView = view;
        // Attaching the view starts both loads immediately; there is no separate public load call.
        loadData();
    }

    private void loadData() {
        // initToken runs first so that both requests see the same token, while the role is read
        // fresh from AccountKeeper inside each load.
        initToken();
        loadGenerationDetail();
        loadOutputPower();
    }

    private void loadGenerationDetail() {
        this.generationDetail.setToken(token);
        this.generationDetail.setRole(AccountKeeper.getRole(mView.context()));
        this.generationDetail.setPv_plant_code(plantCode);
        this.generationDetail.execute(new DetailSubscriber(mView.context()));
    }

    private void loadOutputPower() {
        outPowerDaily.setToken(token);
        outPowerDaily.setRole(AccountKeeper.getRole(mView.context()));
        outPowerDaily.setPv_plant_code(plantCode);
        outPowerDaily.execute(new OutputSubscriber(mView.context()));
    }

    private void initToken() {
        token = AccountKeeper.getToken(mView.context());
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    private class OutputSubscriber extends BaseSubscribe<ResultOutPowerDaily> {

        public OutputSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultOutPowerDaily result) {
            outPowerLoadComplete(result);
        }

        @Override
        protected void _onError(String errorCode, String errorMsg) {
            showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }

    private void outPowerLoadComplete(ResultOutPowerDaily result) {
        mView.hideLoading();
        // A null result, a null daily list or an empty daily list shows a fixed message instead of
        // rendering; loading has already been hidden by then.
        if (result == null || result.output_power_daily == null || result.output_power_daily.isEmpty()) {
            mView.showError("暂时无法获取发电功率");
            return;
        }
        List<Entry> entries = mapper.transform(result);
        // If the mapper yields no chart entries, the method returns without rendering and without
        // an error.
        if (entries.isEmpty()) return;
        // The view receives the chart entries together with the raw daily list they were built
        // from.
        mView.renderOutputPowerDaily(entries, result.output_power_daily);
    }

    private class DetailSubscriber extends BaseSubscribe<ResultGenerationInfo> {

        public DetailSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultGenerationInfo result) {
            detailLoadComplete(result);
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
     * Each of the two loads calls hideLoading when it finishes, on success or on error.
     */
    private void detailLoadComplete(ResultGenerationInfo result) {
        mView.hideLoading();
        mView.renderDetail(mapper.transform(result));
    }

    private void showError(String errorMsg) {
        mView.hideLoading();
        mView.showError(errorMsg);
    }

    /**
     * Returns the token captured at the last loadData, or null before setView has run.
     */
    public String getToken() {
        return token;
    }
}
