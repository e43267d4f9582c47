/*
 * Reserves room under every row except the one at the last adapter position, and then paints the
 * divider drawable into that gap. getItemOffsets and onDraw apply the same position rule, so space
 * and line always match. The line stops 16dp inside the list's padding on each side.
 */
package com.vellavio.pvm.view.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * Draws a divider under every row of the financing article list but the last, inset 16dp on each
 * side to line up with the rows' padding.
 */
public class FinancingDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int mInset;
    /**
     * Reused for every child so that drawing allocates nothing per frame.
     */
    private final Rect mBounds = new Rect();

    public FinancingDividerItemDecoration(Resources resources) {
        mDivider = resources.getDrawable(R.drawable.divider_pvlist);
        // 16dp in pixels: at density 2 this is 32px.
        mInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get a gap as tall as the drawable and position 4 gets
        // none.
        if (parent.getChildAdapterPosition(view) < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        // Saved and restored so that any canvas changes stay inside this decoration.
        canvas.save();
        final int left = parent.getPaddingLeft() + mInset;
        final int right = parent.getWidth() - parent.getPaddingRight() - mInset;
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) >= state.getItemCount() - 1) {
                continue;
            }
            // The decorated bounds include the offset added above, so their bottom edge is the
            // bottom of that gap, and the divider fills it from below.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY keeps the divider moving with animated items.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }
}
