// Stand-in for MPAndroidChart 3.0.x Chart: a plain chart view that keeps its data, description,
// legend, x axis and marker, shows a text while it has no data, draws the legend and the marker
// of the touched entry, and animates its first drawing.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    private String mNoDataText = "No chart data available.";
    private final Paint mNoDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The description is kept only for its settings and is never drawn in this stub, whereas
     * MPAndroidChart draws its text in a corner of the chart while it is enabled.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private IMarker mMarker;
    protected Highlight mHighlight;
    protected Entry mHighlightEntry;
    protected boolean mTouchEnabled = true;
    protected boolean mDragEnabled = true;
    /** How much of the data the running animation shows, 0 to 1, along x and along y. */
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mNoDataPaint.setColor(Color.rgb(247, 189, 51));
        mNoDataPaint.setTextAlign(Paint.Align.CENTER);
        mNoDataPaint.setTextSize(dp(12f));
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        mHighlightEntry = null;
        notifyDataSetChanged();
    }

    /** Drops the data and the highlight; the chart shows its no-data text again. */
    public void clear() {
        mData = null;
        mHighlight = null;
        mHighlightEntry = null;
        invalidate();
    }

    /** Recomputes the axes after the data changed. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            calcMinMax();
        }
        invalidate();
    }

    protected abstract void calcMinMax();

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataPaint.setColor(color);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    /** The marker drawn over the entry the user touches. */
    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** With dragging, the highlight follows the finger; without, only a tap moves it. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Draws the data growing from left to right. */
    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    /** Draws the data growing from the bottom. */
    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, final boolean alongX) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            float phase = (float) animation.getAnimatedValue();
            if (alongX) {
                mPhaseX = phase;
            } else {
                mPhaseY = phase;
            }
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mNoDataPaint);
            }
            return;
        }
        calculateOffsets();
        drawContent(canvas);
        drawLegend(canvas);
        if (mMarker != null && mHighlight != null && mHighlightEntry != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            float[] pos = getMarkerPosition(mHighlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    /** Sets the content rectangle of the view port handler. */
    protected abstract void calculateOffsets();

    protected abstract void drawContent(Canvas canvas);

    protected abstract float[] getMarkerPosition(Highlight highlight);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected float textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /** The height the legend takes beside the content, 0 when it is off, inside or centred. */
    protected float getLegendHeight() {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled()
                || mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0f;
        }
        List<LegendItem> items = getLegendItems();
        if (items.isEmpty()) {
            return 0f;
        }
        int rows = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? items.size() : 1;
        return rows * legendLineHeight() + dp(5f);
    }

    private float legendLineHeight() {
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        return Math.max(dp(mLegend.getFormSize()), textHeight(mTextPaint));
    }

    /**
     * Gives one item per data set, or one per stack for a stacked bar set with stack labels, and
     * uses only the set's first colour. MPAndroidChart's legend instead lists each colour of a set
     * that has several colours. It also follows a stacked set's items with the set's own label.
     */
    private List<LegendItem> getLegendItems() {
        List<LegendItem> items = new ArrayList<>();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            String[] stackLabels = set instanceof IBarDataSet ? ((IBarDataSet) set).getStackLabels() : null;
            if (stackLabels != null && ((IBarDataSet) set).isStacked()) {
                for (int j = 0; j < stackLabels.length; j++) {
                    items.add(new LegendItem(set, set.getColor(j), stackLabels[j]));
                }
            } else {
                items.add(new LegendItem(set, set.getColor(0), set.getLabel()));
            }
        }
        return items;
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        List<LegendItem> items = getLegendItems();
        if (items.isEmpty()) {
            return;
        }
        float lineHeight = legendLineHeight();
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(mLegend.getFormSize());
        float formToText = dp(mLegend.getFormToTextSpace());
        float entrySpace = dp(mLegend.getXEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float total = 0f;
        for (LegendItem item : items) {
            float w = form + formToText + mTextPaint.measureText(item.label);
            total = vertical ? Math.max(total, w) : total + w + entrySpace;
        }
        if (!vertical) {
            total -= entrySpace;
        }
        float pad = dp(5f);
        RectF area = mLegend.isDrawInsideEnabled() ? mViewPortHandler.getContentRect()
                : new RectF(pad, pad, getWidth() - pad, getHeight() - pad);
        float blockHeight = (vertical ? items.size() : 1) * lineHeight;
        float x0;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x0 = area.centerX() - total / 2f;
                break;
            case RIGHT:
                x0 = area.right - total;
                break;
            default:
                x0 = area.left;
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = area.top;
                break;
            case CENTER:
                y = area.centerY() - blockHeight / 2f;
                break;
            default:
                y = area.bottom - blockHeight;
        }
        float x = x0;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (LegendItem item : items) {
            float cy = y + lineHeight / 2f;
            mPaint.setColor(item.color);
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                float width = item.set.getFormLineWidth();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(Float.isNaN(width) ? 3f : width));
                mPaint.setPathEffect(item.set.getFormLineDashEffect());
                canvas.drawLine(x, cy, x + form, cy, mPaint);
                mPaint.setPathEffect(null);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, mPaint);
            }
            canvas.drawText(item.label, x + form + formToText, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
            if (vertical) {
                y += lineHeight;
            } else {
                x += form + formToText + mTextPaint.measureText(item.label) + entrySpace;
            }
        }
    }

    private static class LegendItem {
        final IDataSet<? extends Entry> set;
        final int color;
        final String label;

        LegendItem(IDataSet<? extends Entry> set, int color, String label) {
            this.set = set;
            this.color = color;
            this.label = label == null ? "" : label;
        }
    }
}
