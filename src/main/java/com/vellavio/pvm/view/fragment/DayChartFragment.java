/*
 * Shows a plant's energy output as a bar chart for one period kind (daily, month, year or total),
 * fixed by the arguments that instance() packs. onCreate reads those arguments, injects the
 * presenter and subscribes to sticky date-pick events. Each event rewrites mDate in the form that
 * kind needs and may trigger a refetch. Loading goes through the presenter with the stored token,
 * plant code, source type, kind and date, and the presenter replies through render or
 * renderNoData. The presenter follows the fragment's lifecycle: it gets the view once the view
 * exists, resumes and pauses with the fragment, and is destroyed after the event bus unsubscribes.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.domain.event.DatePickEvent;
import com.domain.rawdata.EnergyData;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentDaychartBinding;
import com.vellavio.pvm.internal.di.components.GenerationComponent;
import com.vellavio.pvm.internal.di.components.PvStationComponent;
import com.vellavio.pvm.model.EnergyTrendModel;
import com.vellavio.pvm.presenter.DayChartPresenter;
import com.vellavio.pvm.utils.ChartValueFormatter;
import com.vellavio.pvm.view.DayChartView;
import com.vellavio.pvm.view.activity.GenerationActivity;
import com.vellavio.pvm.view.chart.GenerationMarkerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DayChartFragment extends BaseFragment implements DayChartView {
    /**
     * The three PARAM_ constants and SOURCE_TYPE are bundle keys written by instance() and read
     * back in onCreate, so both sides must use these same constants.
     */
    public static final String PARAM_PLANTCODE = "param1";
    public static final String PARAM_TOKEN = "param2";
    public static final String PARAM_TYPE = "param3";
    /**
     * Period kinds accepted as the type argument. onDatePickEvent switches on these constants,
     * while the x-axis formatter in render compares mType against the same values written as
     * literals.
     */
    public static final String CHART_TYPE_DAY = "daily";
    public static final String CHART_TYPE_MOTHN = "month";
    public static final String CHART_TYPE_YEAR = "year";
    public static final String CHART_TYPE_TOTAL = "total";
    public static final String SOURCE_TYPE = "source_type";
    @Inject
    DayChartPresenter mPresenter;

    private FragmentDaychartBinding binding;

    private String mPlantCode;
    private String mToken;
    private int mSourceType;
    private String mType;
    /**
     * Date sent to the presenter, shaped by mType: yyyyMMdd for daily, yyyy-MM for month, yyyy for
     * year. It is only set by date-pick events, so it stays null for total and before the first
     * event.
     */
    private String mDate;

    /**
     * Stores every argument in a Bundle through setArguments, so the values come back in onCreate
     * even when the framework recreates the fragment. A sourceType of 1 makes render label a
     * single-series chart as meter energy.
     */
    public static DayChartFragment instance(String token, String plantCode, int sourceType, String type) {
        DayChartFragment fragment = new DayChartFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_PLANTCODE, plantCode);
        args.putString(PARAM_TOKEN, token);
        args.putString(PARAM_TYPE, type);
        args.putInt(SOURCE_TYPE, sourceType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the fields keep their defaults, and a null mType makes the String
        // switch in onDatePickEvent throw.
        if (args != null) {
            mPlantCode = args.getString(PARAM_PLANTCODE);
            mToken = args.getString(PARAM_TOKEN);
            mType = args.getString(PARAM_TYPE);
            mSourceType = args.getInt(SOURCE_TYPE);
        }
        // Injection must come before registering, because a sticky event can be delivered during
        // register() and its handler may reach mPresenter. GenerationActivity hosts its pages
        // with its own component; the station screen with PvStationComponent.
        if (getActivity() instanceof GenerationActivity) {
            this.getComponent(GenerationComponent.class).inject(this);
        } else {
            this.getComponent(PvStationComponent.class).inject(this);
        }
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(
            android.view.LayoutInflater inflater
            , @Nullable android.view.ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daychart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The presenter gets its view only here, so render callbacks can reach the binding. The
        // chart is styled before any data arrives.
        mPresenter.setView(this);
        initializeChart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view holds no chart data, so the inherited isDataInitiated flag is reset
        // here, the same flag each dated pick resets.
        isDataInitiated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate. Between the two calls, events keep
        // updating mDate even while no view exists.
        EventBus.getDefault().unregister(this);
        mPresenter.destroy();
    }

    /**
     * Because the subscription is sticky, a date picked before this fragment registers is
     * delivered during registration. MAIN runs the handler on the UI thread, where it touches
     * fields and may start a fetch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onDatePickEvent(DatePickEvent event) {
        String month;
        String day;
        // Month and day are zero-padded to two digits. For example, year 2019, month 3, day 7
        // gives 20190307 for daily and 2019-03 for month.
        if (event.getMonth() > 9) {
            month = event.getMonth() + "";
        } else {
            month = "0" + event.getMonth();
        }
        if (event.getDay() > 9) {
            day = event.getDay() + "";
        } else {
            day = "0" + event.getDay();
        }
        String date = event.getYear() + month + day;
        // Every kind except total stores its own form of the date and resets isDataInitiated.
        // Total leaves mDate as it was.
        switch (mType) {
            case CHART_TYPE_DAY:
                mDate = date;
                isDataInitiated = false;
                break;
            case CHART_TYPE_MOTHN:
                mDate = event.getYear() + "-" + month;
                isDataInitiated = false;
                break;
            case CHART_TYPE_YEAR:
                mDate = event.getYear() + "";
                isDataInitiated = false;
                break;
            case CHART_TYPE_TOTAL:
                break;
        }
        // Refetches when the event tag is "true" and both this fragment and its parent are
        // visible, or, on GenerationActivity's pages (no parent), when the pick comes from its
        // picker, tagged 结束时间. A null tag would throw.
        if (isVisibleToUser && event.getTag().equals("true")) {
            if (this.getParentFragment() != null) {
                if (this.getParentFragment().getUserVisibleHint()) {
                    prepareFetchData(true);
                }
            }
        }
        if (isVisibleToUser && this.getParentFragment() == null && "结束时间".equals(event.getTag())) {
            prepareFetchData(true);
        }

    }

    /**
     * Only styles the chart. The no-data text stays 正在加载 until renderNoData replaces it. Both y
     * axes are disabled, so the left axis formatter and colors take effect only if that axis is
     * enabled again.
     */
    private void initializeChart() {
        binding.chartFragmentEnergy.setVisibility(View.VISIBLE);
        BarChart chart_fragmentEnergy = binding.chartFragmentEnergy;
        chart_fragmentEnergy.setPinchZoom(false);
        chart_fragmentEnergy.getDescription().setEnabled(false);
        chart_fragmentEnergy.setNoDataText("正在加载");
        chart_fragmentEnergy.setNoDataTextColor(getResources().getColor(R.color.health));
        chart_fragmentEnergy.setDrawGridBackground(false);
        chart_fragmentEnergy.setDrawBarShadow(false);
        chart_fragmentEnergy.setScaleYEnabled(false);
        chart_fragmentEnergy.setDrawValueAboveBar(false);
        chart_fragmentEnergy.setHighlightFullBarEnabled(false);
        chart_fragmentEnergy.setBackgroundColor(getResources().getColor(R.color.white));
        YAxis leftAxis = chart_fragmentEnergy.getAxisLeft();
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            private DecimalFormat mFormat = new DecimalFormat("#0.0");

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mFormat.format(value);
            }
        });
        // Fixing the minimum at zero keeps every bar measured from the baseline rather than from
        // the smallest value.
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(getResources().getColor(R.color.black_99));
        leftAxis.setDrawTopYLabelEntry(true);//设置最上面的文字能显示完整,防止顶部的标签被缩放没了
        leftAxis.setGridColor(getResources().getColor(R.color.gray_de));
        leftAxis.setEnabled(false);
        YAxis rightAxis = chart_fragmentEnergy.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * Sends the stored parameters, including the current mDate, to the presenter. onLazyLoadData
     * is the only caller.
     */
    private void loadChartData() {
        mPresenter.initialize(mToken, mPlantCode, mSourceType, mType, mDate);
    }

    private void loadLineChartData() {
        mPresenter.initializeChartLine(mToken, mPlantCode, mSourceType, mType, mDate);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showRetry() {
    }

    @Override
    public void hideRetry() {

    }

    /**
     * Builds a single data set from the entries. Any type other than ALL_ENERGY is drawn stacked,
     * and the two stack labels and colors apply in order to the values of each entry. ALL_ENERGY
     * draws one series, labelled by mSourceType.
     */
    @Override
    public void render(EnergyTrendModel energyTrendModel, List<BarEntry> barEntryList
            , List<EnergyData> energyDataList, final ArrayList<Date> timeList) {
        BarDataSet set;
        set = new BarDataSet(barEntryList, "");
        if (!TextUtils.equals(energyTrendModel.getType(), "ALL_ENERGY")) {
            String[] stacksLabels = new String[]
                    {"电表电量", "自用电量"};
            set.setStackLabels(stacksLabels);
            set.setColors(new int[]{getResources().getColor(R.color.blue_02)
                    , getResources().getColor(R.color.status_health)});
        } else {
            if (mSourceType == 1) {
                set.setLabel("电表电量");
            } else {
                set.setLabel("逆变器电量");
            }
            set.setColor(getResources().getColor(R.color.blue_02));
        }

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(set);

        BarData data = new BarData(dataSets);
        data.setValueFormatter(new ChartValueFormatter());
        data.setValueTextColor(Color.WHITE);
        data.setBarWidth(0.6f);
        data.setDrawValues(false);//不显示数值(已采用自定义视图实现同样功能)
        binding.chartFragmentEnergy.setData(data);
        XAxis xAxis = binding.chartFragmentEnergy.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // A granularity of 1 keeps at most one label per whole x value, because the formatter
        // turns each x value into a position in timeList.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(getResources().getColor(R.color.black_99));
        xAxis.setValueFormatter(
                new IAxisValueFormatter() {
                    // The four formats are created once per render call and reused for every axis
                    // label.
                    private SimpleDateFormat sdf = new SimpleDateFormat("MM.dd", Locale.CHINA);
                    private SimpleDateFormat sdfMonth = new SimpleDateFormat("MM月", Locale.CHINA);
                    private SimpleDateFormat totalMonth = new SimpleDateFormat("yyyy", Locale.CHINA);
                    private SimpleDateFormat sdfHHMM = new SimpleDateFormat("HH:mm", Locale.CHINA);

                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // The x value is truncated to an index into timeList. Values such as -1 or
                        // timeList.size() fall outside the list and get an empty label. Any mType
                        // other than daily, month or year falls through to the year-only format.
                        int i = (int) value;
                        if (i < 0 || i >= timeList.size()) {
                            return "";
                        } else {
                            if (TextUtils.equals(mType, "daily")) {
                                return sdfHHMM.format(timeList.get(i));
                            } else if (TextUtils.equals(mType, "month")) {
                                return sdf.format(timeList.get(i));
                            } else if (TextUtils.equals(mType, "year")) {
                                return sdfMonth.format(timeList.get(i));
                            } else {
                                return totalMonth.format(timeList.get(i));
                            }
                        }
                    }
                }
        );
        binding.chartFragmentEnergy.setFitBars(true);
        binding.chartFragmentEnergy.animateY(1000);
        Legend l = binding.chartFragmentEnergy.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setForm(Legend.LegendForm.SQUARE);
        l.setFormSize(6f);
        l.setFormToTextSpace(4f);
        l.setTextColor(getResources().getColor(R.color.black_99));
        l.setXEntrySpace(6f);
        GenerationMarkerView markerView = new GenerationMarkerView(getContext()
                , R.layout.marker_generation_barchart, energyDataList);
        // The marker needs the last entry, so an empty barEntryList throws here. The presenter
        // must call renderNoData instead for empty results.
        markerView.setLastEntry(barEntryList.get(barEntryList.size() - 1));
        binding.chartFragmentEnergy.setMarker(markerView);

    }

    @Override
    public void renderNoData() {
        // clear() drops the old data so the new no-data text is the one drawn, and invalidate()
        // redraws right away.
        binding.chartFragmentEnergy.setNoDataText("暂无数据");
        binding.chartFragmentEnergy.clear();
        binding.chartFragmentEnergy.invalidate();
    }

    @Override
    public void showError(String message) {
        // getActivity() returns null once the fragment is detached, so an error that arrives then
        // is dropped without a toast.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context context() {
        // Returns the application context. It throws if called while detached, because
        // getActivity() is null then.
        return this.getActivity().getApplicationContext();
    }

    /**
     * Lazy-load hook. It starts only the bar chart request, using whatever mDate holds at that
     * moment.
     */
    @Override
    public void onLazyLoadData() {
        loadChartData();
    }
}
