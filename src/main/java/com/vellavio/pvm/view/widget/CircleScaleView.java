/*
 * Draws a ring split into four colored segments that follow one another, each sized by its share
 * of four counts. The constructor reads the radius, ring width and four colors from styled
 * attributes over built-in defaults. setCirclePercent turns the counts into fractions and redraws.
 * onDraw paints the segments clockwise from the top, each starting where the one before ended. The
 * ring's size comes from mRadius, not from the measured view size.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.vellavio.pvm.R;

public class CircleScaleView extends View {
    //画笔
    private Paint mPaint;
    //圆的矩形
    private RectF mRectF;
    //环形的宽度
    private float mCircleWidth;
    //已经画扇形所占的角度
    private float sweepAngle;
    //环形的颜色
    private int firstColor;
    private int secondColor;
    private int thirdlyColor;
    private int fourthColor;
    //不同状态所占的比例
    private float firstPercent;
    private float secondPercent;
    private float thirdlyPercent;
    private float fourthPercent;
    //此视图的宽高
    private int mWidth;
    private int mHeight;
    //半径
    private int mRadius;


    public CircleScaleView(Context context) {
        this(context, null);
    }


    public CircleScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //获得我们所定义的自定义样式属性
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleScaleView, defStyleAttr, 0);
        // Defaults are set first, so only attributes present in the XML replace them.
        mRadius = dip2px(context, 20);
        mCircleWidth = dip2px(context, 20);
        firstColor = Color.parseColor("#4CA5FF");
        secondColor = Color.parseColor("#FFA777");
        thirdlyColor = Color.parseColor("#FF4A4A");
        fourthColor = Color.parseColor("#D8D8D8");
        //获取已设置属性的个数
        int n = a.getIndexCount();

        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attr) {
                case R.styleable.CircleScaleView_radius:
                    //获取属性值或默认值
                    mRadius = a.getDimensionPixelSize(attr, dip2px(context, 20));
                    break;
                case R.styleable.CircleScaleView_circle_width:
                    mCircleWidth = a.getDimensionPixelSize(attr, dip2px(context, 20));
                    break;
                case R.styleable.CircleScaleView_first_difColor:
                    firstColor = a.getColor(attr, Color.parseColor("#4CA5FF"));
                    break;
                case R.styleable.CircleScaleView_second_difColor:
                    secondColor = a.getColor(attr, Color.parseColor("#FFA777"));
                    break;
                case R.styleable.CircleScaleView_thirdly_difColor:
                    thirdlyColor = a.getColor(attr, Color.parseColor("#FF4A4A"));
                    break;
                case R.styleable.CircleScaleView_fourth_difColor:
                    fourthColor = a.getColor(attr, Color.parseColor("#D8D8D8"));
                    break;
            }
        }
        //回收资源
        a.recycle();
        initPaint();
    }

    private void initPaint() {
        //实例化画笔
        mPaint = new Paint();
        //抗锯齿
        mPaint.setAntiAlias(true);
        //画笔绘制类型 空心
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * 设置不同状态所占的比例
     * @param percent1 第一种状态的数量
     * @param percent2 第二种状态的数量
     * @param percent3 第三种状态的数量
     * @param percent4 第四种状态的数量
     */
    public void setCirclePercent(float percent1, float percent2, float percent3, float percent4) {
        //计算总量
        float all = percent1 + percent2 + percent3 + percent4;
        //计算百分比
        percent1 = percent1 / all;
        // Counts become fractions of their total: 3, 1, 0, 4 gives a total of 8 and 0.375, 0.125,
        // 0, 0.5. If all four are zero, each division is 0/0 and gives NaN.
        percent2 = percent2 / all;
        percent3 = percent3 / all;
        percent4 = percent4 / all;
        //计算每种状态所占比例
        this.firstPercent = percent1;
        this.secondPercent = percent2;
        this.thirdlyPercent = percent3;
        this.fourthPercent = percent4;
        //强制重绘
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke width is reapplied on each draw because the same paint is shared by all four
        // segments.
        mPaint.setStrokeWidth(mCircleWidth);
        //区域的宽高由半径计算所得，四边各向内缩进半个环宽
        mRectF = new RectF(mCircleWidth / 2, mCircleWidth / 2, mRadius * 2 - mCircleWidth / 2, mRadius * 2 - mCircleWidth / 2);

        //环形开始的角度 这里设置为顶部
        float startAngle = -90;
        //环形区域角度占总环形的比例
        sweepAngle = firstPercent * 360;
        mPaint.setColor(firstColor);
        //画环
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, mPaint);

        //下一段从上一段结束处开始
        startAngle += sweepAngle;
        sweepAngle = secondPercent * 360;
        mPaint.setColor(secondColor);
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, mPaint);

        startAngle += sweepAngle;
        sweepAngle = thirdlyPercent * 360;
        mPaint.setColor(thirdlyColor);
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, mPaint);

        startAngle += sweepAngle;
        sweepAngle = fourthPercent * 360;
        mPaint.setColor(fourthColor);
        canvas.drawArc(mRectF, startAngle, sweepAngle, false, mPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //宽度测量模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        //获得宽度尺寸大小
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        //如果是精准大小或者match_parent，在该大小上加上线条的宽度
        if (widthMode == MeasureSpec.EXACTLY) {
            // EXACTLY adds the ring width to the given size, and AT_MOST uses the diameter. In any
            // other mode the field keeps its earlier value, which is 0 at first.
            mWidth = (int) (widthSize + mCircleWidth);
        }
        //如果是wrap_content则设置为半径的两倍
        else if (widthMode == MeasureSpec.AT_MOST) {
            mWidth = mRadius * 2;
        }

        //获得高度尺寸模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //获得高度尺寸大小
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (heightMode == MeasureSpec.EXACTLY) {
            mHeight = (int) (heightSize + mCircleWidth);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            mHeight = mRadius * 2;
        }

        // Adds 10 px to each side of the measured size.
        setMeasuredDimension(mWidth + 10, mHeight + 10);
    }

    /**
     * 根据手机的分辨率 dp 的单位 转成为 px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 20 dp at density 1.5 gives 30.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
