/*
 * Opens the work-order submit screen for the ticket code in the detail activity's launch intent,
 * or code 0 if that extra is missing.
 */
package com.vellavio.pvm.view.activity;

import android.view.View;

class AddContentClickListener implements View.OnClickListener {

    final WorkOrderDetailActivity activity;

    AddContentClickListener(WorkOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.navigator.navigatorToWorkOderSubmitActivity(activity, activity.getIntent().getIntExtra("code", 0));
    }
}
