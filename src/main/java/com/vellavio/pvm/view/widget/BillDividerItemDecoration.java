/*
 * Draws a white band with an inset divider drawable under items of a vertical RecyclerView;
 * horizontal orientation draws nothing. onDraw picks the path from the orientation given at
 * construction, and drawVertical walks the attached child views, skipping the first mIgnoreBegin
 * and last mIgnoreEnd of them. The divider drawable loaded here is held apart from the one the
 * parent class manages.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.utils.UIUtil;

public class BillDividerItemDecoration extends DividerItemDecoration {

    private Drawable mDivider;

    private int mOrientation;
    private final Rect mBounds = new Rect();
    /**
     * Counts of attached child views, not adapter positions, left without a divider at each end;
     * both default to 1.
     */
    private int mIgnoreEnd = 1;
    private int mIgnoreBegin = 1;

    private final Paint mPainter;

    public BillDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
        mOrientation = orientation;
        mDivider = context.getResources().getDrawable(R.drawable.divider_pvlist);
        mPainter = new Paint();
        mPainter.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    /**
     * Takes effect at the next draw; e.g. with 6 children, begin 1 and end 2 draw dividers under
     * children 1 to 3.
     */
    public void setIgnore(int begin, int end) {
        mIgnoreBegin = begin;
        mIgnoreEnd = end;
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        canvas.save();
        final int left = UIUtil.dp2px(parent.getContext(), 12);
        final int right = parent.getWidth() - UIUtil.dp2px(parent.getContext(), 12);

        final int childCount = parent.getChildCount();
        // When begin plus end reaches the child count, nothing is drawn.
        for (int i = mIgnoreBegin; i < childCount - mIgnoreEnd; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);

            // Adding the child's translationY keeps the divider with an item that is being
            // animated; the band ends at the bottom of the child's decorated bounds and is the
            // drawable's intrinsic height tall.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            // The white rect spans the full width behind the divider, whose bounds are inset 12dp
            // on each side, so the inset ends show white.
            canvas.drawRect(0,top,parent.getRight(), bottom, mPainter);

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {

    }

}
