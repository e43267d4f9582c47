/*
 * Opens the device history screen for a plant, device type and device code under Robolectric. It
 * checks either the single fault row, with its start time, end time and fault text, or the
 * snackbar shown for a device without history. The open helper builds the intent from the
 * activity's own extra keys, so the two tests differ only in the device they ask for.
 */
package com.vellavio.pvm.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.view.activity.DeviceHistoryInfoActivity;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 24: a device's operation history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DeviceHistoryTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void aDevicesHistoryListsItsFaultsWithTheirTimes() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // The first inverter of PV1004 is expected to have exactly one fault, dated two days
        // before today.
        Activity history = open(runner, "PV1004", "inverter", "I100401");
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, rows, 1));
        // LocalDate's ISO text, year-month-day, joined with a space and the time gives each
        // expected time text.
        String day = LocalDate.now().minusDays(2).toString();
        assertEquals(Collections.singletonList(day + " 13:05"), Screens.rows(rows, R.id.txt_create_time));
        assertEquals(Collections.singletonList(day + " 16:40"), Screens.rows(rows, R.id.txt_end_time));
        assertEquals(Collections.singletonList("故障信息：逆变器温度过高"), Screens.rows(rows, R.id.txt_accident_info));
    }

    @Test
    public void aDeviceWithoutHistorySaysSo() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity history = open(runner, "PV1004", "collector", "C100401");
        // With no history, the screen reports it in a snackbar and its adapter stays empty.
        assertTrue(runner.waitFor(() -> "暂无历史信息".equals(Screens.snackbar(history)), 10000));
        assertEquals(0, ((RecyclerView) history.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private static Activity open(AppRunner runner, String plant, String type, String device) {
        // The extras are keyed by the activity's public constants, so the test and the screen
        // always agree on the key names.
        return runner.start(new Intent(RuntimeEnvironment.getApplication(), DeviceHistoryInfoActivity.class)
                .putExtra(DeviceHistoryInfoActivity.INTENT_PARAM_PLANT_CODE, plant)
                .putExtra(DeviceHistoryInfoActivity.INTENT_PARAM_DEVICE_TYPE, type)
                .putExtra(DeviceHistoryInfoActivity.INTENT_PARAM_DEVICE_CODE, device));
    }
}
