/*
 * Passes a click on to the detail activity's alertForwardEdit, which asks for a message and then
 * forwards the ticket.
 */
package com.vellavio.pvm.view.activity;

import android.view.View;

class ForwardClickListener implements View.OnClickListener {

    final WorkOrderDetailActivity activity;

    ForwardClickListener(WorkOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.alertForwardEdit();
    }
}
