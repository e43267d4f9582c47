/*
 * Loads energy figures for one plant through two interactors and turns each response into chart
 * data for a DayChartView. initialize drives the trend request and initializeChartLine drives the
 * daily line request. Each one sets up its interactor from the arguments plus the account role,
 * then runs it with a subscriber whose success callback feeds the matching completion handler.
 * Both handlers map the response with the shared GenerationMapper into bar entries and time
 * labels, and the daily handler also builds a styled total text. setView must come before either
 * request, since both read the view's context, and destroy cancels both interactors.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.domain.interactor.GetChartDailyLine;
import com.domain.interactor.GetEnergyTrend;
import com.domain.rawdata.ResultEnergyTrendByTime;
import com.github.mikephil.charting.data.BarEntry;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.model.EnergyTrendModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.DayChartView;

import java.util.ArrayList;

import javax.inject.Inject;

public class DayChartPresenter implements Presenter<DayChartView> {
    /**
     * Set by setView and cleared by destroy; every request method and result handler dereferences
     * it.
     */
    private DayChartView mView;

    private final GetEnergyTrend getEnergyTrend;
    private final GetChartDailyLine getChartDailyLine;
    private final GenerationMapper mapper;

    /**
     * Source type of the last initialize call. The trend handler reads it when its result arrives.
     */
    private int sourceType;
    /**
     * Source type of the last initializeChartLine call. The daily line handler reads it when its
     * result arrives.
     */
    private int chartLineSourceType;
    /**
     * Suffix appended to the formatted total; initialize sets it from the chart type, and
     * plantEnergyLineComplete overwrites it just before reading it.
     */
    private String mRangeDesc;


    @Inject
    public DayChartPresenter(GetEnergyTrend getEnergyTrendInteractor, GetChartDailyLine getChartDailyLine, GenerationMapper mapper) {
        getEnergyTrend = getEnergyTrendInteractor;
        this.getChartDailyLine = getChartDailyLine;
        this.mapper = mapper;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // The interactors are unsubscribed before mView is cleared because every result callback
        // dereferences mView.
        if (getEnergyTrend != null) {
            getEnergyTrend.unsubscribe();
        }
        if (getChartDailyLine != null) {
            getChartDailyLine.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void setView(DayChartView view) {
        mView = view;
    }


    /**
     * The source type is stored before the request starts so that plantEnergyLineComplete can pick
     * the generation type when the result arrives. The role is read from the account store on
     * every call, not cached.
     */
    public void initializeChartLine(String token, String plant_code, int sourceType, String chartType, String date) {
        this.chartLineSourceType = sourceType;
        getChartDailyLine.setToken(token);
        getChartDailyLine.setRole(AccountKeeper.getRole(mView.context()));
        getChartDailyLine.setPv_plant_code(plant_code);
        getChartDailyLine.setType(chartType);
        getChartDailyLine.setDate(date);
        getChartDailyLine.setSourceType(sourceType);
        getChartDailyLine.execute(new ChartDailyLineSubscriber(mView.context()));
    }

    /**
     * The chart type stored on the interactor is read back later through getEnergyTrend.getType()
     * to label the time axis.
     */
    public void initialize(String token, String plant_code, int sourceType, String chartType, String date) {
        this.sourceType = sourceType;
        getEnergyTrend.setToken(token);
        getEnergyTrend.setRole(AccountKeeper.getRole(mView.context()));
        getEnergyTrend.setPv_plant_code(plant_code);
        getEnergyTrend.setType(chartType);
        getEnergyTrend.setDate(date);
        getEnergyTrend.setSourceType(sourceType);
        getEnergyTrend.execute(new EnergySubscriber(mView.context()));
        // Chart types other than total, month and year leave mRangeDesc with its previous value.
        switch (chartType) {
            case "total":
                mRangeDesc = " 累计总发电";
                break;
            case "month":
                mRangeDesc = "  当月发电";
                break;
            case "year":
                mRangeDesc = "  当年发电";
                break;
        }
    }

    /**
     * For any source type other than 1, the response's generation type is replaced with ALL_ENERGY
     * before mapping, so the mapper and the model both see the replaced value. An empty mapped
     * list shows the no-data state instead of a chart.
     */
    private void energyTrendLoadComplete(ResultEnergyTrendByTime resultEnergyTrendByTime) {
        mView.hideLoading();
        if (sourceType != 1) {
            resultEnergyTrendByTime.plant_generation_type = "ALL_ENERGY";
        }
        ArrayList<BarEntry> data = mapper.transform(resultEnergyTrendByTime.data, resultEnergyTrendByTime.plant_generation_type);
        if (!data.isEmpty()) {
            EnergyTrendModel mEnergyTrendModel = new EnergyTrendModel();
            mEnergyTrendModel.setType(resultEnergyTrendByTime.plant_generation_type);
            mView.render(mEnergyTrendModel, data, resultEnergyTrendByTime.data, mapper.transformTime(resultEnergyTrendByTime.data, getEnergyTrend.getType()));
        } else {
            mView.renderNoData();
        }
    }

    private void plantEnergyLineComplete(ResultEnergyTrendByTime resultEnergyTrendByTime) {
        mView.hideLoading();
        if (chartLineSourceType != 1) {
            resultEnergyTrendByTime.plant_generation_type = "ALL_ENERGY";
        }
        ArrayList<BarEntry> data = mapper.transform(resultEnergyTrendByTime.data, resultEnergyTrendByTime.plant_generation_type);
        // When the mapped list is empty, the only visible change is that the loading indicator is
        // hidden; nothing is rendered.
        if (!data.isEmpty()) {
            EnergyTrendModel mEnergyTrendModel = new EnergyTrendModel();
            mRangeDesc = " 当日发电量";
            mEnergyTrendModel.setType(resultEnergyTrendByTime.plant_generation_type);
            // The suffix is six characters, a space and five characters, so a tail of 7 covers it
            // plus the last character of the converted amount, and a tail of 8 covers it plus the
            // last two; the longer tail is used when the text contains 万 or 亿.
            String generation = ConvertUnitsUtil.convertCapacityByKWH(resultEnergyTrendByTime.total_energy) +
                    mRangeDesc;
            if (generation.contains("万") || generation.contains("亿")) {
                SpannableString spannableString = createPvCountInfo(generation, 8);
                mEnergyTrendModel.setRangeDesc(spannableString);
            } else {
                SpannableString spannableString = createPvCountInfo(generation, 7);
                mEnergyTrendModel.setRangeDesc(spannableString);
            }
            // Time labels use the fixed daily type rather than the chart type passed to
            // initializeChartLine.
            mView.render(mEnergyTrendModel, data, resultEnergyTrendByTime.data, mapper.transformTime(resultEnergyTrendByTime.data, "daily"));
        }
    }

    /**
     * Splits the text at length characters from its end: the tail gets gray color and 12sp size,
     * and the head is bold. For a 15-character text and length 7, characters 8 to 14 are gray and
     * small and 0 to 7 are bold. length must not exceed the text length, or the negative start
     * index makes setSpan throw.
     */
    public SpannableString createPvCountInfo(String pvCount, int length) {
        SpannableString spannableString = new SpannableString(pvCount);
        //颜色
        spannableString.setSpan(new ForegroundColorSpan(mView.context().getResources().getColor(R.color.gray_b7)),
                pvCount.length() - length, pvCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        //字体大小
        spannableString.setSpan(new AbsoluteSizeSpan(UIUtil.sp2px(mView.context(), 12)),
                pvCount.length() - length, pvCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),
                0, pvCount.length() - length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return spannableString;
    }

    /**
     * Routes the daily line result to plantEnergyLineComplete and the error message to showError;
     * the error code is ignored.
     */
    private class ChartDailyLineSubscriber extends BaseSubscribe<ResultEnergyTrendByTime> {

        public ChartDailyLineSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultEnergyTrendByTime resultEnergyTrendByTime) {
            plantEnergyLineComplete(resultEnergyTrendByTime);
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
     * Same routing for the trend request, into energyTrendLoadComplete.
     */
    private class EnergySubscriber extends BaseSubscribe<ResultEnergyTrendByTime> {

        public EnergySubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultEnergyTrendByTime resultEnergyTrendByTime) {
            energyTrendLoadComplete(resultEnergyTrendByTime);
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
     * Hides the loading indicator first, as the success paths do.
     */
    private void showError(String s) {
        mView.hideLoading();
        mView.showError(s);
    }


}
