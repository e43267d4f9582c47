/*
 * Loads a company energy trend and draws it as a bar chart on a DayChartView. initialize copies
 * the caller's token, the stored role, the plant code and the range type into the interactor and
 * runs it. It then maps the range type to a label and to a time type string, both kept in fields.
 * When the result arrives, EnergySubscriber hands it to energyTrendLoadComplete, which uses the
 * mapper to build bars and time labels and renders them, or shows the no-data state. setView must
 * precede initialize because the view's context is read there.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetCompanyEnergyTrend;
import com.domain.rawdata.ResultEnergyTrend;
import com.github.mikephil.charting.data.BarEntry;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.view.DayChartView;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanyDayChartPresenter implements Presenter<DayChartView> {
    private DayChartView mView;

    private final GetCompanyEnergyTrend getEnergyTrend;
    private final GenerationMapper mapper;
    /**
     * Set by initialize to a localized range label followed by a fixed suffix.
     */
    private String mRangeDesc;
    /** How the dates of the trend read: "month" for days, "year" for months. */
    private String mTimeType;

    @Inject
    public CompanyDayChartPresenter(GetCompanyEnergyTrend getEnergyTrend, GenerationMapper mapper) {
        this.getEnergyTrend = getEnergyTrend;
        this.mapper = mapper;

    }

    @Override
    public void destroy() {
        if (getEnergyTrend != null) {
            getEnergyTrend.unsubscribe();
        }
        mView = null;
    }


    @Override
    public void setView(DayChartView view) {
        this.mView = view;
    }

    /**
     * The token comes from the caller, unlike the role, which is read from AccountKeeper through
     * the view's context.
     */
    public void initialize(String token, String plantCode, String type) {
        getEnergyTrend.setToken(token);
        getEnergyTrend.setRole(AccountKeeper.getRole(mView.context()));
        getEnergyTrend.setPv_plant_code(plantCode);
        getEnergyTrend.setType(type);
        getEnergyTrend.execute(new EnergySubscriber(mView.context()));

        // "week" and "month" both set time type "month", while "half_year" and "year" set "year".
        // Any other value leaves both fields unchanged, which means null if they were never set.
        // For example, type "half_year" sets mTimeType to "year", and transformTime later receives
        // that value.
        switch (type) {
            case "week":
                mRangeDesc = mView.context().getString(R.string.seven_days) + "发电";
                mTimeType = "month";
                break;
            case "month":
                mRangeDesc = mView.context().getString(R.string.a_month) + "发电";
                mTimeType = "month";
                break;
            case "half_year":
                mRangeDesc = mView.context().getString(R.string.half_year) + "发电";
                mTimeType = "year";
                break;
            case "year":
                mRangeDesc = mView.context().getString(R.string.one_year) + "发电";
                mTimeType = "year";
                break;
            default:
                break;
        }
    }

    /**
     * Bars are built from resultSet.data together with the plant generation type. If the mapper
     * returns no bars, the view shows its no-data state instead of an empty chart. Otherwise the
     * view receives the mapper's transform of the whole result, the bars, the raw data, and time
     * labels derived with the mTimeType chosen in initialize.
     */
    private void energyTrendLoadComplete(ResultEnergyTrend resultSet) {
        mView.hideLoading();
        // The bars and their dates go to the chart, as DayChartPresenter does for a station.
        ArrayList<BarEntry> data = mapper.transform(resultSet.data, resultSet.plant_generation_type);
        if (!data.isEmpty()) {
            mView.render(mapper.transform(resultSet), data, resultSet.data, mapper.transformTime(resultSet.data, mTimeType));
        } else {
            mView.renderNoData();
        }
    }


    /**
     * Hides loading before showing the message.
     */
    private void showError(String message) {
        mView.hideLoading();
        mView.showError(message);
    }


    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Routes the trend to energyTrendLoadComplete and any error message to showError, ignoring the
     * error code.
     */
    private class EnergySubscriber extends BaseSubscribe<ResultEnergyTrend> {

        public EnergySubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultEnergyTrend energyTrend) {
            energyTrendLoadComplete(energyTrend);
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
