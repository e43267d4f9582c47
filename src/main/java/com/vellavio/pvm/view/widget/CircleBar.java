/*
 * Draws a half-ring gauge: a gray 180-degree track from the left over the top, a gradient arc on
 * top of it whose sweep grows over time, and two centered text lines (a percentage and a
 * description) above the arc's center. The caller sets the target sweep with setSweepAngle and the
 * target number as a string with setText. setText, setDesText and startCustomAnimation start
 * BarAnimation, which on each frame scales both the sweep and the number by the interpolated time
 * and asks for a redraw. Every onDraw rebuilds the shader and text colors from stationStatus, so a
 * change to that field shows on the next draw. onMeasure must run before drawing because it sizes
 * the arc rectangle.
 */
package com.vellavio.pvm.view.widget;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Toast;

import com.vellavio.pvm.R;

import java.text.DecimalFormat;

public class CircleBar extends View {

    private static final String TAG = "CircleBar";

    private Paint mColorWheelPaint;
    private Paint mDefaultWheelPaint;
    /**
     * Holds the right and bottom coordinate of the arc rectangle, computed in onMeasure as the
     * measured side minus the stroke and press insets.
     */
    private float mColorWheelRadius;
    private float circleStrokeWidth;
    /**
     * Extra inset added to the stroke width when placing the arc rectangle, so the blurred,
     * round-capped stroke is not clipped at the view edge.
     */
    private float pressExtraStrokeWidth;
    private RectF mColorWheelRectangle = new RectF();

    //文字大小
    private int mTextSize;
    private int mTextDesSize;
    private int mDistance;

    private int mTextColor = getResources().getColor(R.color.colorPrimary);
    private int mWheelColor = getResources().getColor(R.color.colorPrimary);
    private Paint textPaint;
    private Paint textDesPaint;
    /**
     * mSweepAngle is the target sweep in degrees from setSweepAngle; mSweepAnglePer is the sweep
     * actually drawn, moved by BarAnimation from 0 toward mSweepAngle.
     */
    private float mSweepAngle;
    private float mSweepAnglePer;
    private int mCount;
    /**
     * Target value as a decimal string; BarAnimation runs Float.parseFloat on it every frame, so
     * it must hold a parseable number or the animation throws NumberFormatException.
     */
    private String mText;
    private String mTextDes;
    private String mCount1 = "0.00";

    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    private int PAINT_COLOR_BLUE_START;
    private int PAINT_COLOR_BLUE_END;
    private int PAINT_COLOR_RED_START;
    private int PAINT_COLOR_RED_END;
    private int PAINT_COLOR_YELL_START;
    private int PAINT_COLOR_YELL_END;

    /**
     * One reused animation instance; starting it again restarts the sweep and the number from
     * zero.
     */
    BarAnimation anim;

    private int TIME = 1000;

    /**
     * Compared with equals in initGradientPaint; any value other than the health or fault keys,
     * WARNING_STATUS included, takes the third gradient. stationStatus must not be null, because
     * equals is called on it.
     */
    public static String HEALTH_STATUS = "health";
    public static String WARNING_STATUS = "warning";
    public static String FAULT_STATUS = "fault";//故障

    public String stationStatus = HEALTH_STATUS;

