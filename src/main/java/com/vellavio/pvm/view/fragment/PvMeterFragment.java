/*
 * Shows one device page of a PV monitoring screen: a bar chart of energy for the inverter-energy
 * or meter type, or a line chart of inverter power, plus headline figures bound from a
 * GenerationDetailModel. Arguments written by instance() are read back in onCreate, which also
 * picks the DI component that injects the presenter. onViewCreated registers the fragment as the
 * presenter's view and sets up the widgets for the type. The presenter then calls renderMeter,
 * renderEnergy or renderPower, which bind the model and fill the chart. The presenter's resume,
 * pause and destroy follow the fragment lifecycle.
 */
package com.vellavio.pvm.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.domain.rawdata.PlantEnergyDaily;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentPvMeterBinding;
import com.vellavio.pvm.internal.di.components.PvInverterMeterComponent;
import com.vellavio.pvm.internal.di.components.PvMeterComponent;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.presenter.PvMeterPresenter;
import com.vellavio.pvm.utils.ChartValueFormatter;
import com.vellavio.pvm.view.PvMeterView;
import com.vellavio.pvm.view.chart.GenerationMarkerView;
import com.vellavio.pvm.view.widget.LineChartInverterMarkView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PvMeterFragment extends BaseFragment
        implements PvMeterView {

    private FragmentPvMeterBinding binding;

    /**
     * Expected to hold one of the three TYPE_ constants. It chooses the injection component, the
     * widget setup and which data load runs.
     */
    private String mType;

    private String mPlantCode;

    /**
     * Shown as-is in the today's-energy text field; the fragment never parses it.
     */
    private String mGuard;


    /**
     * Device count, shown as text by initializeView.
     */
    private int mCount;
    /**
     * A color resource id, not an ARGB value, so every use goes through getResources().getColor.
     * It is set only inside the switch in initializeView.
     */
    private int mColor;

    @Inject
    PvMeterPresenter mPresenter;

    /**
     * Bundle keys only; instance() and onCreate must use the same constants for the arguments to
     * round-trip.
     */
    public static final String PARAM_GUARD = "param2";
    public static final String PARAM_PLANTCODE = "param1";
    public static final String PARAM_TYPE = "param3";
    public static final String PARAM_COUNT = "param4";
    public static final String TYPE_INVERTER_POWER = "power";
    public static final String TYPE_INVERTER_ENERGY = "energy";
    public static final String TYPE_INVERTER_AMMETER = "ammeter";

    /**
     * Passing values through setArguments rather than fields lets the framework restore them when
     * it recreates the fragment.
     */
    public static PvMeterFragment instance(String guard, String plantcode, String type, int count) {
        PvMeterFragment pvMeterFragment = new PvMeterFragment();

        Bundle bundle = new Bundle();
        bundle.putString(PARAM_PLANTCODE, plantcode);
        bundle.putString(PARAM_GUARD, guard);
        bundle.putString(PARAM_TYPE, type);
        bundle.putInt(PARAM_COUNT, count);
        pvMeterFragment.setArguments(bundle);
        return pvMeterFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: null strings and a count of 0.
        if (bundle != null) {
            mPlantCode = bundle.getString(PARAM_PLANTCODE);
            mGuard = bundle.getString(PARAM_GUARD);
            mType = bundle.getString(PARAM_TYPE);
            mCount = bundle.getInt(PARAM_COUNT);
        }
        // The power and energy types use the inverter component; every other type, the meter type
        // included, uses the meter component. Injection has to happen here, before onViewCreated
        // first touches mPresenter.
        if (TYPE_INVERTER_POWER.equals(mType) || TYPE_INVERTER_ENERGY.equals(mType)) {
            getComponent(PvInverterMeterComponent.class).inject(this);
        } else {
            getComponent(PvMeterComponent.class).inject(this);
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container because the fragment manager adds the returned root
        // itself. The binding is kept because every render method writes through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pv_meter, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // setView must come before initializeView, because the meter case starts a load whose
        // results return through this view.
        mPresenter.setView(this);
        initializeView();
    }

    private void initializeView() {
        // The energy and meter types set up the bar chart; the power type hides it and sets up the
        // line chart instead. Each case sets mColor before building its chart, because the bar
        // marker reads mColor.
        switch (mType) {
            case TYPE_INVERTER_ENERGY:
                mColor = R.color.inverter_power_color;
                binding.textPowerLineTitle.setText("逆变器发电量");
                binding.textPowerTitle.setText("发电数据");
                binding.txtChartLabel.setText("发电量");
                initializeChart();
                break;
            case TYPE_INVERTER_POWER:
                mColor = R.color.inverter_power_color;
                binding.textPowerLineTitle.setText("逆变器功率");
                binding.txtTodayTitle.setText("当前功率");
                binding.textPowerTitle.setText("功率数据");
                binding.txtChartLabel.setText("逆变器功率");
                binding.txtChartLabel.setVisibility(View.VISIBLE);
                initializeLineChart();

                break;
            case TYPE_INVERTER_AMMETER:
                mColor = R.color.status_health;
                binding.textPowerLineTitle.setText("电表发电量");
                initializeChart();
                // Only the meter type loads as soon as the view exists; the energy type waits for
                // onLazyLoadData.
                mPresenter.loadPlantMeter(mPlantCode);
                break;
        }
        // Concatenating with an empty string turns the int into text, so a count of 3 becomes "3".
        binding.txtDeviceCount.setText(mCount + "");
        // The headline title and the output-power value share the type's color, so they match that
        // type's chart.
        binding.txtTodayTitle.setTextColor(getResources().getColor(mColor));
        binding.txtGenerationOutputpower.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/DIN_condensed_bold.ttf"));
        binding.txtGenerationOutputpower.setTextColor(getResources().getColor(mColor));

        binding.txtGenerationEnergyToday.setText(mGuard);
        // The tip icon beside today's energy explains the figure.
        binding.imgTotalTips.setOnClickListener(v -> onTips());

    }

    /**
     * Builds and shows a new dialog on each tap; nothing keeps a reference to it after show().
     */
    public void onTips() {
        Dialog mCustomDialog = new Dialog(getActivity(), R.style.CustomDialog);
        View view = getLayoutInflater().inflate(R.layout.pop_tips, null, false);
        TextView title = view.findViewById(R.id.title);
        TextView content = view.findViewById(R.id.content);
        title.setText("问题小提示：");
        content.setText("因为逆变器的归零时间的不同，可能与显示今日发电量数据不同");
        mCustomDialog.setContentView(view);
        mCustomDialog.show();
    }


    /**
     * 初始化图表
     */
    private void initializeChart() {
        binding.chartBar.setVisibility(View.VISIBLE);
        BarChart chart = binding.chartBar;
        // 关闭双指缩放时x、y轴同时缩放
        chart.setPinchZoom(false);
        chart.getDescription().setEnabled(false);
        // 如果没有数据，在chart上显示的文字
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(getResources().getColor(R.color.status_health));
        chart.setDrawGridBackground(false);
        // 是否柱形图顶部带阴影背景
        chart.setDrawBarShadow(false);
        // 禁止Y轴缩放
        chart.setScaleYEnabled(false);
        // 设置Marker
        chart.setMarker(new GenerationMarkerView(getContext(), R.layout.marker_generation_barchart, mColor));
        // 数值绘制在柱子上方还是内部。默认true
        chart.setDrawValueAboveBar(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setBackgroundColor(getResources().getColor(R.color.white));

        // Y轴
        YAxis yAxisLeft = chart.getAxisLeft();
        // Labels use one decimal place; for example, 12.345 is shown as 12.3.
        yAxisLeft.setValueFormatter(new IAxisValueFormatter() {

            private DecimalFormat mFormat = new DecimalFormat("#0.0");

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mFormat.format(value);
            }
        });
        yAxisLeft.setAxisMinimum(0);
        yAxisLeft.setDrawZeroLine(true);
        // 是否显示Y轴网格线
        yAxisLeft.setDrawGridLines(false);
        // 是否绘制Y轴轴线
        yAxisLeft.setDrawAxisLine(false);
        // Y轴字体颜色
        yAxisLeft.setTextColor(getResources().getColor(R.color.black_99));
        // 是否绘制顶部的Y轴标签
        yAxisLeft.setDrawTopYLabelEntry(true);
        // 网格线颜色
        yAxisLeft.setGridColor(getResources().getColor(R.color.gray_de));
        yAxisLeft.setEnabled(false);
        // 右边Y轴
        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(false);
    }

    private void initializeLineChart() {
        // Only the line chart stays visible for the power type.
        binding.chartBar.setVisibility(View.GONE);
        binding.chartLine.setVisibility(View.VISIBLE);
        LineChart lineChart = binding.chartLine;
        // disable description text
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(getResources().getColor(R.color.inverter_power_color));
        lineChart.setTouchEnabled(true);
        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(true);
        // 禁止Y轴缩放
        lineChart.setScaleYEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setBackgroundColor(getResources().getColor(R.color.white));
        // disable left y-axis
        lineChart.getAxisLeft().setEnabled(false);
        // disable right y-axis
        lineChart.getAxisRight().setEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment lifecycle to the presenter.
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
        // Resets the inherited isDataInitiated flag along with the view, since a recreated view
        // starts with empty charts.
        isDataInitiated = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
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
        // A toast needs an activity, so errors that arrive after the fragment is detached are
        // dropped.
        if (this.getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Context context() {
        return this.getActivity().getApplicationContext();
    }


    @Override
    public void onLazyLoadData() {
        // Only the energy type loads here. The meter type already loaded in initializeView, and
        // the power case starts no load in this fragment.
        switch (mType) {
            case TYPE_INVERTER_ENERGY:
                mPresenter.loadInverterPowerAndEnergy(mPlantCode);
                break;
            case TYPE_INVERTER_POWER:
                break;
            case TYPE_INVERTER_AMMETER:
                break;
        }
    }

    /**
     * On the first call this creates the chart's single data set. Later calls replace that set's
     * values in place and tell the chart to recompute. The axis, formatter, animation and legend
     * settings below run on every call.
     */
    private void initBarChart(final List<BarEntry> entriesList, final ArrayList<Date> timelist, int color, String label) {
        if (binding.chartBar.getData() != null && binding.chartBar.getData().getDataSetCount() > 0) {
            // The cast holds because the else branch below is the only code that puts data on the
            // bar chart, and it only adds a BarDataSet.
            BarDataSet set1 = (BarDataSet) binding.chartBar.getData()
                    .getDataSetByIndex(0);

            set1.setValues(entriesList);

            binding.chartBar.getData().notifyDataChanged();
            binding.chartBar.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(entriesList, "");
            set1.setLabel(label);
            set1.setColor(getResources().getColor(color));

            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // 设置bar值的格式化
            data.setValueFormatter(new ChartValueFormatter());
            data.setValueTextColor(Color.WHITE);
            data.setBarWidth(0.6f);
            // 不绘制数值
            data.setDrawValues(false);

            binding.chartBar.setData(data);
        }


        // Y轴最大值留出20%的顶部空间
        YAxis yAxisLeft = binding.chartBar.getAxisLeft();
        // Reads the axis's current maximum and raises it by a fifth, so a maximum of 50 becomes
        // 60.
        yAxisLeft.setAxisMaximum(yAxisLeft.getAxisMaximum() + yAxisLeft.getAxisMaximum() * 0.2f);

        // X轴坐标信息
        XAxis xAxis = binding.chartBar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制X轴网格线
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // 设置坐标 距离最小值
        xAxis.setGranularity(1f);
        // X轴文字颜色
        xAxis.setTextColor(getResources().getColor(R.color.black_99));
        // Bar x values are positions in timelist, so each label is the date at that position.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            private SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
            private SimpleDateFormat sdfMonth = new SimpleDateFormat("MM月");
            private SimpleDateFormat totalMonth = new SimpleDateFormat("yyyy");

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates, so 2.7 reads index 2. Anything outside the list, including
                // negative values, gets an empty label.
                int idx = (int) value;
                if (idx >= 0 && idx < timelist.size()) {
                    // Formats as month.day, so the 5th of March shows as 03.05.
                    return sdf.format(timelist.get(idx));
                }
                return "";
            }
        });

        // 使柱子完整显示在图表范围内
        binding.chartBar.setFitBars(true);

        binding.chartBar.animateY(1000);

        Legend legend = binding.chartBar.getLegend();
        // 垂直对齐为底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(6f);
        legend.setFormToTextSpace(4f);
        legend.setTextColor(getResources().getColor(R.color.black_99));
        legend.setXEntrySpace(6f);
    }

    /**
     * Each call builds a new LineData and replaces the chart's data. Entry x values must be
     * positions in energy, because the axis labels are looked up there.
     */
    private void initEnergyLine(List<Entry> entries, final List<PlantEnergyDaily> energy) {

        LineDataSet dataSet = new LineDataSet(entries, "发电量");
        dataSet.setDrawCircles(false);
        dataSet.setDrawFilled(true);
        dataSet.setDrawValues(false);//不显示数字
        dataSet.setLineWidth(1f);//设置线的宽度
        dataSet.setColor(getResources().getColor(R.color.inverter_power_color));//设置线的颜色

        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The smoothed curve only changes how the line is drawn; the points stay at the same
        // values.
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线为圆滑的线
        dataSet.setFormLineWidth(1f);
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10, 5}, 0f));
        dataSet.setFillDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.fade_inverter));
        dataSet.setDrawHighlightIndicators(true);//选中点击后，会有十字的高亮线
        dataSet.setHighLightColor(getResources().getColor(R.color.inverter_power_color));
        // set data
        LineData lineData = new LineData(dataSet);
        binding.chartLine.setData(lineData);
        XAxis xAxis = binding.chartLine.getXAxis();//获取X轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴位置
        xAxis.setTextSize(9f);//设置X轴字体大小
        xAxis.setTextColor(getResources().getColor(R.color.gray_bill_item_date));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);//是否绘制网格线
        xAxis.setGridColor(getResources().getColor(R.color.gray_f1f5));
        // A granularity of 1 keeps zoomed-in labels from repeating a position.
        xAxis.setGranularity(1f);//设置最小间隔，防止当放大时，出现重复标签。
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            private SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

            @Override
            public String getFormattedValue(float v, AxisBase axisBase) {
                // The float is range-checked before the cast, so 3.0 shows energy.get(3).val, and
                // -1 or values past the end show an empty label.
                return v >= 0 && v < energy.size() ? energy.get((int) v).val : "";
            }
        });
        // Must run after the x formatter is set above, because the marker takes the axis's current
        // formatter.
        setMarkerView();
        binding.chartLine.animateX(1500);
        Legend l = binding.chartLine.getLegend();
        l.setEnabled(false);
        binding.txtChartLabel.setVisibility(View.VISIBLE);
    }

    //设置标记视图
    public void setMarkerView() {
        // Giving the marker the axis formatter makes its text match the x-axis labels.
        LineChartInverterMarkView mv = new LineChartInverterMarkView(getActivity(), binding.chartLine.getXAxis().getValueFormatter());
        mv.setChartView(binding.chartLine);
        binding.chartLine.setMarker(mv);
    }

    @Override
    public void renderMeter(List<BarEntry> entries, ArrayList<Date> dates, GenerationDetailModel model) {
        // executePendingBindings applies the model at once instead of on the next frame, so the
        // text updates together with the chart.
        binding.setDetail(model);
        binding.executePendingBindings();
        // The meter chart uses the same color as the meter type's mColor; renderEnergy uses the
        // inverter color in the same way.
        initBarChart(entries, dates, R.color.status_health, "发电量");
    }

    @Override
    public void renderNoData(String msg) {
        // Only logs; the chart keeps whatever it last showed, or its no-data text.
        Log.e("renderEnergy====", "00");
    }

    @Override
    public void renderPower(GenerationDetailModel model, final List<PlantEnergyDaily> energy, List<Entry> entries) {
        // The line chart is rebuilt from scratch on each call, unlike the bar chart, whose data
        // set is reused.
        binding.setDetail(model);
        binding.executePendingBindings();
        initEnergyLine(entries, energy);

    }

    @Override
    public void renderEnergy(List<BarEntry> entries, ArrayList<Date> dates, GenerationDetailModel model) {
        binding.setDetail(model);
        binding.executePendingBindings();
        initBarChart(entries, dates, R.color.inverter_power_color, "发电量");
    }
}
