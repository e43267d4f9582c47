/*
 * Opens the company selection screen when clicked. It starts it for a result from the fragment's
 * injected activity, so the result goes back to that activity under the INTENT_START_COMPANY
 * request code.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Intent;
import android.view.View;

import com.vellavio.pvm.view.activity.CompanySelectListActivity;
import com.vellavio.pvm.view.activity.MainActivity;

class CompanySelectClickListener implements android.view.View.OnClickListener {

    final HomeFragment fragment;

    CompanySelectClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        Intent intent = new Intent(fragment.mActivity, CompanySelectListActivity.class);
        fragment.mActivity.startActivityForResult(intent, MainActivity.INTENT_START_COMPANY);
    }
}
