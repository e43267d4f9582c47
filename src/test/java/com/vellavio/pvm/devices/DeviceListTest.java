/*
 * Checks the inverter, meter and collector list screens under Robolectric: the per-state counts in
 * their headers, the tabs that filter rows by fault or lost contact, the pull-to-refresh path and
 * the web page a row opens. Each list is reached through openList, which starts the default
 * station's device centre, waits for its counts and taps the row. A pull is simulated by turning
 * the spinner on and calling the activity's onRefresh directly, and the spinner going off marks
 * the reload as done.
 */
package com.vellavio.pvm.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.vellavio.data.StandIn;
import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.view.activity.DeviceAmmeterListActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorListActivity;
import com.vellavio.pvm.view.activity.DeviceInverterListActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 21: the inverter, meter and collector lists by state, refreshed by a pull. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DeviceListTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theInverterListSortsByStateRefreshesAndOpensAnInvertersPage() {
        AppRunner runner = new AppRunner();
        Screens.signInWithDefault(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD, "PV1004");
        Activity list = openList(runner, R.id.layout_inverter);
        assertEquals(DeviceInverterListActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // showsRows also waits until the last row lies wholly inside the list, which the
        // phone-size qualifiers allow for two rows.
        assertTrue(Screens.showsRows(runner, rows, 2));
        // The latest toast must be the update message shown once the list has loaded.
        assertEquals("数据已更新", ShadowToast.getTextOfLatestToast());
        // Header order is total, healthy, fault, lost contact: of the two inverters, one is
        // healthy and one has a fault.
        assertEquals(Arrays.asList("2", "1", "1", "0"), Arrays.asList(Screens.text(list, R.id.txt_total_count),
                Screens.text(list, R.id.txt_health_count), Screens.text(list, R.id.txt_accident_count),
                Screens.text(list, R.id.txt_connection_count)));
        assertEquals(Arrays.asList("东区逆变器", "西区逆变器"), Screens.rows(rows, R.id.txt_name));

        // The fault tab; a pull refreshes the list and goes back to all of them.
        Screens.tap(list.findViewById(R.id.view_accident));
        // The fault tab keeps only the second inverter.
        assertTrue(Screens.showsRows(runner, rows, 1));
        assertEquals(Collections.singletonList("西区逆变器"), Screens.rows(rows, R.id.txt_name));
        SwipeRefreshLayout pull = list.findViewById(R.id.swipeRefresh);
        // The spinner is set first, as a real pull would set it, so that the reload turning it off
        // is what the wait below detects.
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) list).onRefresh();
        assertTrue(runner.waitFor(() -> !pull.isRefreshing(), 10000));
        // After the pull both inverters show again, so the list goes back to all rows rather than
        // staying on the fault tab.
        assertTrue(Screens.showsRows(runner, rows, 2));

        // Row 1 is the second inverter; tapping its content view opens that inverter's web page.
        rows.getChildAt(1).findViewById(R.id.content).performClick();
        Activity web = runner.follow(5000);
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals("逆变器", Screens.title(web));
        // loadedPage gives the URL the WebView was last asked to load; its query must carry row
        // 1's device code, I100402.
        Uri page = Uri.parse(Screens.loadedPage(web));
        assertEquals("inverter", page.getQueryParameter("type"));
        assertEquals("I100402", page.getQueryParameter("deviceCode"));
        assertEquals("PV1004", page.getQueryParameter("plantCode"));
        assertEquals(Screens.DONGGUAN, page.getQueryParameter("stationName"));
    }

    @Test
    public void aPullThatFindsNoInvertersLeftShowsNone() {
        AppRunner runner = new AppRunner();
        Screens.signInWithDefault(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD, "PV1004");
        Activity list = openList(runner, R.id.layout_inverter);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, rows, 2));

        // Removes PV1004's inverters before the pull, so the refresh finds none left.
        StandIn.removeDevices("PV1004", "inverters");
        SwipeRefreshLayout pull = list.findViewById(R.id.swipeRefresh);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) list).onRefresh();
        assertTrue(runner.waitFor(() -> !pull.isRefreshing(), 10000));
        // Both the rows and every header count must drop to 0.
        assertTrue(Screens.showsRows(runner, rows, 0));
        assertEquals(Arrays.asList("0", "0", "0", "0"), Arrays.asList(Screens.text(list, R.id.txt_total_count),
                Screens.text(list, R.id.txt_health_count), Screens.text(list, R.id.txt_accident_count),
                Screens.text(list, R.id.txt_connection_count)));
    }

    @Test
    public void metersAndCollectorsOutOfContactHaveTheirOwnTab() {
        AppRunner runner = new AppRunner();
        // PV1005's only collector has lost contact, and so has the meter that reports through it.
        Screens.signInWithDefault(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD, "PV1005");
        Activity collectors = openList(runner, R.id.layout_collector);
        assertEquals(DeviceCollectorListActivity.class, collectors.getClass());
        RecyclerView rows = collectors.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, rows, 1));
        // The single collector is counted both in the total and under lost contact.
        assertEquals("1", Screens.text(collectors, R.id.txt_total_count));
        assertEquals("1", Screens.text(collectors, R.id.txt_connection_count));
        Screens.tap(collectors.findViewById(R.id.view_connection));
        assertTrue(Screens.showsRows(runner, rows, 1));
        rows.getChildAt(0).findViewById(R.id.content).performClick();
        Activity web = runner.follow(5000);
        assertEquals("collector", Uri.parse(Screens.loadedPage(web)).getQueryParameter("type"));
        // Both screens are finished so that the centre openList starts next is the one on top.
        web.finish();
        collectors.finish();

        Activity meters = openList(runner, R.id.layout_ammeter);
        assertEquals(DeviceAmmeterListActivity.class, meters.getClass());
        RecyclerView meterRows = meters.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, meterRows, 1));
        // The meter counts as healthy and as out of contact at once: total 1, healthy 1, fault 0,
        // lost contact 1.
        assertEquals(Arrays.asList("1", "1", "0", "1"), Arrays.asList(Screens.text(meters, R.id.txt_total_count),
                Screens.text(meters, R.id.txt_health_count), Screens.text(meters, R.id.txt_accident_count),
                Screens.text(meters, R.id.txt_connection_count)));
        Screens.tap(meters.findViewById(R.id.view_accident));
        // The fault tab shows no rows; the connection tab then shows the one meter.
        assertTrue(Screens.showsRows(runner, meterRows, 0));
        Screens.tap(meters.findViewById(R.id.view_connection));
        assertTrue(Screens.showsRows(runner, meterRows, 1));
        meterRows.getChildAt(0).findViewById(R.id.content).performClick();
        web = runner.follow(5000);
        assertEquals("ammeter", Uri.parse(Screens.loadedPage(web)).getQueryParameter("type"));
    }

    /** Opens the default station's device centre and, once its counts are in, the row's list. */
    private Activity openList(AppRunner runner, int row) {
        Activity centre = runner.start(new Intent(app, DeviceCollectorActivity.class));
        // Waits for any non-zero inverter count rather than an exact value, so the helper works
        // for both PV1004 and PV1005; it needs the station to have at least one inverter.
        assertTrue(runner.waitFor(() -> !"0".equals(Screens.text(centre, R.id.txt_inverter_count)), 10000));
        centre.findViewById(row).performClick();
        return runner.follow(5000);
    }
}
