/*
 * Shows one plant's power output for the day as a line chart, together with detail fields bound
 * through data binding. onCreate sets the layout, reads the plant code from the Intent, injects
 * the presenter, prepares the chart and then gives the presenter the plant code and this view. The
 * presenter calls back through the GenerationView methods: renderDetail fills the bound fields,
 * and renderOutputPowerDaily builds the line and an X-axis formatter that turns each point's index
 * into a time taken from the matching PowerInfo. The activity forwards resume, pause and destroy
 * to the presenter.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.PowerInfo;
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
import com.vellavio.pvm.databinding.ActivityOutputPowerBinding;
import com.vellavio.pvm.internal.di.components.DaggerOutputPowerComponent;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.presenter.OutputPowerPresenter;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.GenerationView;
import com.vellavio.pvm.view.widget.LineChartMarkView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class OutputPowerActivity extends BaseActivity implements GenerationView {
    private String mPlantCode;
    private ActivityOutputPowerBinding binding;
    private LineChart mChart;
    @Inject
    OutputPowerPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike OperationsActivity, injection runs after super.onCreate, so mPresenter is null
        // until initializeDagger runs further down.
        super.onCreate(savedInstanceState);

        setmToggle(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.blue_32);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_output_power);
        // Same extra key that OperationsActivity reads to pass the plant code to its fragments.
        mPlantCode = getIntent().getStringExtra("generation.plantcode");

        initializeToolbar();
        // Must come before initializePresenter, which dereferences the injected presenter.
        initializeDagger();
        initView();
        initializeChart();
        initializePresenter();
    }

    private void initView() {
        binding.txtHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore rapid repeated clicks
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    showHelpDialog();
                }
            }
        });
        // View.setOnScrollChangeListener only exists from API 23, so on older devices the toolbar
        // keeps its initial background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // At exactly 100 neither branch runs, so the toolbar keeps its previous
                    // background; above 100 it turns blue and below 100 it becomes transparent.
                    if (scrollY > 100) {
                        binding.toolbar.setBackgroundResource(R.color.blue_32);
                    }
                    if (scrollY < 100) {
                        binding.toolbar.setBackgroundResource(R.color.transparent);
                    }
                }
            });
        }
    }

    private void initializeChart() {
        mChart = binding.chartOutput;
        mChart.getDescription().setEnabled(false);
        mChart.setNoDataText("正在加载");
        // enable touch gestures
        mChart.setTouchEnabled(true);
        // enable scaling and dragging

        mChart.setDrawBorders(false);
        mChart.setDragEnabled(true);
        // With Y scaling off, pinch zoom only stretches the time axis.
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
                if (value < 1) {
                    return "" + value;
                } else {
                    return ConvertUnitsUtil.convertFloat(value / 1000.0f);
                }
            }
        });
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // Fixing the minimum at 0 keeps the axis anchored at zero output rather than at the lowest
        // value in the data.
        leftAxis.setAxisMinimum(0);
        mChart.getAxisRight().setEnabled(false);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerOutputPowerComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build().inject(this);
    }

    private void initializePresenter() {
        // The plant code is given to the presenter before the view is attached.
        mPresenter.setPlantCode(mPlantCode);
        mPresenter.setView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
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
        // The presenter's resume, pause and destroy follow the activity's own lifecycle calls.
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
        // Besides logging, the message is shown to the user as a long Snackbar on the root view.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the application context, not this activity.
        return getApplicationContext();
    }

    @Override
    public void renderDetail(GenerationDetailModel detail) {
        binding.setDetail(detail);
        // Applies the new detail to the views now instead of at the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void renderOutputPowerDaily(List<Entry> values, final List<PowerInfo> output_power_daily) {
        LineDataSet set1;

        set1 = new LineDataSet(values, "当前发电功率");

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
            // drawables only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.fade_blue);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(getResources().getColor(R.color.blue_login));
        }
        set1.setDrawHighlightIndicators(false);
        LineData data = new LineData(set1);
        mChart.setData(data);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(getResources().getColor(R.color.gray_bill_item_date));
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGridColor(getResources().getColor(R.color.gray_f1f5));
        // A granularity of 1 keeps the labels on whole-number X values, so each label maps to
        // exactly one PowerInfo index.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            // Both formats belong to this one formatter instance: sdf reads the full record_time
            // and mFormat shows only hour and minute.
            private SimpleDateFormat mFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
            private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String result = "";
                // Out-of-range indices and unparsable times give an empty label. For example, with
                // 10 entries the value 3.0 shows entry 3's time as HH:mm, while 10.0 or -1.0 shows
                // nothing.
                if (value >= 0 && value < output_power_daily.size()) {
                    try {
                        Date parse = sdf.parse(output_power_daily.get((int) value).record_time);
                        result = mFormat.format(parse);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                return result;
            }
        });
        // Must run after the X formatter is set, because the marker takes whatever formatter the
        // axis holds at that moment.
        setMarkerView();
        // Draws the line from left to right over 1500 milliseconds.
        mChart.animateX(1500);

        Legend l = mChart.getLegend();
        l.setEnabled(false);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setForm(Legend.LegendForm.LINE);
        l.setTextColor(getResources().getColor(R.color.black_99));
    }

    @Override
    public void rendeRenergyTrend() {

    }

    public void setMarkerView() {
        // The marker gets the X-axis formatter, so it shows the same time labels as the axis.
        LineChartMarkView mv = new LineChartMarkView(this, mChart.getXAxis().getValueFormatter());
        mv.setChartView(mChart);
        mChart.setMarker(mv);
    }

    final void showHelpDialog() {
        // A dialog with one button showing the output title and tip; the two trailing arguments
        // are passed as null.
        DialogUtil.createSingleButtonDialog(this,
                getString(R.string.output_today),
                getString(R.string.output_tip),
                null,
                null
        ).show();
    }
}
