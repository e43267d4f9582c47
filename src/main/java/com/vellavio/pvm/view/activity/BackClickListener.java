/*
 * Finishes the ResetPassActivity it is given when clicked; from Lollipop on it uses
 * finishAfterTransition, so a return transition can play before the activity closes.
 */
package com.vellavio.pvm.view.activity;

import android.os.Build;
import android.view.View;

// Click logging and double-click filtering are woven in by AspectUtil.
class BackClickListener implements View.OnClickListener {
    final ResetPassActivity activity;
    BackClickListener(ResetPassActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
