// Stand-in for BottomBar 2.x (roughike): a row of tabs. The tabs are the bar's child views, each
// given an equal share of the width; a tab's id is its view id. The selected tab is marked
// selected (so selectors show it), and a change of tab, by a tap or by selectTabAtPosition, is
// reported with the tab's id and position.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {

    private OnTabSelectListener mListener;
    private int mCurrentPosition = -1;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final View tab = getChildAt(i);
            LayoutParams params = (LayoutParams) tab.getLayoutParams();
            params.width = 0;
            params.weight = 1f;
            tab.setOnClickListener(v -> selectTabAtPosition(indexOfChild(v)));
        }
        if (getChildCount() > 0) {
            mCurrentPosition = 0;
            getChildAt(0).setSelected(true);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    /** Selects the tab at the position; the listener hears of it unless it was selected already. */
    public void selectTabAtPosition(int position) {
        if (position == mCurrentPosition || position < 0 || position >= getChildCount()) {
            return;
        }
        mCurrentPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        if (mListener != null) {
            mListener.onTabSelected(getChildAt(position).getId(), position);
        }
    }
}
