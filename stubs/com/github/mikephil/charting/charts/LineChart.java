// Stand-in for MPAndroidChart 3.0.x LineChart: draws each line data set as a straight or smoothed
// line, with its fill, circles, values and the cross over the touched entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            LineDataSet set = mData.getDataSetByIndex(i);
            int count = visibleCount(set);
            if (count == 0) {
                continue;
            }
            YAxis axis = getAxis(set.getAxisDependency());
            Path line = new Path();
            float prevX = 0f;
            float prevY = 0f;
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY() * mPhaseY, axis);
                if (j == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float midX = (prevX + x) / 2f;
                    line.cubicTo(midX, prevY, midX, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                float base = toPixelY(axis.getAxisMinimum(), axis);
                fill.lineTo(prevX, base);
                fill.lineTo(toPixelX(set.getEntryForIndex(0).getX()), base);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int saveId = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saveId);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(85);
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor(0));
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (int j = 0; j < count; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = toPixelX(e.getX());
                float y = toPixelY(e.getY() * mPhaseY, axis);
                // Each circle is a fixed 3 dp dot in the line colour, whereas MPAndroidChart uses
                // the set's circle radius and circle colours and punches a hole in the middle.
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setColor(set.getColor(0));
                    canvas.drawCircle(x, y, dp(3f), mPaint);
                }
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, i, e, x, y - dp(5f));
                }
            }
            if (mHighlight != null && mHighlight.getDataSetIndex() == i && set.isDrawHighlightIndicatorsEnabled()) {
                float x = toPixelX(mHighlight.getX());
                float y = toPixelY(mHighlight.getY(), axis);
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(0.5f));
                mPaint.setColor(set.getHighLightColor());
                canvas.drawLine(x, c.top, x, c.bottom, mPaint);
                canvas.drawLine(c.left, y, c.right, y, mPaint);
            }
        }
    }
}