    public CircleBar(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        // Sizes are given in dp and converted so they scale with screen density.
        circleStrokeWidth = dip2px(getContext(), 22);
        pressExtraStrokeWidth = dip2px(getContext(), 2);
        mTextSize = dip2px(getContext(), 15);
        mTextDesSize = dip2px(getContext(), 12);
        mDistance = dip2px(getContext(), 20);
        PAINT_COLOR_BLUE_START = getResources().getColor(R.color.paint_blue_start);
        PAINT_COLOR_BLUE_END = getResources().getColor(R.color.paint_blue_end);
        PAINT_COLOR_RED_START = getResources().getColor(R.color.paint_red_start);
        PAINT_COLOR_RED_END = getResources().getColor(R.color.paint_red_end);
        PAINT_COLOR_YELL_START = getResources().getColor(R.color.paint_yell_start);
        PAINT_COLOR_YELL_END = getResources().getColor(R.color.paint_yell_end);

        // Set up the paint for the progress ring
        mColorWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mColorWheelPaint.setColor(mWheelColor);
        mColorWheelPaint.setStyle(Paint.Style.STROKE);
        mColorWheelPaint.setStrokeWidth(circleStrokeWidth);
        mColorWheelPaint.setStrokeCap(Paint.Cap.ROUND);  //设置笔触的形状为圆角
        mColorWheelPaint.setMaskFilter(new BlurMaskFilter(10, BlurMaskFilter.Blur.SOLID));//设置模糊效果
        mColorWheelPaint.setAntiAlias(true); // Antialias   消除锯齿

        mDefaultWheelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDefaultWheelPaint.setColor(getResources().getColor(R.color.gray_32));
        mDefaultWheelPaint.setStyle(Paint.Style.STROKE);
        mDefaultWheelPaint.setStrokeWidth(circleStrokeWidth);
        mDefaultWheelPaint.setStrokeCap(Paint.Cap.ROUND);

        //圆环上字体
        textPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        textPaint.setColor(mTextColor);
        //填充并描边
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        //设置文字对齐方式（左对齐）
        textPaint.setTextAlign(Paint.Align.LEFT);

        //文字大小
        textPaint.setTextSize(mTextSize);


        textDesPaint = new Paint(Paint.LINEAR_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textDesPaint.setColor(getResources().getColor(R.color.colorPrimary));
        textDesPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textDesPaint.setTextSize(mTextDesSize);
        textDesPaint.setTextAlign(Paint.Align.LEFT);

        // BlurMaskFilter on the progress paint is not drawn by the hardware-accelerated pipeline
        // on many Android versions, so the view is drawn in software.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // "0" keeps Float.parseFloat working if the animation starts before setText is called.
        mText = "0";
        mTextDes = "实时发电率";
        mSweepAngle = 0;

        anim = new BarAnimation();
        anim.setDuration(TIME);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Runs on every frame, so a new SweepGradient is built each draw and status changes need
        // no other call.
        initGradientPaint();

        //绘制圆弧的形状和大小的限定。
        canvas.drawArc(mColorWheelRectangle, -180, 180, false, mDefaultWheelPaint);

        //绘制圆弧
        //第一个参数 oval 为 RectF 类型，即圆弧显示区域
        //第二个参数 startAngle 为 起始角度
        //第三个参数 sweepAngle 为 扫过的角度
        //第四个参数 useCenter 是否显示半径连线,true显示,扇形
        //第五个参数 paint 绘制所需的画笔
        canvas.drawArc(mColorWheelRectangle, -180, mSweepAnglePer, false, mColorWheelPaint);

        // The same Rect is filled first for the percent text and then for the description, so both
        // baselines use the description's height. With a height of 30 px, the percent sits at
        // centerY + 15 - 30 - mDistance and the description at centerY + 15 - 30.
        Rect bounds = new Rect();
        // mCount1 starts at "0.00" and is then set by BarAnimation on each frame.
        String text = mCount1 + "%";

        textPaint.getTextBounds(text, 0, text.length(), bounds);
        textDesPaint.getTextBounds(mTextDes, 0, mTextDes.length(), bounds);
        canvas.drawText(text + "", mColorWheelRectangle.centerX() - textPaint.measureText(text) / 2, mColorWheelRectangle.centerY() + bounds.height() / 2 - 30 - mDistance, textPaint);
        canvas.drawText(mTextDes, mColorWheelRectangle.centerX() - textDesPaint.measureText(mTextDes) / 2, mColorWheelRectangle.centerY() + bounds.height() / 2 - 30, textDesPaint);
    }

    /**
     * Picks the gradient pair and the text color for both paints from stationStatus. The gradient
     * is centered on the arc so its colors run around the ring.
     */
    public void initGradientPaint() {
        SweepGradient sweepGradient;
        if (stationStatus.equals(HEALTH_STATUS)) {
            sweepGradient = new SweepGradient(mColorWheelRectangle.centerX(), mColorWheelRectangle.centerY(),
                    PAINT_COLOR_BLUE_START
                    , PAINT_COLOR_BLUE_END);
            textPaint.setColor(getResources().getColor(R.color.health));
            textDesPaint.setColor(getResources().getColor(R.color.health));
        } else if (stationStatus.equals(FAULT_STATUS)) {
            sweepGradient = new SweepGradient(mColorWheelRectangle.centerX(), mColorWheelRectangle.centerY(), PAINT_COLOR_RED_START
                    , PAINT_COLOR_RED_END);
            textPaint.setColor(getResources().getColor(R.color.accident));
            textDesPaint.setColor(getResources().getColor(R.color.accident));
        } else {
            sweepGradient = new SweepGradient(mColorWheelRectangle.centerX(), mColorWheelRectangle.centerY(), PAINT_COLOR_YELL_START
                    , PAINT_COLOR_YELL_END);
            textPaint.setColor(getResources().getColor(R.color.warning));
            textDesPaint.setColor(getResources().getColor(R.color.warning));
        }

        Matrix matrix = new Matrix();
        // A SweepGradient starts at 0 degrees (3 o'clock); rotating by 130 degrees moves where the
        // color change begins.
        matrix.setRotate(130, mColorWheelRectangle.centerX(), mColorWheelRectangle.centerX());  //设置渐变的起始位置
        sweepGradient.setLocalMatrix(matrix);
        mColorWheelPaint.setShader(sweepGradient);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the default size of each spec and keeps the smaller for both, so the view is
        // always square: specs of 600 and 400 give 400 x 400.
        int w = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        h = Math.min(h, w);
        w = Math.min(h, w);


        setMeasuredDimension(h, w);

        // Example: side 400, 22 dp plus 2 dp at density 2 is 48 px, so the rectangle spans 48 to
        // 352 on both axes and the arc center is at 200.
        mColorWheelRadius = w - circleStrokeWidth - pressExtraStrokeWidth;
        mColorWheelRectangle.set(circleStrokeWidth + pressExtraStrokeWidth, circleStrokeWidth + pressExtraStrokeWidth,
                mColorWheelRadius, mColorWheelRadius);
    }

    /**
     * Shows a short toast with the current target text when the pressed state is set.
     */
    @Override
    public void setPressed(boolean pressed) {
        Toast.makeText(getContext(), mText, Toast.LENGTH_SHORT).show();
    }

    public void startCustomAnimation() {
        startAnimation(anim);
    }

    /**
     * Restarts the animation so the number counts up again from zero to the new value.
     */
    public void setText(String text) {
        mText = text;
        startAnimation(anim);
    }

    public void setDesText(String text) {
        mTextDes = text;
        startAnimation(anim);
    }

    public void setTextColor(int textColor) {
        mTextColor = textColor;
        textPaint.setColor(mTextColor);
    }

    /**
     * Only stores the target; nothing redraws until the animation runs again.
     */
    public void setSweepAngle(float mSweepAngle) {
        this.mSweepAngle = mSweepAngle;
    }

    public void setWheelColor(int color) {
        mColorWheelPaint.setColor(color);
    }

    /**
     * 根据手机的分辨率 dp转成为px(像素)
     */
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 15 dp at density 2.75 is 41.25,
        // giving 41.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inner (non-static) class, so each frame writes the enclosing view's sweep and text fields
     * directly.
     */
    public class BarAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            //数值保留2位小数
            DecimalFormat df = new DecimalFormat("0.00");
            // interpolatedTime reaches 1.0 on the last frame, and the else branch snaps to the
            // exact targets. With mText "80" and a sweep of 180, t = 0.5 gives a sweep of 90 and
            // "40.00".
            if (interpolatedTime < 1.0f) {
                mSweepAnglePer = mSweepAngle * interpolatedTime;
                mCount = (int) (interpolatedTime * (Float.parseFloat(mText)));
                mCount1 = df.format((interpolatedTime * (Float.parseFloat(mText))));
            } else {
                mSweepAnglePer = mSweepAngle;
                mCount = (int) (Float.parseFloat(mText));
                mCount1 = df.format(Float.parseFloat(mText));
            }

            // postInvalidate makes the next onDraw pick up the values just written.
            postInvalidate();
        }
    }
}
