/*
 * Forwards clicks on the search field to the fragment's showSearchFragment, which posts all
 * station data as a sticky event.
 */
package com.vellavio.pvm.view.fragment;

import android.view.View;

class SearchClickListener implements android.view.View.OnClickListener {

    final HomeFragment fragment;

    SearchClickListener(final HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        this.fragment.showSearchFragment();
    }
}
