package com.vellavio.pvm.view.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.vellavio.pvm.R;

/**
 * A one-pixel line under each row of the ranking, inset 16dp on both sides. The last two rows (the
 * last player and the load-more footer) get none.
 */
public class RankDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    private final int mInset;
    private final int mHeight = 1;

    public RankDividerItemDecoration(Resources resources) {
        mPaint = new Paint();
        mPaint.setColor(resources.getColor(R.color.gray_de));
        mInset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, resources.getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent, view) ? mHeight : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int left = parent.getPaddingLeft() + mInset;
        final int right = parent.getWidth() - parent.getPaddingRight() - mInset;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) {
                continue;
            }
            // translationY keeps the line under a row that is being animated.
            int top = child.getBottom() + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && position < parent.getAdapter().getItemCount() - 2;
    }
}
