/*
 * Closes the fragment's current single-button dialog when its button is clicked; showNoAuthDialog
 * attaches it to the no-authority dialog.
 */
package com.vellavio.pvm.view.fragment;

import android.view.View;

class NoAuthDialogClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    NoAuthDialogClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.mSingleButtonDialog.dismiss();
    }
}
