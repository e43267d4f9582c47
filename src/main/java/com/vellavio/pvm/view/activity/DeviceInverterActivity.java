/*
 * Shows one station's inverter groups: a popup group picker, a line chart of daily output power
 * and a list of the selected group's inverters. onCreate reads the groups from the intent, injects
 * the presenter and adapters, builds the views and chart, and then asks the presenter for the
 * first group. The presenter answers through renderInverterOutputPowerDaily or renderNoData, which
 * fill the chart and list. The per-inverter series are kept in entryLists, so tapping a list row
 * redraws the chart from memory without a new request. The two click listener classes read binding
 * and mListPopWindow directly.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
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
import com.domain.rawdata.DeviceInverterInfo;
import com.domain.rawdata.InverterGroup;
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
import com.vellavio.pvm.databinding.ActivityDeviceInverterBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceInverterComponent;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.DeviceView;
import com.vellavio.pvm.view.adapter.DeviceInverterAdapter;
import com.vellavio.pvm.view.adapter.PopListInverterAdapter;
import com.vellavio.pvm.view.widget.LineChartMarkView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements DeviceView so the presenter can push results here. Implements the inverter adapter's
 * listener so a row tap can switch the chart series.
 */
public class DeviceInverterActivity extends BaseActivity implements DeviceView, DeviceInverterAdapter.OnItemClickListener {

    /**
     * Package-private so SpinnerDayTypeClickListener can anchor the popup under spinnerDayType.
     */
    ActivityDeviceInverterBinding binding;

    /**
     * Set by initializeDagger and null before it runs, so nothing may use it before that call in
     * onCreate.
     */
    @Inject
    DevicePresenter mPresenter;

    @Inject
    DeviceInverterAdapter mAdapter;

    @Inject
    PopListInverterAdapter mPopAdapter;

