// Stand-in for MPAndroidChart 3.0.x BarLineChartBase: a chart with x and y axes; it scales the
// data to the content area, draws grid, axis lines and labels through the axes' formatters, and
// highlights the entry nearest to a touch.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoomEnabled;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    protected YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    /** Kept for the caller; this chart does not zoom. */
    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    /** Kept for the caller; this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    /** Fills the content area with light grey. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Space added on both sides of the x range. */
    protected float getXPadding() {
        return 0f;
    }

    @Override
    protected void calcMinMax() {
        float pad = getXPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    protected void calculateOffsets() {
        // The content area keeps only a fixed 5dp from the edges here; the library keeps at least
        // its minimum offset, 15dp by default, around the content.
        float pad = dp(5f);
        float left = pad;
        float top = pad;
        float right = getWidth() - pad;
        float bottom = getHeight() - pad;
        float legend = getLegendHeight();
        if (getLegend().getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            top += legend;
        } else {
            bottom -= legend;
        }
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            float labels = textHeight(mTextPaint) + pad;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= labels;
            } else {
                top += labels;
            }
        }
        left += yLabelSpace(mAxisLeft);
        right -= yLabelSpace(mAxisRight);
        mViewPortHandler.getContentRect().set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float yLabelSpace(YAxis axis) {
        if (!axis.isEnabled() || axis.getLabelPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            return 0f;
        }
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : axis.getLabelValues()) {
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        }
        return width + dp(5f);
    }

    protected float toPixelX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * c.width();
    }

    protected float toPixelY(float y, YAxis axis) {
        RectF c = mViewPortHandler.getContentRect();
        return c.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * c.height();
    }

    /** How many entries of a set the running animation shows. */
    protected int visibleCount(IDataSet<? extends Entry> set) {
        return (int) Math.ceil(set.getEntryCount() * mPhaseX);
    }

    @Override
    protected void drawContent(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(c, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(0.75f));
        drawXAxis(canvas, c);
        drawYAxis(canvas, c, mAxisLeft, c.left, -1);
        drawYAxis(canvas, c, mAxisRight, c.right, 1);
        int saveId = canvas.save();
        canvas.clipRect(c);
        drawData(canvas);
        canvas.restoreToCount(saveId);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(c, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? c.bottom : c.top;
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textY = bottom ? lineY + dp(4f) - fm.ascent : lineY - dp(4f) - fm.descent;
        for (float v : mXAxis.getLabelValues()) {
            float x = toPixelX(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
            }
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), x, textY, mTextPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            // The axis line is always grey at the shared stroke width here; the library takes the
            // axis's own line colour and width, with grey as the default colour.
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(c.left, lineY, c.right, lineY, mPaint);
        }
    }

    /** side is -1 for the left axis and 1 for the right one. */
    private void drawYAxis(Canvas canvas, RectF c, YAxis axis, float lineX, int side) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(outside == (side < 0) ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textX = lineX + (outside ? side : -side) * dp(4f);
        List<Float> values = axis.getLabelValues();
        int count = axis.isDrawTopYLabelEntryEnabled() ? values.size() : values.size() - 1;
        for (int i = 0; i < values.size(); i++) {
            float y = toPixelY(values.get(i), axis);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
            if (i < count) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(values.get(i), axis),
                        textX, y - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.getAxisMinimum() <= 0f && axis.getAxisMaximum() >= 0f) {
            mPaint.setColor(Color.GRAY);
            float y = toPixelY(0f, axis);
            canvas.drawLine(c.left, y, c.right, y, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(lineX, c.top, lineX, c.bottom, mPaint);
        }
    }

    /** Draws the data sets, their values and the highlight inside the content area. */
    protected abstract void drawData(Canvas canvas);

    /** Draws the formatted value of an entry centred at x with its baseline at y. */
    protected void drawValue(Canvas canvas, IDataSet<? extends Entry> set, int dataSetIndex, Entry e, float x, float y) {
        // Value text is always 9dp here, whatever text size the data set holds; the library draws
        // values at the set's own value text size.
        mTextPaint.setTextSize(dp(9f));
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, dataSetIndex, mViewPortHandler), x, y, mTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                highlightTouch(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled) {
                    highlightTouch(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the entry whose x is nearest to the touch, the nearest in y among equals. */
    private void highlightTouch(float px, float py) {
        // Every touch picks an entry however far it is from the touch, and tapping the highlighted
        // entry again keeps it; the library ignores touches beyond its maximum highlight distance,
        // 500dp by default, and clears the highlight on a second tap of the same entry.
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        int bestSet = -1;
        Entry best = null;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            YAxis axis = getAxis(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(toPixelX(e.getX()) - px);
                float dy = Math.abs(toPixelY(e.getY(), axis) - py);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    bestSet = i;
                    best = e;
                }
            }
        }
        if (best != null) {
            mHighlight = createHighlight(bestSet, best, py);
            mHighlightEntry = best;
            invalidate();
        }
    }

    protected Highlight createHighlight(int dataSetIndex, Entry e, float touchY) {
        return new Highlight(e.getX(), e.getY(), dataSetIndex, -1);
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        YAxis axis = getAxis(mData.getDataSetByIndex(highlight.getDataSetIndex()).getAxisDependency());
        return new float[]{toPixelX(highlight.getX()), toPixelY(highlight.getY(), axis)};
    }
}
