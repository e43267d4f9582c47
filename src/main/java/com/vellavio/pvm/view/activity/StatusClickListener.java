/*
 * On click, opens the detail activity's confirmation dialog, which updates the ticket's status
 * once confirmed.
 */
package com.vellavio.pvm.view.activity;

import android.view.View;

class StatusClickListener implements View.OnClickListener {

    final WorkOrderDetailActivity activity;

    StatusClickListener(WorkOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.alertStatus();
    }
}