    private LineChart mChart;
    private List<InverterGroup> inverters;
    /**
     * Built once in showPopListView and reused. SpinnerDayTypeClickListener shows it, and picking
     * a group dismisses it.
     */
    CustomPopWindow mListPopWindow;
    /**
     * One entry list per inverter, in the same order as the list rows. It is null until the first
     * successful render.
     */
    private ArrayList<List<Entry>> entryLists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_inverter);
        // If the extra is absent, inverters stays null and initializePresenter loads no group.
        if (getIntent().getSerializableExtra("inverters") != null) {
            inverters = (List<InverterGroup>) getIntent().getSerializableExtra("inverters");
        }
        initializeToolbar();
        // Must run before initView, because initView hands mAdapter and mPopAdapter to the views.
        initializeDagger();
        initView();
        initializeChart();
        // Runs last so the chart and adapters already exist when the presenter's first callback
        // arrives.
        initializePresenter();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    private void initView() {
        binding.txtStationName.setText(getIntent().getStringExtra("stationName"));
        binding.spinnerDayType.setOnClickListener(new SpinnerDayTypeClickListener(this));
        // The popup is created here so it exists before any spinner click can show it.
        showPopListView();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // Nested scrolling is off and renderInverterOutputPowerDaily sets an explicit height, so
        // the list grows with the page instead of scrolling inside it.
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter.setOnItemClickListener(this);
        binding.imgLandscape.setOnClickListener(new LandscapeClickListener(this));
    }
    private void showPopListView() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list, null);
        //处理popWindow 显示内容
        handleListView(contentView);
        //创建popWindow
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, 700)
                .create();
    }

    private void handleListView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mPopAdapter);
    }

    private void initializeChart() {
        mChart = binding.chartOutput;
        mChart.getDescription().setEnabled(false);
        // This placeholder is shown until data arrives. renderNoData replaces it with the
        // empty-state text.
        mChart.setNoDataText("正在加载");
        mChart.setNoDataTextColor(getResources().getColor(R.color.health));
        mChart.setTouchEnabled(true);
        mChart.setDrawBorders(false);
        mChart.setDragEnabled(true);
        // Zooming works only along the time axis, which keeps the zero floor set below in view.
        mChart.setScaleYEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setBackgroundColor(getResources().getColor(R.color.white));

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setGridColor(getResources().getColor(R.color.gray_de));
        leftAxis.setTextSize(9f);
        leftAxis.setTextColor(getResources().getColor(R.color.gray_bill_item_kw));
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Values under 1 keep their raw float text, for example 0.5 shows as "0.5". Larger
                // values go through ConvertUnitsUtil.convertFloat.
                if (value < 1f) {
                    return "" + value;
                } else {
                    return ConvertUnitsUtil.convertFloat(value);
                }
            }
        });
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // Power never plots below zero, even when every point is zero.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.myToolbar.toolbar);
        ActionBar actionBar=getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerDeviceInverterComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        // The view must be attached before any request so the presenter's callbacks have a target.
        mPresenter.setView(this);
        // The group picker lists the groups passed in and loads the first; picking one loads it.
        if (inverters != null && inverters.size() > 0) {
            List<String> names = new ArrayList<>();
            for (InverterGroup group : inverters) {
                names.add(group.name);
            }
            // A pick closes the popup and loads the chosen group by its position. This relies on
            // names and inverters sharing the same order.
            mPopAdapter.setOnItemClickListener((type, name, position) -> {
                mListPopWindow.dissmiss();
                showGroup(names, position);
            });
            // For example, with groups A and B the screen first shows A and loads A's code.
            // Picking B in the popup then loads B's code.
            showGroup(names, 0);
        }
    }

    private void showGroup(List<String> names, int position) {
        // position must be valid for both names and inverters. The adapter receives the full name
        // list plus the selected name.
        mPopAdapter.setData(null, names.get(position), names);
        binding.spinnerDayType.setText(names.get(position));
        mPresenter.getInverterData(inverters.get(position).code);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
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
        // Lifecycle events are forwarded so the presenter can pause, resume or release its work in
        // step with the screen.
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
    public void showError(String s) {
        OkLog.d(s);
        // The error is logged and also shown to the user as a long Snackbar on the root view.
        Snackbar.make(binding.getRoot(), s, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the application context rather than the activity, so a holder of it does not
        // keep the screen alive.
        return getApplicationContext();
    }

    @Override
    public void renderDeviceInfo(ResultDeviceInfo info) {

    }

    @Override
    public void renderResultDeviceAmmeter(ResultDeviceAmmeter ammeter) {

    }

    @Override
    public void renderOutputPowerDaily(ArrayList<List<Entry>> entryArrayList, List<Trend> trend_daily, List<SideRealData> side_real_data) {

    }

    /**
     * Builds the line style used when a list row switches the chart. It adds a highlight colour
     * and picks a gradient fill on SDK 18 and up, or a solid colour below.
     */
    public LineDataSet getLineDataSet(List<Entry> entries) {
        LineDataSet set1 = new LineDataSet(entries, "当前发电功率");
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        set1.setDrawValues(false);
        set1.setLineWidth(2f);
        set1.setColor(getResources().getColor(R.color.blue_71));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(getResources().getColor(R.color.blue_login));
        }

        set1.setDrawHighlightIndicators(true);
        set1.setHighLightColor(getResources().getColor(R.color.blue_71));
        return set1;
    }

    @Override
    public void renderInverterOutputPowerDaily(ArrayList<List<Entry>> entryArrayList, List<ActivePowerDaily> output_power_daily, List<DeviceInverterInfo> deviceInverterInfos) {
        ViewGroup.LayoutParams params = binding.recyclerView.getLayoutParams();
        // The list is sized at 40 dp per inverter, converted by UIUtil.dp2px. For example, 5
        // inverters give 200 dp, so every row shows without inner scrolling.
        params.height = UIUtil.dp2px(this,deviceInverterInfos.size() * 40);
        binding.recyclerView.setLayoutParams(params);
        mAdapter.setData(deviceInverterInfos);
        // The series are kept so onItemClick can replot another inverter's series later.
        this.entryLists = entryArrayList;
        // Expects at least one series. The first series is plotted until a row is tapped.
        List<Entry> entry = entryArrayList.get(0);
        LineDataSet set1 = new LineDataSet(entry, "当前发电功率");
        set1.setDrawCircles(false);
        set1.setDrawFilled(false);
        set1.setDrawValues(false);
        set1.setLineWidth(2f);
        set1.setColor(getResources().getColor(R.color.blue_71));
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setFormLineWidth(1f);
        set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        if (Utils.getSDKInt() >= 18) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(getResources().getColor(R.color.blue_login));
        }
        //按下时是否显示上下虚线
        set1.setDrawHighlightIndicators(true);
        LineData data = new LineData(set1);
        mChart.setData(data);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_bill_item_date));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(getResources().getColor(R.color.gray_f1f5));
        // A granularity of 1 keeps labels on whole indices, because each index maps to one record
        // in output_power_daily.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            private SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String dateStr = "";
                // Indices outside output_power_daily get an empty label.
                if (value >= 0 && value < output_power_daily.size()) {
                    try {

                        // A record_time in "yyyy-MM-dd HH:mm" form is reparsed and shown as hour
                        // and minute only. If parsing fails, the label stays empty.
                        dateStr = mFormat.format(sdf.parse(output_power_daily.get((int) value).record_time));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                return dateStr;
            }
        });
        //添加悬浮
        setMarkerView();
        // The curve is drawn in from left to right over 1500 ms.
        mChart.animateX(1500);

        Legend legend = mChart.getLegend();
        legend.setEnabled(false);

        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(getResources().getColor(R.color.black_99));

    }
    public void setMarkerView(){
        // The marker reuses the x-axis formatter, so it must be attached after that formatter is
        // set in renderInverterOutputPowerDaily.
        LineChartMarkView lineChartMarkView = new LineChartMarkView(this, mChart.getXAxis().getValueFormatter());
        lineChartMarkView.setChartView(mChart);
        mChart.setMarker(lineChartMarkView);
    }


    @Override
    public void renderNoData() {
        // The text is set before clearing so the emptied chart shows it in place of the loading
        // placeholder.
        mChart.setNoDataText("暂无数据");
        mChart.clear();
        mChart.invalidate();
        mAdapter.clearData();
    }

    @Override
    public void onItemClick(DeviceInverterInfo deviceInverterInfo,int position) {
        mAdapter.notifyDataSetChanged();
        // Nothing is redrawn before the first render or when the row has no matching series.
        if (entryLists != null && position < entryLists.size()) {
            LineData data = new LineData(getLineDataSet(entryLists.get(position)));
            // The old data is cleared so only the tapped inverter's series is drawn.
            mChart.clear();
            mChart.setData(data);
            mChart.invalidate();
        }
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

}
