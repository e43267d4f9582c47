/*
 * Leaves layout of a LinearLayout child entirely to the default CoordinatorLayout Behavior, which
 * returns false so the parent lays it out normally.
 */
package com.vellavio.pvm.view.widget;

import android.support.design.widget.CoordinatorLayout;
import android.widget.LinearLayout;

public class BottomButtonBehavior extends CoordinatorLayout.Behavior<LinearLayout> {
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, LinearLayout child, int layoutDirection) {

        return super.onLayoutChild(parent, child, layoutDirection);
    }

}
