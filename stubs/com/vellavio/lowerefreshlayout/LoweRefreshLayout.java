// Stand-in for the maker's pull-to-refresh layout (com.vellavio.lowerefreshlayout): pulling its
// content down, once the content is scrolled to its top, moves it with the finger; letting go past
// the refresh distance starts a refresh, which lasts until setRefreshing(false).
package com.vellavio.lowerefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class LoweRefreshLayout extends FrameLayout {
    /** The content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;
    private static final int REFRESH_DISTANCE_DP = 64;

    private final int mTouchSlop;
    private final int mRefreshDistance;
    private OnRefreshListener mOnRefreshListener;
    private OnPullDistanceListener mOnPullDistanceListener;
    private boolean mRefreshing;
    private boolean mBeingDragged;
    private float mDownY;
    private int mPullDistance;

    public LoweRefreshLayout(Context context) {
        this(context, null);
    }

    public LoweRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshDistance = (int) (REFRESH_DISTANCE_DP * getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnPullDistanceListener(OnPullDistanceListener listener) {
        mOnPullDistanceListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows or ends a refresh; the content stays pulled down while it lasts. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        setPullDistance(refreshing ? mRefreshDistance : 0);
    }

    private boolean canContentScrollUp() {
        View content = getChildAt(0);
        return content != null && content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!isEnabled() || mRefreshing || canContentScrollUp()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getY() - mDownY > mTouchSlop) {
                    mBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                break;
        }
        return mBeingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mRefreshing) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setPullDistance(Math.max(0, (int) ((event.getY() - mDownY) * DRAG_RATE)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mBeingDragged = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && mPullDistance >= mRefreshDistance) {
                    setRefreshing(true);
                    if (mOnRefreshListener != null) {
                        mOnRefreshListener.onRefresh();
                    }
                } else {
                    setPullDistance(0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void setPullDistance(int distance) {
        mPullDistance = distance;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(distance);
        }
        if (mOnPullDistanceListener != null) {
            mOnPullDistanceListener.onPullDistance(distance, distance >= mRefreshDistance);
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnPullDistanceListener {
        /** The content is pullDistance pixels down; isOver once letting go would refresh. */
        void onPullDistance(int pullDistance, boolean isOver);
    }
}
