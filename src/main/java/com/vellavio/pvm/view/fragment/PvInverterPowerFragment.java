/*
 * Shows one plant's inverter power for a single day as a line chart and lets the user pick the day
 * from a date wheel dialog. The plant code comes from the arguments set by instance(). The
 * presenter is injected in onCreate and bound to this view in onViewCreated, after which
 * initializeView sets up the chart and requests today's curve. The presenter answers through
 * renderPower with chart entries plus matching PlantEnergyDaily rows: non-empty entries are drawn
 * by initEnergyLine, and empty ones clear the chart through renderNoData. Both the x-axis labels
 * and the marker read the key of the row at each entry's index.
 */
package com.vellavio.pvm.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.domain.rawdata.PlantEnergyDaily;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentPvInverterPowerBinding;
import com.vellavio.pvm.internal.di.components.PvStationComponent;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.presenter.PvMeterPresenter;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.view.PvMeterView;
import com.vellavio.pvm.view.widget.LineChartInverterMarkView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import jsc.kit.wheel.dialog.DateTimeWheelDialog;

/**
 * Implements PvMeterView so the presenter can push results back; of the render callbacks, only
 * renderPower and renderNoData draw anything here.
 */
public class PvInverterPowerFragment extends BaseFragment implements PvMeterView {
    /**
     * Argument key under which instance() stores the plant code and onCreate reads it back.
     */
    public static final String PARAM_PLANTCODE = "param1";
    public static final String PARAM_GUARD = "param2";
    public static final String PARAM_TYPE = "param3";
    public static final String PARAM_COUNT = "param4";
    public static final String TYPE_INVERTER_POWER = "power";
    public static final String TYPE_INVERTER_AMMETER = "ammeter";
    public static final String TYPE_INVERTER_ENERGY = "energy";
    private FragmentPvInverterPowerBinding binding;
    /**
     * Plant code sent with every load request; it stays null when the fragment has no arguments.
     */
    private String mPlantCode;

    /**
     * Filled by the component injection in onCreate, so it is usable from onViewCreated onward.
     */
    @Inject
    PvMeterPresenter mPresenter;

    /**
     * Puts the plant code in the arguments bundle rather than a field, because the system keeps
     * arguments and hands them back when it recreates the fragment.
     */
    public static PvInverterPowerFragment instance(String plantCode) {
        PvInverterPowerFragment fragment = new PvInverterPowerFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_PLANTCODE, plantCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mPlantCode = getArguments().getString(PARAM_PLANTCODE);
        }
        // Injection has to happen here, before onViewCreated touches mPresenter.
        getComponent(PvStationComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept so later callbacks can reach the date label and the chart.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pv_inverter_power, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The view is registered before initializeView fires the first load, so the presenter has
        // somewhere to deliver the result.
        mPresenter.setView(this);
        initializeView();
    }

