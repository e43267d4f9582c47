/*
 * Shows the inverters passed in the intent in a popup selector. Picking one, or the first one at
 * startup, asks the injected presenter for that inverter's DC-side data. The presenter answers
 * through the DeviceView callbacks, mostly renderOutputPowerDaily, which sizes and fills the
 * SideRealData list and plots the first entry series on a line chart labelled with times from the
 * trend records. Tapping a list row replots the chart from the stored series at that row's index.
 * onCreate runs the setup steps in the order that later steps need the fields earlier ones set.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.ActivePowerDaily;
import com.domain.rawdata.CollectorInverter;
import com.domain.rawdata.DeviceInverterInfo;
import com.domain.rawdata.ResultDeviceAmmeter;
import com.domain.rawdata.ResultDeviceInfo;
import com.domain.rawdata.SideRealData;
import com.domain.rawdata.Trend;
import com.example.zhouwei.library.CustomPopWindow;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.utils.Utils;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityDeviceAssemblyBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceAssemblyComponent;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.DeviceView;
import com.vellavio.pvm.view.adapter.DeviceAssemblyAdapter;
import com.vellavio.pvm.view.adapter.PopListAdapter;
import com.vellavio.pvm.view.widget.LineChartMarkView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DeviceAssemblyActivity extends BaseActivity implements DeviceView, DeviceAssemblyAdapter.OnItemClickListener {
    @Inject
    DevicePresenter mPresenter;
    ActivityDeviceAssemblyBinding binding;

    @Inject
    DeviceAssemblyAdapter mAdapter;

    private LineChart mChart;
    /**
     * Holds every series from the last renderOutputPowerDaily call, and onItemClick indexes it by
     * the tapped row's position. It is null until the first result arrives.
     */
    private ArrayList<List<Entry>> entryLists;

    /**
     * Set from the intent's "inverters" extra. It stays null when the extra is absent, and then no
     * request is made at startup.
     */
    private List<CollectorInverter> inverters;
    /**
     * Package-visible so AssemblySpinnerDayTypeClickListener can show it below the selector.
     */
    CustomPopWindow mListPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_assembly);
        // The cast to List is checked at once, but the element type is not. Elements of another
        // type would fail only when they are read.
        if (getIntent().getSerializableExtra("inverters") != null) {
            inverters = (List<CollectorInverter>) getIntent().getSerializableExtra("inverters");
        }

        initializeToolbar();
        // Injection must come before initView, which hands mAdapter to the RecyclerView, and
        // before initializePresenter uses mPresenter.
        initializeDagger();

        initView();
        initializeChart();
        initializePresenter();
    }

    private void initView() {

        binding.txtStationName.setText(getIntent().getStringExtra("stationName"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // renderOutputPowerDaily later sets this list's height to fit every row, so it never has
        // to scroll itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(this);

        // The popup must exist before the listener below can show it.
        showPopListView();
        // Shows the inverter list below the selector, ignoring repeated clicks
        binding.spinnerDayType.setOnClickListener(new AssemblySpinnerDayTypeClickListener(this));
    }

    /**
     * 初始化listView弹出的popView
     */
    private void showPopListView() {
        //得到contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);
        // The popup's list is filled before the window is built. The window's height is fixed at
        // 700 and its width wraps the content.
        handleListView(contentView);
        //设置各个参数
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, 700)
                .create();
    }

    /**
     * 处理弹出显示内容、点击事件等逻辑
     *
     * @param contentView
     */
    private void handleListView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        final PopListAdapter adapter = new PopListAdapter();

        adapter.setOnItemClickListener(new PopListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CollectorInverter data) {
                // Dismisses the popup, shows the chosen name on the selector and requests that
                // inverter's data. The chart and list update only when the presenter calls back.
                if (mListPopWindow != null) {
                    mListPopWindow.dissmiss();
                }
                binding.spinnerDayType.setText(data.name);

                mPresenter.getInverterDcSideDataByCode(data.code);

            }
        });

        recyclerView.setAdapter(adapter);
        // inverters was read in onCreate before initView ran, so the popup gets the intent's list,
        // which may be null.
        adapter.setData(inverters);
    }

    private void initializeChart() {
        mChart = binding.chartOutput;
        mChart.getDescription().setEnabled(false);
        //设置没有数据显示的内容
        mChart.setNoDataText("正在加载");
        mChart.setNoDataTextColor(getResources().getColor(R.color.health));
        //设置表的触碰功能
        mChart.setTouchEnabled(true);
        //表是否画四条边线
        mChart.setDrawBorders(false);
        // enable dragging, disable vertical scaling
        mChart.setDragEnabled(true);
        mChart.setScaleYEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setBackgroundColor(getResources().getColor(R.color.white));
        //设置坐标轴左边的Y轴
        YAxis yAxis = mChart.getAxisLeft();
        //设置Y轴文字位置
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        //设置Y轴网格线的颜色
        yAxis.setGridColor(getResources().getColor(R.color.gray_de));
        //设置文字大小
        yAxis.setTextSize(9);
        yAxis.setTextColor(getResources().getColor(R.color.gray_bill_item_kw)); //设置字体颜色
        //设置y值格式
        yAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values below 1 print as plain floats, so 0.5 shows as "0.5". Values of 1 or more
                // go through ConvertUnitsUtil.convertFloat.
                if (value < 1) {
                    return value + "";
                } else {
                    return ConvertUnitsUtil.convertFloat(value);
                }


            }
        });
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        // The axis always starts at 0, whatever the data.
        yAxis.setAxisMinimum(0);
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerDeviceAssemblyComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        // setView must come before the request so the presenter has a view to call back.
        mPresenter.setView(this);
        // Selects the first inverter automatically, as if it were picked from the popup. An empty
        // list leaves the selector text unchanged and sends no request.
        if (inverters != null && inverters.size() > 0) {
            binding.spinnerDayType.setText(inverters.get(0).name);
            mPresenter.getInverterDcSideDataByCode(inverters.get(0).code);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter's resume, pause and destroy follow the activity's lifecycle.
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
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
        OkLog.d(message);
        // Errors go to the log and to a long Snackbar on the root view.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the application context, not the activity.
        return getApplicationContext();
    }


    @Override
    public void renderDeviceInfo(ResultDeviceInfo deviceInfo) {

    }

    @Override
    public void renderResultDeviceAmmeter(ResultDeviceAmmeter ammeter) {

    }

    /**
     * Builds the series that onItemClick plots. It repeats the styling in renderOutputPowerDaily
     * and also sets a highlight colour, so a style change must be made in both places.
     */
    public LineDataSet getLineDataSet(List<Entry> entries) {
        LineDataSet set1 = new LineDataSet(entries, "当前发电功率");
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        //设置每条线折点上的值是否显示
        set1.setDrawValues(false);
        /*
         * 设置线的宽度
         */
        set1.setLineWidth(2f);
        /*
         设置线条颜色
          */
        set1.setColor(getResources().getColor(R.color.blue_71));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        /*
        设置折线模式
         */
        set1.setMode(LineDataSet.Mode.LINEAR);
/*
设置虚线参数
 */
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));

        // Below API 18 a plain fill colour is used instead of the gradient drawable.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            //设置线条下的阴影
            set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_blue));
        } else {
            set1.setFillColor(getResources().getColor(R.color.blue_login));
        }
        set1.setDrawHighlightIndicators(true);
        set1.setHighLightColor(getResources().getColor(R.color.blue_71));
        return set1;
    }

    @Override
    public void renderOutputPowerDaily(final ArrayList<List<Entry>> entryList, final List<Trend> output_power_daily, final List<SideRealData> sideRealData) {


        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        // Height is UIUtil.dp2px(this, 40 × row count), so 5 rows give dp2px(this, 200).
        params.height = UIUtil.dp2px(this, 40 * sideRealData.size());
        binding.recyclerView.setLayoutParams(params);
        mAdapter.setData(sideRealData);

        // Stored for onItemClick. entryList must hold at least one series, because series 0 is
        // plotted just below.
        this.entryLists = entryList;
        LineDataSet set1 = new LineDataSet(entryList.get(0), "当前发电功率");
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        //设置每条线折点上的值是否显示
        set1.setDrawValues(false);
        /*
         * 设置线的宽度
         */
        set1.setLineWidth(2f);
        /*
         设置线条颜色
          */
        set1.setColor(getResources().getColor(R.color.blue_71));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        /*
        设置折线模式
         */
        set1.setMode(LineDataSet.Mode.LINEAR);
/*
设置虚线参数
 */
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));

        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            //设置线条下的阴影
            set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.fade_blue));
        } else {
            set1.setFillColor(getResources().getColor(R.color.blue_login));
        }
        set1.setDrawHighlightIndicators(true);


        // 构建LineData对象
        LineData data = new LineData(set1);
        // The data is set before the axes are styled. The marker created later reads the x
        // formatter set below.
        mChart.setData(data);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_bill_item_date)); //设置字体颜色
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(getResources().getColor(R.color.gray_f1f5)); //设置竖线颜色
        // A granularity of 1 keeps labels on whole x values, which the formatter treats as indexes
        // into output_power_daily.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            // Each record_time is parsed with the full pattern, and only the hour and minute are
            // kept. A record at 08:15 is labelled "08:15".
            private SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Values outside 0..size-1 and times that fail to parse both give an empty label.
                // Fractional values are truncated, so 3.7 uses record 3.
                if (value >= 0 && value < output_power_daily.size()) {
                    try {
                        java.util.Date d = sdf.parse(output_power_daily.get((int) value).record_time);
                        return mFormat.format(d);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    return "";

                } else {
                    return "";
                }
            }
        });
        // Must follow setValueFormatter, because the marker copies the x formatter that is current
        // when it is built.
        setMarkerView();
        // Draws the line in from left to right over 1500 ms.
        mChart.animateX(1500);

        Legend l = mChart.getLegend();

        l.setEnabled(false);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        /*
        设置为线条样式
         */
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(getResources().getColor(R.color.black_99));

    }


    public void setMarkerView() {

        LineChartMarkView mv = new LineChartMarkView(this, mChart.getXAxis().getValueFormatter());
        mv.setChartView(mChart); // For bounds control
        mChart.setMarker(mv); // Set the marker to the chart
    }

    @Override
    public void renderNoData() {
        // Replaces the placeholder text that initializeChart set, and redraws so the new text
        // appears.
        mChart.setNoDataText("暂无数据");
        mChart.invalidate();
    }

    @Override
    public void renderInverterOutputPowerDaily(ArrayList<List<Entry>> entryList, List<ActivePowerDaily> activePowerDaily, List<DeviceInverterInfo> deviceInverterInfo) {

    }

    private void showHelpDialog() {

        DialogUtil.createSingleButtonDialog(this,
                getString(R.string.output_today),
                getString(R.string.output_tip),
                null, null).show();
    }

    @Override
    public void onItemClick(SideRealData position, int index) {

        // Rows are refreshed first so the adapter can show the selection. An index beyond the
        // stored series, or a tap before any data has arrived, leaves the chart as it is.
        mAdapter.notifyDataSetChanged();
        if (entryLists != null && index < entryLists.size()) {
            LineData data = new LineData(getLineDataSet(entryLists.get(index)));
            // Clears the old data before the single new series is applied.
            mChart.clear();
            mChart.setData(data);

            mChart.invalidate();
        }

    }
}
