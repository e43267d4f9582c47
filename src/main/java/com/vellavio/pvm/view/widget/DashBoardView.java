/*
 * Draws a semicircular gauge of tick lines spread across the upper half circle from left to right,
 * with a label and a percent value above the center. setProgress takes a fraction, stores it
 * scaled to 0–100 and redraws. Ticks up to the progress get colors by index, and later ticks a
 * default color. The center and the inner and outer tick radii are set in onMeasure only when the
 * width spec is EXACTLY; otherwise they stay at zero.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.UIUtil;

public class DashBoardView extends View {
    //画笔
    private Paint mLinePaint;
    private Paint mTextPaint;
    //控件宽高
    private int width;
    private int height;
    /**
     * 20 intervals over 180 degrees: 21 ticks, 9 degrees apart.
     */
    private static final int GRADUATION_COUNT = 20;
    //开始距离 结束距离
    private int startLong;
    private int stopLong;
    //圆心位置
    private int centerX;
    private int centerY;
    /**
     * Holds a percentage from 0 to 100 after the scaling in setProgress; 10 until it is first set.
     */
    private float mProgress = 10;

    public DashBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr );
        initializePaint();
        initialiaze();
    }

    public DashBoardView(Context context) {
        this(context,null);
    }

    public DashBoardView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    //初始化画笔
    private void initializePaint() {
        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStrokeWidth(UIUtil.dp2px(getContext(),2));
        mLinePaint.setColor(getResources().getColor(R.color.dashboard_color1));

        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Text is drawn first because drawText leaves mTextPaint in the color and size that
        // drawGraduation then uses for the percent value.
        drawText(canvas);
        drawGraduation(canvas);
    }

    private void drawText(Canvas canvas) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        // Example: a width of 360 gives a 30 px label.
        mTextPaint.setTextSize(width / 12);
        //设置字体颜色
        mTextPaint.setColor(getResources().getColor(R.color.black_dialog_content));
        canvas.drawText("实时发电率",getWidth() / 2, centerY, mTextPaint);
        // This color is not used for the label; it is for the percent value drawn at the end of
        // drawGraduation.
        mTextPaint.setColor(getResources().getColor(R.color.blue_main_text));
    }

    /**
     * X uses the angle 180 - 9i and Y uses 9i + 180, which work out to cx - r·cos(9i) and cy -
     * r·sin(9i): tick 0 sits left of the center, tick 10 straight above it (screen y grows
     * downward) and tick 20 to the right.
     */
    private void drawGraduation(Canvas canvas)
    {
        // 刻度均分上半圆
        for (int i = 0; i <= GRADUATION_COUNT; i++) {
            // Tick i is lit when i <= progress / 5, with 100 / 20 done in integers. At progress 37
            // the limit is 7.4: tick 0 always gets the first color, ticks 1 to 3 get their own
            // colors, ticks 4 to 7 the fifth, and ticks 8 to 20 the default.
            if (i == 0) {
                mLinePaint.setColor(getResources().getColor(R.color.dashboard_color1));
            } else if (i == 1 && i <= getProgress() / (100 / GRADUATION_COUNT)) {
                mLinePaint.setColor(getResources().getColor(R.color.dashboard_color2));
            } else if (i == 2 && i <= getProgress() / (100 / GRADUATION_COUNT)) {
                mLinePaint.setColor(getResources().getColor(R.color.dashboard_color3));
            } else if (i == 3 && i <= getProgress() / (100 / GRADUATION_COUNT)) {
                mLinePaint.setColor(getResources().getColor(R.color.dashboard_color4));
            } else if (i <= getProgress() / (100 / GRADUATION_COUNT)) {
                mLinePaint.setColor(getResources().getColor(R.color.dashboard_color5));
            } else {
                mLinePaint.setColor(getResources().getColor(R.color.dashborad_default_color));
            }
            //9 = 180/20
            canvas.drawLine((float)getPolarPointX(centerX, startLong, (180 - 9 * i)), (float)getPolarPointY(centerY, startLong, (9 * i + 180)),
                    (float)getPolarPointX(centerX, stopLong, (180-9 * i)), (float) getPolarPointY(centerY, stopLong, (9 * i + 180)), mLinePaint);
        }
        // centerY / 4 * 3 uses integer division: a centerY of 170 places the value at 42 × 3 =
        // 126.
        canvas.drawText(ConvertUnitsUtil.convertFloat(getProgress()) + "%", getWidth() / 2, centerY / 4 * 3, mTextPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMeasureSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);

        // Example: width 360 and height 200 give startLong 135 and stopLong 170, and since 170 <=
        // 200, centerY is 180. With height 150, stopLong exceeds it, so the radii become 113 and
        // 147 and centerY 140.
        if (widthMeasureMode == MeasureSpec.EXACTLY) {
            width = widthMeasureSize;
            height = heightMeasureSize;
            //圆心位置
            centerX = width / 2;
            //起始距离 结束距离
            startLong = width / 2 - width / 8;
            stopLong = width / 2 - width / 36;

            if (stopLong>height) {
                startLong = height - height / 4;
                stopLong = height - height / 40;
                centerY = height - 10;
            } else {
                centerY = stopLong + 10;
            }
        }
        // The measured size still comes from the default handling of the specs; the code above
        // only fills the geometry fields.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private double getPolarPointX(double centerX, double radius, double angle) {
        // Converts degrees to radians and returns the x of a point at the given radius and angle
        // from the center; the next method does the same for y.
        return centerX + radius * Math.cos(angle * Math.PI / 180);
    }

    private double getPolarPointY(double centerY, double radius, double angle) {
        return centerY + radius * Math.sin(angle * Math.PI / 180);
    }

    /**
     * Returns the direction from the first point to the second in degrees, in the range (-180,
     * 180]: acos gives 0 to 180 and the sign of dy picks the half. Two equal points give 0/0 and
     * NaN.
     */
    private double getAngleBetween(double x1, double y1, double x2, double y2) {
        double dx = x2 - x1;
        double dy = y2 - y1;
        //由两点连线与x轴夹角的余弦求角度
        double angle = 180 / (Math.PI / Math.acos(dx / Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2))));
        if (dy < 0) {
            return -angle;
        } else if (dy == 0 && dx < 0) {
            return 180;
        }
        return angle;
    }

    private double getDistanceBetween(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }

    public float getProgress() {
        return mProgress;
    }

    /**
     * Takes a fraction and stores it as a percentage: 0.374 becomes 37.4.
     */
    public void setProgress(float progress) {
        mProgress = progress * 100;
        invalidate();
    }

    private void initialiaze() {

    }
}