    /**
     * 自定义日期选择器，选择日期后加载当日逆变器功率
     *
     */
    final DateTimeWheelDialog showDialog() {
        // The range handed to setDateArea below runs from 2015-01-01 00:00 up to the current
        // moment.
        Calendar calStartDate = Calendar.getInstance();
        calStartDate.set(Calendar.YEAR, 2015);
        calStartDate.set(Calendar.MONTH, Calendar.JANUARY);
        calStartDate.set(Calendar.DAY_OF_MONTH, 1);
        calStartDate.set(Calendar.HOUR_OF_DAY, 0);
        calStartDate.set(Calendar.MINUTE, 0);
        Date startDate = calStartDate.getTime();
        Date endDate = Calendar.getInstance().getTime();

        DateTimeWheelDialog dialog = new DateTimeWheelDialog(getActivity());
        dialog.show();
        dialog.setTitle("选择时间");
        dialog.configShowUI(2);
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", new DateTimeWheelDialog.OnClickCallBack() {
            @Override
            public boolean callBack(View v, @NonNull Date selectDate) {
                // The picked date is stored as the label's tag as well as shown as its text.
                binding.txtSelectDate.setTag(selectDate);
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                binding.txtSelectDate.setText(df.format(selectDate));

                // The request string is built by hand, with Calendar's 0-based month shifted by
                // one and no zero padding. For example, day 5 of the third month ends in "-3-5",
                // while the label shows "-03-05".
                Calendar c = Calendar.getInstance();
                c.setTime(selectDate);
                mPresenter.loadInverterPower(mPlantCode, c.get(Calendar.YEAR)
                        + "-" + (c.get(Calendar.MONTH) + 1)
                        + "-" + c.get(Calendar.DATE));
                return false;
            }
        });
        dialog.setDateArea(startDate, endDate, false);
        dialog.updateSelectedDate(new Date());
        return dialog;
    }
    private void initializeView() {
        initializeLineChart();
        // The tag starts as today, matching the first load below.
        binding.txtSelectDate.setTag(new Date());
        // click logging and double-click filtering are woven in by AspectUtil
        binding.txtSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        // The label and the first request both format the current time through
        // ConvertUnitsUtil.dateToString.
        binding.txtSelectDate.setText(ConvertUnitsUtil.dateToString(System.currentTimeMillis()));
        mPresenter.loadInverterPower(mPlantCode, ConvertUnitsUtil.dateToString(System.currentTimeMillis()));
    }
    /**
     * Builds a tip dialog in the CustomDialog style from the pop_tips layout, filling its title
     * and content views with fixed text.
     */
    public void onTips(){
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDialog);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.pop_tips, null, false);
        TextView mTitle = v.findViewById(R.id.title);
        TextView mContent = v.findViewById(R.id.content);
        mTitle.setText("问题小提示：");
        mContent.setText("因为逆变器的归零时间的不同，可能与显示今日发电量数据不同");

        dialog.setContentView(v);
        dialog.show();
    }
    /**
     * One-time chart setup: both y axes are hidden, the left one starts at 0, touch and horizontal
     * drag are on, and vertical scaling is off. Data is added later by initEnergyLine.
     */
    private void initializeLineChart() {
        binding.chartLine.setVisibility(View.VISIBLE);
        LineChart mChart = binding.chartLine;
        mChart.getDescription().setEnabled(false);
        // text shown when there is no data
        mChart.setNoDataText("暂无数据");
        mChart.setNoDataTextColor(getResources().getColor(R.color.blue_00));
        // enable touch gestures
        mChart.setTouchEnabled(true);
        mChart.setDrawBorders(false);

        // enable dragging, disable scaling on the y-axis
        mChart.setDragEnabled(true);
        mChart.setScaleYEnabled(false);

        // set an alternative background color
        mChart.setDrawGridBackground(false);

        mChart.setBackgroundColor(getResources().getColor(R.color.white));
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);
        // The series is bound to the left axis, so this pins the bottom of the scale at zero even
        // though the axis itself is not drawn.
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mPresenter.resume();
    }
    @Override
    public void onPause() {
        super.onPause();
        this.mPresenter.pause();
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
        // Resets the inherited isDataInitiated flag together with the view.
        this.isDataInitiated = false;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released with the fragment itself, not with its view.
        this.mPresenter.destroy();
    }
    @Override
    public void onLazyLoadData() {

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
        // getActivity() returns null once the fragment is detached, so no toast is shown then.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public Context context() {
        return getActivity().getApplicationContext();
    }
    @Override
    public void renderEnergy(List<BarEntry> barEntries, ArrayList<Date> xAxisValues, GenerationDetailModel model) {

    }
    @Override
    public void renderPower(GenerationDetailModel model, List<PlantEnergyDaily> energy, List<Entry> yVals) {
        // An empty result clears the chart instead of drawing an empty data set.
        if(yVals.isEmpty()) {
            renderNoData("inverter");
        }else{
            initEnergyLine(yVals, energy);
        }
    }
    @Override
    public void renderMeter(List<BarEntry> barEntries, ArrayList<Date> xAxisValues, GenerationDetailModel model) {
    }
    /**
     * Each entry's x value must be an index into energy, because the axis formatter looks up
     * labels by that index.
     */
    private void initEnergyLine(List<Entry> values, List<PlantEnergyDaily> energy) {
        LineDataSet powerData = new LineDataSet(values, "逆变器功率");
        powerData.setDrawCircles(false);
        powerData.setDrawFilled(false);
        powerData.setDrawValues(false);
        powerData.setLineWidth(1f);
        powerData.setColor(getResources().getColor(R.color.blue_00));
        powerData.setAxisDependency(YAxis.AxisDependency.LEFT);
        powerData.setMode(LineDataSet.Mode.LINEAR);
        powerData.setFormLineWidth(1f);
        // The legend form is drawn as a dash of 10 on and 5 off.
        powerData.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        powerData.setFillDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fade_inverter));
        powerData.setDrawHighlightIndicators(true);
        powerData.setHighLightColor(getResources().getColor(R.color.blue_00));

        LineData lineData = new LineData(powerData);
        // Setting new data replaces the previous curve, so choosing another day redraws the chart
        // from scratch.
        binding.chartLine.setData(lineData);

        XAxis xAxis = binding.chartLine.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_bill_item_date));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(getResources().getColor(R.color.gray_f1f5));
        // A granularity of 1 keeps labels on whole x values, which means one label per energy row.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            private SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm",Locale.CHINA);

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values outside 0..size-1 get an empty label; otherwise the value is truncated to
                // an index, so 3.7 shows the key of row 3.
                if(!(value>=0&&value<energy.size()))return "";
                return energy.get((int)value).key;
            }
        });
        // The marker must be created after the formatter is set, because it takes whatever
        // formatter the axis holds at that moment.
        setMarkerView();
        // Animates the line left to right over 1500 ms, which also redraws the chart after
        // setData.
        binding.chartLine.animateX(1500);
        Legend l = binding.chartLine.getLegend();
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setEnabled(true);
    }
    public void setMarkerView() {
        // Sharing the axis formatter makes the marker's label match the x-axis text.
        LineChartInverterMarkView mv = new LineChartInverterMarkView(getActivity(), binding.chartLine
                .getXAxis().getValueFormatter());
        mv.setChartView(binding.chartLine); // For bounds control
        binding.chartLine.setMarker(mv); // Set the marker to the chart
    }

    @Override
    public void renderNoData(String message) {
        Log.e("renderEnergy====", "00");
        binding.chartLine.setNoDataText("暂无数据");
        // clear() drops the data so the chart falls back to its no-data text, and invalidate
        // forces the redraw.
        binding.chartLine.clear();
        binding.chartLine.invalidate();
    }
}
