/*
 * Draws a full ring: a light base circle and a colored arc on top of it whose length shows a
 * percentage, starting at 12 o'clock and running clockwise. setStatus chooses the arc color from
 * one of four color resource ids, converts the percent into degrees and redraws. onMeasure fits
 * the ring, centered, into the smaller side of the view.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.vellavio.pvm.R;

public class CircleProgressView extends View {

    /**
     * Must come before the paint fields, because field initializers run in order and both paint
     * builders read the stroke width.
     */
    private int strokeWidth = dp2px(6);
    private int width;
    private int height;
    private int radius;
    private RectF rectF;
    //当前进度对应的角度
    private float progress = 180;
    /**
     * Built in field initializers, which run after the View super constructor, so getResources is
     * already usable here.
     */
    private Paint paint_base_progress = initPaint();
    private Paint paint_progress = initProgressPaint();

    /**
     * Does nothing beyond super; all setup is done in the field initializers.
     */
    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化底部Progress的画笔
     *
     * @return 返回paint_base_progress
     */
    private Paint initPaint() {
        Paint paint_base_progress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint_base_progress.setColor(getResources().getColor(R.color.gray_f1f5));
        paint_base_progress.setStyle(Paint.Style.STROKE);
        paint_base_progress.setStrokeWidth(strokeWidth);
        paint_base_progress.setStrokeCap(Paint.Cap.BUTT);
        paint_base_progress.setAntiAlias(true); // Antialias
        return paint_base_progress;
    }

    /**
     * 初始化顶部Progress的画笔
     *
     * @return 返回paint_progress
     */
    private Paint initProgressPaint() {
        Paint paint_progress = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint_progress.setColor(Color.BLUE);
        paint_progress.setStyle(Paint.Style.STROKE);
        paint_progress.setStrokeWidth(strokeWidth);
        paint_progress.setStrokeCap(Paint.Cap.BUTT);
        paint_progress.setAntiAlias(true); // Antialias
        return paint_progress;
    }

    /**
     * 设置顶部进度的颜色和百分比
     *
     * @param status  状态颜色资源id
     * @param percent 百分比%
     */
    public void setStatus(int status, int percent) {
        // Compares resource ids, not colors; an id other than these four keeps the previous color,
        // which at first is Color.BLUE.
        if (status == R.color.status_health) {
            paint_progress.setColor(getResources().getColor(R.color.status_health));
        }
        if (status == R.color.status_warn) {
            paint_progress.setColor(getResources().getColor(R.color.status_warn));
        }
        if (status == R.color.status_offline) {
            paint_progress.setColor(getResources().getColor(R.color.status_offline));
        }
        if (status == R.color.status_accident) {
            paint_progress.setColor(getResources().getColor(R.color.status_accident));
        }
        // The float cast avoids integer division: 37 gives 0.37 × 360 = 133.2 degrees. A percent
        // over 100 gives a sweep past 360, which drawArc draws as a full circle.
        progress = (float) percent / 100 * 360;
        invalidate();
    }

    public void initGradientPaint() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);

        // The rectangle is recomputed on every measure, so later size changes move it. It is inset by
        // half the stroke so the ring stays inside the radius.
        if (rectF == null) {
            rectF = new RectF();
        }
        // Example: 300 × 200 with a 12 px stroke gives radius 100 and a rectangle from (56, 6) to
        // (244, 194).
        int minSize = width <= height ? width : height;
        radius = minSize / 2;
        rectF.set(width / 2 - radius + strokeWidth / 2, height / 2 - radius + strokeWidth / 2,
                width / 2 + radius - strokeWidth / 2, height / 2 + radius - strokeWidth / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //将画面旋转一定角度 （底部进度开始的角度）
        canvas.rotate(-90, width / 2, height / 2);

        //画底部完整的圆环 sweepAngle = 360
        canvas.drawArc(rectF, 0, 360, false, paint_base_progress);

        //画顶部完成的弧线
        canvas.drawArc(rectF, 0, progress, false, paint_progress);
    }


    /**
     * 将dp转PX
     */
    private int dp2px(float dp) {
        // The cast truncates: 6 dp at density 2.625 is 15.75 and becomes 15 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

}
