/*
 * Hides the detail activity's full-screen image overlay on click, which is the same step Back
 * takes while that overlay is visible.
 */
package com.vellavio.pvm.view.activity;

import android.view.View;

class HideImageClickListener implements View.OnClickListener {

    final WorkOrderDetailActivity activity;


    HideImageClickListener(WorkOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.layoutImg.setVisibility(View.GONE);
    }
}
