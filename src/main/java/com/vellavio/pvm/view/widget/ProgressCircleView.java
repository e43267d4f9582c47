/*
 * Draws a full grey ring and, on top of it, a coloured arc clockwise from 12 o'clock. The arc's
 * length comes from the percent field, which only startAimationPercent changes, by animating it
 * from 0 over one second with a redraw on every frame. Both paints use a 6dp round-capped or plain
 * stroke, and the ring fits the shorter side of the view.
 */
package com.vellavio.pvm.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * A ring whose coloured arc grows from 12 o'clock to the given fraction; the screen shows the
 * figure itself in the middle.
 */
public class ProgressCircleView extends View {

    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    /**
     * The fraction currently drawn; onDraw caps it at 1, so a value above 1 still draws a full
     * circle.
     */
    private float percent;

    public ProgressCircleView(Context context) {
        this(context, null);
    }

    public ProgressCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setColor(getResources().getColor(R.color.gray_f1f5));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(getResources().getColor(R.color.blue_00));
        // Both rings share one 6dp width so that the arc covers the grey ring exactly.
        float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        basePaint.setStrokeWidth(width);
        progressPaint.setStrokeWidth(width);
    }

    /**
     * The outer ring's colour, a colour resource id (the caller passes R.color.blue_00).
     */
    public void setOuterCircleWidth(int colorRes) {
        progressPaint.setColor(getResources().getColor(colorRes));
        invalidate();
    }

    /**
     * Animates the arc from 0 to percent, a fraction (0 to 1).
     */
    public void startAimationPercent(float percent) {
        // Each call starts again from 0, even when an arc is already showing.
        ValueAnimator animator = ValueAnimator.ofFloat(0, percent);
        animator.setDuration(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ProgressCircleView.this.percent = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke is inset so the stroke stays inside the view: a 12px stroke in a 100px
        // view draws on a rectangle from 6 to 94.
        float inset = basePaint.getStrokeWidth() / 2;
        // Using the shorter side keeps the ring round, anchored at the top left of a view that is
        // not square.
        float size = Math.min(getWidth(), getHeight());
        rectF.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(rectF, 0, 360, false, basePaint);
        // -90 degrees is 12 o'clock, and a percent of 0.25 sweeps 90 degrees clockwise, to 3
        // o'clock.
        canvas.drawArc(rectF, -90, 360 * Math.min(percent, 1f), false, progressPaint);
    }
}
