// Stand-in for MPAndroidChart 3.0.x BarChart: draws each bar data set as (stacked) bars of the
// data's bar width, with shadows, values and the touched bar or stack value darkened.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mHighlightFullBar;
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a grey column the full height of the content behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Values above the bar's top, or just inside it. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    /** A touch highlights the whole stacked bar rather than the touched stack value. */
    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBar = enabled;
    }

    /** Widens the x range by half a bar on each side so that the outer bars show whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        notifyDataSetChanged();
    }

    @Override
    protected float getXPadding() {
        return mFitBars ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            YAxis axis = getAxis(set.getAxisDependency());
            int count = visibleCount(set);
            for (int j = 0; j < count; j++) {
                BarEntry e = set.getEntryForIndex(j);
                float left = toPixelX(e.getX() - half);
                float right = toPixelX(e.getX() + half);
                mPaint.setStyle(Paint.Style.FILL);
                if (mDrawBarShadow) {
                    mPaint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, c.top, right, c.bottom, mPaint);
                }
                boolean highlighted = mHighlight != null && mHighlight.getDataSetIndex() == i
                        && mHighlight.getX() == e.getX();
                float[] vals = e.getYVals();
                float pos = 0f;
                float neg = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float from = vals[k] >= 0 ? pos : neg;
                    float to = from + vals[k];
                    if (vals[k] >= 0) {
                        pos = to;
                    } else {
                        neg = to;
                    }
                    float top = toPixelY(Math.max(from, to) * mPhaseY, axis);
                    float bottom = toPixelY(Math.min(from, to) * mPhaseY, axis);
                    mPaint.setColor(set.getColor(k));
                    canvas.drawRect(left, top, right, bottom, mPaint);
                    if (highlighted && (mHighlight.getStackIndex() < 0 || mHighlight.getStackIndex() == k)) {
                        // The darkening is always black at alpha 120 here; the library takes the
                        // data set's highlight colour and highlight alpha, which for bar sets are
                        // black and 120 by default.
                        mPaint.setColor(Color.argb(120, 0, 0, 0));
                        canvas.drawRect(left, top, right, bottom, mPaint);
                    }
                }
                // Each entry's value and its highlight are drawn along with its bars, so bars
                // drawn later can cover them; the library draws every bar first, then the
                // highlight, then all values.
                if (set.isDrawValuesEnabled()) {
                    float top = toPixelY(e.getY() * mPhaseY, axis);
                    drawValue(canvas, set, i, e, (left + right) / 2f, mDrawValueAboveBar ? top - dp(4f) : top + dp(12f));
                }
            }
        }
    }

    @Override
    protected Highlight createHighlight(int dataSetIndex, Entry e, float touchY) {
        float[] vals = ((BarEntry) e).getYVals();
        if (mHighlightFullBar || vals.length < 2) {
            return super.createHighlight(dataSetIndex, e, touchY);
        }
        YAxis axis = getAxis(mData.getDataSetByIndex(dataSetIndex).getAxisDependency());
        float pos = 0f;
        float neg = 0f;
        for (int k = 0; k < vals.length; k++) {
            float from = vals[k] >= 0 ? pos : neg;
            float to = from + vals[k];
            if (vals[k] >= 0) {
                pos = to;
            } else {
                neg = to;
            }
            float top = toPixelY(Math.max(from, to), axis);
            float bottom = toPixelY(Math.min(from, to), axis);
            if (touchY >= top && touchY <= bottom) {
                return new Highlight(e.getX(), to, dataSetIndex, k);
            }
        }
        return super.createHighlight(dataSetIndex, e, touchY);
    }
}
