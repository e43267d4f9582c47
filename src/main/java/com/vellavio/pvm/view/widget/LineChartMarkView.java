package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.vellavio.pvm.R;

import java.text.DecimalFormat;

/**
 * Marker of the power line charts: the touched point's time, through the chart's x-axis
 * formatter, and its value through the left axis' formatter under the data set's label, drawn
 * above the point.
 */
public class LineChartMarkView extends MarkerView {

    private final TextView mTime;
    private final TextView mValue;
    private final IAxisValueFormatter mXAxisValueFormatter;
    private final DecimalFormat mFormat = new DecimalFormat("0.00");

    /**
     * xAxisValueFormatter is the chart's own, set before this marker is made.
     */
    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, R.layout.marker_line_chart);
        mXAxisValueFormatter = xAxisValueFormatter;
        mTime = findViewById(R.id.txt_marker_time);
        mValue = findViewById(R.id.txt_marker_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chart = getChartView();
        mTime.setText(mXAxisValueFormatter == null ? ""
                : mXAxisValueFormatter.getFormattedValue(e.getX(), chart == null ? null : chart.getXAxis()));
        String label = null;
        if (chart != null && chart.getData() != null
                && highlight.getDataSetIndex() < chart.getData().getDataSetCount()) {
            label = chart.getData().getDataSetByIndex(highlight.getDataSetIndex()).getLabel();
        }
        // The value reads as the chart's left axis writes it (OutputPowerActivity's in kW from W).
        String value = mFormat.format(e.getY());
        if (chart instanceof BarLineChartBase) {
            YAxis axis = ((BarLineChartBase<?>) chart).getAxisLeft();
            value = axis.getValueFormatter().getFormattedValue(e.getY(), axis);
        }
        mValue.setText(label == null || label.isEmpty() ? value : label + "：" + value);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
