/*
 * Draws a looping loading animation in which two light strips sweep across a panel image set
 * inside a frame image. init decodes the three bitmaps once. onSizeChanged lays out a centred
 * square for the panel and frame and places both strips left of the centre. Each onDraw composites
 * one frame, moves the strips and schedules the next frame. The strips are drawn with SRC_ATOP in
 * an offscreen layer, so light shows only where the panel image has pixels, and the frame is
 * painted over them.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.vellavio.pvm.R;

public class SolarPanelsView extends View {

    /**
     * Content size inside the padding; only the smaller of the two is used, as the side of the
     * panel square.
     */
    private int mWidth, mHeight;
    private int mSolarPanelsWidth;
    private int mSolarPanelsHeight;
    private int mLightWidth;
    private int mLightHeight;

    private Bitmap mSolarPanels, mLight, mPanelsFrame;
    private Rect mSolarPanelsRect;
    private Rect mLightRect;
    private Paint mPaint;
    private Xfermode mXfermode;
    private RectF dstRect,allRect;
    private int translateX = 0;
    private int count = 0;
    private RectF srcRect;
    private RectF srcRect2;
    private Matrix matrix;

    public SolarPanelsView(Context context) {
        this(context, null);
    }

    public SolarPanelsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SolarPanelsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the constructor, so the bitmaps are decoded once per view instance rather than on
     * every frame.
     */
    private void init() {
        mSolarPanels = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_loading_window);
        mSolarPanelsWidth = mSolarPanels.getWidth();
        mSolarPanelsHeight = mSolarPanels.getHeight();
        mSolarPanelsRect = new Rect();
        mLight = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_loading_light);
        mLightWidth = mLight.getWidth();
        mLightHeight = mLight.getHeight();
        mLight = Bitmap.createBitmap(mLight,0,0,mLightWidth,mLightHeight);
        mPanelsFrame = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_loading_window_boarder);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG);
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w - getPaddingLeft() - getPaddingRight();
        mHeight = h - getPaddingTop() - getPaddingBottom();
        int size = mWidth > mHeight ? mHeight : mWidth;
        // The centre uses the full view size and ignores padding, while the square's side comes
        // from the padded size.
        int centerX = w / 2;
        int centerY = h / 2;

        int sizeHalf = size / 2;

        // Each strip is 100 dp wide and 160 dp tall. At density 2 in a 600 px view, srcRect spans
        // x 100..300 and srcRect2 spans x -100..100, both over y 140..460, so both start left of
        // the centre.
        int y = dp2px(80);
        int x = dp2px(100);
        srcRect= new RectF(centerX - x,centerY - y,centerX ,centerY +y);
        srcRect2= new RectF(centerX - x*2,centerY - y,centerX -x,centerY +y );
        // Restarting the counter lines it up with the freshly built strip positions, so the reset
        // jumps in onDraw bring the strips back to exactly these rects.
        count = 0;

        mLightRect = new Rect(0, 0, mLightWidth, mLightHeight);
        dstRect = new RectF(centerX - sizeHalf, centerY - sizeHalf, centerX + sizeHalf, centerY + sizeHalf);
        matrix = new Matrix();
        // A new Matrix is the identity, so this mapping leaves srcRect unchanged.
        matrix.mapRect(srcRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // allRect is null here, so the layer covers the whole canvas. The offscreen layer makes
        // SRC_ATOP composite against the panel alone rather than against whatever lies behind the
        // view.
        int sc = canvas.saveLayer(allRect,mPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(mSolarPanels, null, dstRect, mPaint);
        // SRC_ATOP keeps the panel's alpha and clips the light to it. The mode is cleared before
        // the frame is drawn so the frame paints normally on top.
        mPaint.setXfermode(mXfermode);

        canvas.drawBitmap(mLight, null, srcRect, mPaint);
        canvas.drawBitmap(mLight, null, srcRect2, mPaint);
        mPaint.setXfermode(null);

        canvas.drawBitmap(mPanelsFrame, null, dstRect, mPaint);
        canvas.restoreToCount(sc);
        // Sweep the light strips across the panel; every 41 frames they jump back and pause
        count++;
        // count runs 1..40 and then 0. Forty moves of 16 px add up to 640 and forty of 20 px add
        // up to 800, so the -640 and -800 jumps on the 0 frame return each strip exactly to where
        // onSizeChanged placed it. The steps are raw pixels, not dp.
        count%=41;

        srcRect.offset(count == 0?-640:16,0);
        srcRect2.offset(count == 0?-800:20, 0);

        // During the sweep a new frame comes every 16 ms, about 60 per second. At the jump, the
        // far-end frame just drawn stays on screen for 1.5 s before the strips are redrawn at
        // their start.
        postInvalidateDelayed(count==0?1500:16);
    }

    /**
     * Converts dp to pixels for this display, and the cast truncates toward zero: for example, 80
     * dp at density 1.33 gives 106.4, which becomes 106.
     */
    private int dp2px(float dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }

}
