/*
 * Sizes a text view inside a RelativeLayout as a bar whose width grows with an income value but
 * never drops below the text plus 48dp. On the first exact measure with a positive size it
 * remembers that size as the full width, and each exact measure then replaces the width with the
 * result of initialize. onLayout then forces the laid-out width to match the measured one,
 * anchored at the left edge.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.vellavio.pvm.utils.UIUtil;

public class BillTextView extends AppCompatTextView {

    private float income;
    private int width;

    public BillTextView(Context context) {
        this(context, null);
    }

    public BillTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BillTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs RelativeLayout.LayoutParams and drops any LEFT_OF rule on each call. Income maps to
     * width × income / 100000: with width 1000, income 20000 gives 200 px, while text of 150 px
     * plus 48dp (144 px at 3x) gives 294, so 294 wins; both values are capped at width.
     */
    public float initialize() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        layoutParams.removeRule(RelativeLayout.LEFT_OF);
        Paint paint = getPaint();
        float textWidth = paint.measureText(getText().toString());
        float incomeWidth = width / 100f * (income / 1000f);
        if (incomeWidth > width) {
            incomeWidth = width;
        }
        textWidth += UIUtil.dp2px(getContext(), 48);
        if (textWidth > width) {
            textWidth = width;
        }
        return (incomeWidth < textWidth) ? textWidth : incomeWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int width = size;
        if (mode == View.MeasureSpec.EXACTLY && width > 0) {
            // Only the first exact size is kept, so the cap does not follow later changes in the
            // parent's size.
            if (this.width == 0) {
                this.width = width;
            }
            super.onMeasure(View.MeasureSpec.makeMeasureSpec((int) initialize(), mode), heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int measuredWidth = getMeasuredWidth();
        // Calling layout again re-enters onLayout with matching bounds, which then reach the
        // superclass.
        if (right - left != measuredWidth) {
            layout(left, top, left + measuredWidth, bottom);
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    /**
     * Takes effect at the next measure pass.
     */
    public void setIncome(float income) {
        this.income = income;
    }
}
