/*
 * Keeps all of LineChartMarkView's text and placement and only gives the first child view, which
 * the parent inflated from the marker layout, the inverter power colour as its background.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.vellavio.pvm.R;

/**
 * The power-curve marker of the inverter charts, in the inverter colour.
 */
public class LineChartInverterMarkView extends LineChartMarkView {

    public LineChartInverterMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {
        super(context, xAxisValueFormatter);
        getChildAt(0).setBackgroundColor(ContextCompat.getColor(context, R.color.inverter_power_color));
    }
}
