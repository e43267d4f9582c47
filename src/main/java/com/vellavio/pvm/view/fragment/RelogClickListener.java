/*
 * Handles the re-login dialog's button by passing the host activity to the fragment's navigator to
 * open the login screen.
 */
package com.vellavio.pvm.view.fragment;

import android.view.View;

class RelogClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    RelogClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.navigator.navigatorToLoginActivity(fragment.mActivity);
    }
}
