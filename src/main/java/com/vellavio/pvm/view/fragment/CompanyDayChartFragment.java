/*
 * Draws a bar chart of energy for one plant over a chosen range, acting as the DayChartView of a
 * CompanyDayChartPresenter. The factory puts token, plant code and range type into the arguments,
 * and onCreate reads them and injects the presenter. onViewCreated links the view to the presenter
 * and styles an empty chart. onLazyLoadData asks the presenter to load, and the presenter reports
 * back through render or showError. Resume, pause and destroy are passed on to the presenter.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.vellavio.pvm.internal.di.components.CompanyGenerationComponent;
import com.vellavio.pvm.model.EnergyTrendModel;
import com.vellavio.pvm.presenter.CompanyDayChartPresenter;
import com.vellavio.pvm.utils.ChartValueFormatter;
import com.vellavio.pvm.view.DayChartView;
import com.vellavio.pvm.view.chart.GenerationMarkerView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CompanyDayChartFragment extends BaseFragment implements DayChartView {

    /**
     * Argument keys shared by instance and onCreate; the CHART_TYPE values below are the strings
     * expected in PARAM_TYPE.
     */
    public static final String PARAM_PLANTCODE = "param1";
    public static final String PARAM_TOKEN = "param2";
    public static final String PARAM_TYPE = "param3";
    public static final String CHART_TYPE_YEAR = "year";
    public static final String CHART_TYPE_SEVEN = "week";
    public static final String CHART_TYPE_MOTHN = "month";
    public static final String CHART_TYPE_HALF = "half_year";

    private String mPlantCode;
    private String mToken;
    private String mType;
    private FragmentDaychartBinding binding;

    @Inject
    CompanyDayChartPresenter mPresenter;

    public CompanyDayChartFragment() {
        // Required empty public constructor
    }

    /**
     * Only stores the three strings; nothing loads until onLazyLoadData runs.
     */
    public static CompanyDayChartFragment instance(String token, String plantCode,String type){
        CompanyDayChartFragment fragment = new CompanyDayChartFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_PLANTCODE, plantCode);
        args.putString(PARAM_TOKEN, token);
        args.putString(PARAM_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            mPlantCode = bundle.getString(PARAM_PLANTCODE);
            mToken = bundle.getString(PARAM_TOKEN);
            mType = bundle.getString(PARAM_TYPE);
        }

        // Injection happens in onCreate, so mPresenter is set before onViewCreated and the
        // lifecycle callbacks use it.
        getComponent(CompanyGenerationComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daychart, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The view must be set before any load so that the presenter's render or showError calls
        // have a target.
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

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the inherited flag when the view is torn down, so a re-created view is not
        // treated as already loaded.
        this.isDataInitiated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    private void initializeChart() {
        BarChart chart = binding.chartFragmentEnergy;
        chart.setPinchZoom(false);
        chart.getDescription().setEnabled(false);
        // Placeholder text shown until the first render sets data.
        chart.setNoDataText("正在加载");
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        // Only horizontal zoom is allowed, which keeps the y range fixed by the code in render.
        chart.setScaleYEnabled(false);

        GenerationMarkerView mv = new GenerationMarkerView(getContext(), R.layout.marker_generation_barchart);
        chart.setMarker(mv); // Set the marker to the chart

        chart.setDrawValueAboveBar(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor(getResources().getColor(R.color.white));

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            // The "#" pattern drops decimals, so a value of 12.7 is labelled 13.
            private DecimalFormat mFormat = new DecimalFormat("#");
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mFormat.format(value);
            }
        });
        leftAxis.setDrawZeroLine(false);

        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setTextColor(getResources().getColor(R.color.black_99));
        leftAxis.setDrawTopYLabelEntry(true);
        // Bars start at zero, whatever the data.
        leftAxis.setAxisMinimum(0);
        leftAxis.setGridColor(getResources().getColor(R.color.gray_de));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

    }

    private void loadChartData(){
        // Loads with the token, plant and type read in onCreate; results arrive later through
        // render.
        mPresenter.initialize(mToken, mPlantCode, mType);
    }

    @Override
    public void render(EnergyTrendModel model, List<BarEntry> dataEntryList,List<EnergyData> list,ArrayList<Date> timelist) {
            BarDataSet barDataSet = null;

            // On later renders the existing first dataset gets the new entries, so colours, labels
            // and stacking set on the first render stay in place.
            if (binding.chartFragmentEnergy.getData() != null &&
                    binding.chartFragmentEnergy.getData().getDataSetCount() > 0) {
                barDataSet = (BarDataSet) binding.chartFragmentEnergy.getData().getDataSetByIndex(0);
                barDataSet.setValues(dataEntryList);
                binding.chartFragmentEnergy.getData().notifyDataChanged();
                binding.chartFragmentEnergy.notifyDataSetChanged();


            } else {
                barDataSet = new BarDataSet(dataEntryList, "");
                // Any type other than ALL_ENERGY is drawn as two-part stacked bars with two labels
                // and two colours; ALL_ENERGY gets one label and one colour.
                if(!TextUtils.equals(model.getType(),"ALL_ENERGY")) {
                    barDataSet.setStackLabels(new String[]{"自用电量", "上网电量"});
                    barDataSet.setColors(new int[]{getResources().getColor(R.color.blue_8d), getResources().getColor(R.color.blue_71)});
                }else {
                    barDataSet.setLabel("发电量");
                    barDataSet.setColor(getResources().getColor(R.color.blue_71));
                }
                List<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
                dataSets.add(barDataSet);

                BarData energyData = new BarData(dataSets);
                energyData.setValueFormatter(new ChartValueFormatter());
                energyData.setValueTextColor(Color.WHITE);
                // Bar width is in x-axis units, so each bar fills 0.6 of its slot.
                energyData.setBarWidth(0.6f);
                energyData.setDrawValues(false);
                binding.chartFragmentEnergy.setData(energyData);
            }

        YAxis leftAxis = binding.chartFragmentEnergy.getAxisLeft();
        // The maximum is first cleared and the chart notified so the library works out a fresh
        // maximum from the new data; reading it before this would build on the previous render's
        // value.
        leftAxis.resetAxisMaximum();
        binding.chartFragmentEnergy.notifyDataSetChanged();
        // Adds 20% headroom above the tallest bar: a computed maximum of 100 becomes 120.
        leftAxis.setAxisMaximum(leftAxis.getAxisMaximum()+leftAxis.getAxisMaximum()*0.2f);

        XAxis xAxis = binding.chartFragmentEnergy.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            // A granularity of 1 yields one label per whole index, which the formatter uses as a
            // position in timelist.
            xAxis.setGranularity(1);
            xAxis.setTextColor(getResources().getColor(R.color.black_99));
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                private SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
                private SimpleDateFormat sdfMonth = new SimpleDateFormat("MM月");
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Negative axis positions get no label, so timelist is never read at a
                    // negative index.
                    if(value<0){
                        return "";
                    }
                    // week and month charts label days, longer ranges label months
                    if(TextUtils.equals(mType, CHART_TYPE_SEVEN) ||
                            TextUtils.equals(mType, CHART_TYPE_MOTHN)) {
                        // Index 3 formats timelist.get(3) as "MM.dd" for week and month charts;
                        // other types use the month pattern.
                        return sdf.format(timelist.get((int) value));
                    }else{
                        return sdfMonth.format(timelist.get((int) value));
                    }

                }
            });


            binding.chartFragmentEnergy.setFitBars(true);
            // Animates the bars growing upward over 1000 ms on each render.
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

    @Override
    public void showError(String message) {
        // A toast needs a context, so the error is skipped when the fragment is detached.
        if(getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context context() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void renderNoData() {

    }

    @Override
    public void onLazyLoadData() {
        // The only path in this class that starts loading.
        loadChartData();
    }


}
