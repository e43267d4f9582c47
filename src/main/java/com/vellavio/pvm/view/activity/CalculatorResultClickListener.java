package com.vellavio.pvm.view.activity;

import android.view.View;

// Double clicks are filtered by the AspectUtil advice woven around onClick
class CalculatorResultClickListener implements View.OnClickListener {
    final CalculatorResultActivity activity;

    CalculatorResultClickListener(CalculatorResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id is passed through unchanged. Ids other than the three tab ids fall
        // into the default case and are ignored.
        activity.setTabChecked(v.getId());
    }
}
