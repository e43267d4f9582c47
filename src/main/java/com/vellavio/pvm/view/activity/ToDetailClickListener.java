/*
 * Opens the operations screen for the loaded ticket's plant code and name; clicks that come before
 * the detail has loaded are ignored.
 */
package com.vellavio.pvm.view.activity;

import android.view.View;

class ToDetailClickListener implements View.OnClickListener {
    final WorkOrderDetailActivity activity;

    ToDetailClickListener(WorkOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.model != null) {
            // Type "0" maps to 0 and any other type maps to 1.
            activity.navigator.navigatorToOperationsActivity(activity, activity.model.plant_code, null, activity.model.pv_plant_name, activity.model.type.equals("0") ? 0 : 1);
        }
    }
}
