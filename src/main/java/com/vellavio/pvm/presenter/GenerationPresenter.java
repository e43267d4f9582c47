/*
 * Loads the generation detail of one plant for a GenerationView and hands the mapped result back
 * to the view. setPlantCode and setSourceType have to be called before setView. setView at once
 * reads the token and role from AccountKeeper and executes GenerationDetail with the stored plant
 * code and source type. The answer arrives in DetailSubscriber, which maps it through
 * GenerationMapper and resizes the last character of today's energy text before rendering. Errors
 * hide the loading state and show the message. destroy unsubscribes the interactor and drops the
 * view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.domain.interactor.GenerationDetail;
import com.domain.rawdata.ResultGenerationInfo;
import com.domain.rawdata.ResultOutPowerDaily;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.GenerationView;

import java.util.List;

import javax.inject.Inject;

public class GenerationPresenter implements Presenter<GenerationView> {

    private final GenerationDetail generationDetail;
    private GenerationView mView;
    private final GenerationMapper mapper;

    /**
     * Set from outside and read only when setView starts the load, so changing them later does not
     * alter a request that is already running.
     */
    private String plantCode;
    private int sourceType;
    private String token;

    @Inject
    public GenerationPresenter(GenerationDetail generationDetail, GenerationMapper mapper) {
        this.generationDetail = generationDetail;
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
        if (generationDetail != null) {
            generationDetail.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void setView(GenerationView view) {
        // Loading starts as soon as the view is attached, so the view must already be able to
        // return a context here.
        this.mView = view;
        loadData();
    }

    private void loadData() {

        initToken();

        loadGenerationDetail();
    }

    private void loadGenerationDetail() {
        // Token, role, plant code and source type are all copied into the interactor before
        // execute. The role is read from AccountKeeper again on each load rather than cached.
        generationDetail.setToken(token);
        generationDetail.setRole(AccountKeeper.getRole(mView.context()));
        generationDetail.setPv_plant_code(plantCode);
        generationDetail.setSourceType(sourceType);
        generationDetail.execute(new DetailSubscriber(mView.context()));
    }

    private void initToken() {
        token = AccountKeeper.getToken(mView.context());
    }

    public void setSourceType(int type) {
        sourceType = type;
    }

    public void setPlantCode(String code) {
        plantCode = code;
    }

    /**
     * Loading is hidden before mapping. The mapped today's energy value is replaced by a spanned
     * copy of its text in which the final character is drawn at 14sp. For example, for the text
     * "12.5" only the "5" is resized.
     */
    private void detailLoadComplete(ResultGenerationInfo result) {
        mView.hideLoading();
        GenerationDetailModel model = mapper.transform(result);
        model.setTodayEnergy(createPvCountInfo(model.getTodayEnergy().toString(), 1));
        mView.renderDetail(model);
    }

    private class DetailSubscriber extends BaseSubscribe<ResultGenerationInfo> {

        public DetailSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultGenerationInfo result) {
            detailLoadComplete(result);
        }

        @Override
        protected void _onError(String error_code, String message) {
            showError(message);
        }
    }

    /**
     * The span runs from length minus len to the end of the text. For "1234" with len 1, it covers
     * index 3 to 4. The len argument must not exceed the text length, because a negative start
     * makes setSpan throw.
     */
    public SpannableString createPvCountInfo(String pv_count, int len) {

        SpannableString spannableString = new SpannableString(pv_count);
        spannableString.setSpan(new AbsoluteSizeSpan(UIUtil.sp2px(mView.context(), 14)),
                pv_count.length() - len, pv_count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Three results are handled. If the result, its daily list or that list is missing or empty,
     * the fixed error message is shown. If the mapper returns entries, they are rendered together
     * with the raw list. If the mapper returns no entries, loading is hidden and nothing is
     * rendered.
     */
    private void outPowerLoadComplete(ResultOutPowerDaily result) {
        mView.hideLoading();

        if ((result == null) || (result.output_power_daily == null)
                || (result.output_power_daily.isEmpty())) {
            mView.showError("暂时无法获取发电功率");
        } else {
            List<Entry> entries = mapper.transform(result);
            if (!entries.isEmpty()) {
                mView.renderOutputPowerDaily(entries, result.output_power_daily);
            }
        }
    }

    /**
     * Both subscribers' error paths come here, so loading is always hidden before the message
     * appears.
     */
    private void showError(String message) {
        mView.hideLoading();
        mView.showError(message);
    }

    private class OutputSubscriber extends BaseSubscribe<ResultOutPowerDaily> {
        public OutputSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultOutPowerDaily result) {
            outPowerLoadComplete(result);
        }

        @Override
        protected void _onError(String error_code, String message) {
            showError(message);
        }
    }

    /**
     * Returns null until setView has run initToken.
     */
    public String getToken() {
        return token;
    }
}
