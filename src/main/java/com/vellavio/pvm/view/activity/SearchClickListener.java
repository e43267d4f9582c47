package com.vellavio.pvm.view.activity;

import android.view.View;

// Click logging and double-click filtering are woven in by AspectUtil.
class SearchClickListener implements View.OnClickListener {
    final PvStationGroupActivity activity;
    SearchClickListener(PvStationGroupActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // With no rows loaded, the click does nothing.
        if (activity.adapter.getItemCount() > 0) {
            activity.showSearchFragment();
        }
    }
}
