package com.vellavio.pvm;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.vellavio.pvm.view.activity.PvStationActivity;

import org.robolectric.RuntimeEnvironment;

/**
 * Opens a station's dashboard as the station lists do (its plant code under "pv_code") and waits
 * until the station has come in.
 */
final class Dashboard {

    private Dashboard() {
    }

    static Activity open(AppRunner runner, String plantCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PvStationActivity.class);
        intent.putExtra("pv_code", plantCode);
        Activity dashboard = runner.start(intent);
        runner.waitFor(() -> dashboard.findViewById(R.id.title_protection) != null
                && ((TextView) dashboard.findViewById(R.id.txt_station_address)).length() > 0, 10000);
        return dashboard;
    }
}
