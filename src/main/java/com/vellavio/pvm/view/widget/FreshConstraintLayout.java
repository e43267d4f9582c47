/*
 * Adds nothing to ConstraintLayout: each constructor passes straight through, so layouts can name
 * this type and it lays out exactly as a ConstraintLayout does.
 */
package com.vellavio.pvm.view.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

/**
 * The container of the first-run guide's steps.
 */
public class FreshConstraintLayout extends ConstraintLayout {

    public FreshConstraintLayout(Context context) {
        super(context);
    }

    public FreshConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreshConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
