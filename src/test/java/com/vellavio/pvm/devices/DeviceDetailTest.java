/*
 * Checks the station's device summary screen and the detail screens it opens under Robolectric: an
 * inverter's strings, inverter groups, the PV and gateway meters, and the collector list. open
 * taps a summary row and follows it to the real activity, and pick drives the popup picker on the
 * group and string screens. Row and chart expectations depend on the current hour, since today's
 * readings number one per hour already over. In the midnight hour the lists are expected empty and
 * the chart checks are skipped.
 */
package com.vellavio.pvm.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.github.mikephil.charting.charts.LineChart;
import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.DeviceAmmeterActivity;
import com.vellavio.pvm.view.activity.DeviceAssemblyActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorListActivity;
import com.vellavio.pvm.view.activity.DeviceInverterActivity;
import com.vellavio.pvm.view.activity.PvDeviceListActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 22: the station's device summary and the details it opens: inverter groups, the inverters'
 * strings and the meters' readings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DeviceDetailTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theDeviceSummaryOpensStringsInvertersAndMeters() {
        // Each count reads as the number followed by a unit suffix, so two inverters show as "2台".
        AppRunner runner = new AppRunner();
        Screens.signInWithDefault(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD, "PV1004");
        Activity summary = runner.start(new Intent(app, PvDeviceListActivity.class).putExtra("stationName", Screens.DONGGUAN));
        assertTrue(runner.waitFor(() -> "2台".equals(Screens.text(summary, R.id.txt_inverter_number)), 10000));
        assertEquals("2台", Screens.text(summary, R.id.txt_collector_number));
        assertEquals("1台", Screens.text(summary, R.id.txt_photovoltaic_number));
        assertEquals("1台", Screens.text(summary, R.id.txt_gateway_number));

        // The components: the first inverter's strings, each with its voltage, current and power.
        Activity strings = open(runner, summary, R.id.txt_component, DeviceAssemblyActivity.class);
        assertEquals(Screens.DONGGUAN, Screens.text(strings, R.id.txt_station_name));
        assertEquals("东区逆变器", Screens.text(strings, R.id.spinner_day_type));
        assertEquals("单位：kW", Screens.text(strings, R.id.txt_kw));
        RecyclerView stringRows = strings.findViewById(R.id.recyclerView);
        // Hour of now, 0 to 23: at hour 14 the first inverter shows six string rows and 14 chart
        // points; at hour 0 nothing for today exists yet, so zero rows are expected.
        int hours = Screens.hoursOverToday();
        assertTrue(Screens.showsRows(runner, stringRows, hours == 0 ? 0 : 6));
        if (hours > 0) {
            // The idx view numbers the rows from 1, one row per string.
            assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), Screens.rows(stringRows, R.id.idx));
            assertEquals(hours, chartPoints(strings));
        }
        // Each detail screen is finished before the next row is tapped, so the summary is back on
        // top.
        strings.finish();

        Activity groups = open(runner, summary, R.id.txt_inverter, DeviceInverterActivity.class);
        assertEquals("东区方阵", Screens.text(groups, R.id.spinner_day_type));
        // The group screen shows the first group's inverters: one row once any hour of today is
        // over.
        assertTrue(Screens.showsRows(runner, groups.findViewById(R.id.recyclerView), hours == 0 ? 0 : 1));
        groups.finish();

        Activity pvMeters = open(runner, summary, R.id.txt_photovoltaic, DeviceAmmeterActivity.class);
        assertEquals("光伏电表", Screens.title(pvMeters));
        RecyclerView meterRows = pvMeters.findViewById(R.id.recyclerView);
        // The PV meter screen lists one meter, named in its big title.
        assertTrue(Screens.showsRows(runner, meterRows, 1));
        assertEquals(Collections.singletonList("光伏发电表"), Screens.rows(meterRows, R.id.name_big_title));
        pvMeters.finish();

        Activity gateway = open(runner, summary, R.id.txt_gateway, DeviceAmmeterActivity.class);
        assertEquals("关口表", Screens.title(gateway));
        RecyclerView gatewayRows = gateway.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, gatewayRows, 1));
        assertEquals(Collections.singletonList("关口电表"), Screens.rows(gatewayRows, R.id.name_big_title));
        // The gateway row also shows its multiplier; only the first row's rate text is compared.
        assertEquals("倍率：2000", Screens.rows(gatewayRows, R.id.rate).get(0));
        gateway.finish();

        Activity collectors = open(runner, summary, R.id.txt_collector, DeviceCollectorListActivity.class);
        // The collector list is checked only through the plant code extra it was started with.
        assertEquals("PV1004", collectors.getIntent().getStringExtra("plant_code"));
    }

    @Test
    public void thePickersLoadThePickedGroupOrInverter() {
        // hours is read before anything loads, and the same value is used for every expectation in
        // this test.
        AppRunner runner = new AppRunner();
        int hours = Screens.hoursOverToday();
        Screens.signInWithDefault(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD, "PV1004");
        Activity centre = runner.start(new Intent(app, DeviceCollectorActivity.class));
        // The groups row passes the loaded groups along, so the tap waits until the group count
        // has arrived.
        assertTrue(runner.waitFor(() -> "2".equals(Screens.text(centre, R.id.txt_group_count)), 10000));
        centre.findViewById(R.id.layout_inverter_group).performClick();
        Activity groups = runner.follow(5000);
        RecyclerView inverterRows = groups.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, inverterRows, hours == 0 ? 0 : 1));
        // Index 1 picks the second offered group.
        pick(runner, groups, Arrays.asList("东区方阵", "西区方阵"), 1);
        assertEquals("西区方阵", Screens.text(groups, R.id.spinner_day_type));
        if (hours > 0) {
            // The wait checks both the row count and the name, because the first group's list also
            // has one row and would pass a count-only check before the reload.
            assertTrue(runner.waitFor(() -> inverterRows.getChildCount() == 1
                    && Screens.rows(inverterRows, R.id.name).equals(Collections.singletonList("西区逆变器")), 10000));
        }
        groups.finish();

        // Started without extras, the summary falls back on the default station, PV1004.
        Activity summary = runner.start(new Intent(app, PvDeviceListActivity.class));
        assertTrue(runner.waitFor(() -> "2台".equals(Screens.text(summary, R.id.txt_inverter_number)), 10000));
        Activity strings = open(runner, summary, R.id.txt_component, DeviceAssemblyActivity.class);
        RecyclerView stringRows = strings.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, stringRows, hours == 0 ? 0 : 6));
        pick(runner, strings, Arrays.asList("东区逆变器", "西区逆变器"), 1);
        assertEquals("西区逆变器", Screens.text(strings, R.id.spinner_day_type));
        if (hours > 0) {
            // The second inverter has stood still all day: none of its strings gives power.
            assertTrue(runner.waitFor(() -> stringRows.getChildCount() == 6
                    && Screens.rows(stringRows, R.id.pdc).equals(Collections.nCopies(6, "0.00")), 10000));
            // The chart still gets one point per hour already over, even for the idle inverter.
            assertEquals(hours, chartPoints(strings));
        }
    }

    @Test
    public void aStationWithoutGatewayMeterSaysSoAndARefusedSummaryOpensNoInverters() {
        // OWNER signs in here, with PV1003 as the default station.
        AppRunner runner = new AppRunner();
        // PV1003 has a PV meter and no gateway meter.
        Screens.signInWithDefault(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD, "PV1003");
        // With type gkdb the meter screen looks for the gateway meter, which PV1003 lacks, so
        // no_device must show and the adapter must hold nothing.
        Activity gateway = runner.start(new Intent(app, DeviceAmmeterActivity.class).putExtra("type", "gkdb"));
        assertTrue(runner.waitFor(() -> gateway.findViewById(R.id.no_device).getVisibility() == View.VISIBLE, 10000));
        assertEquals(0, ((RecyclerView) gateway.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // A default station that is not theirs: the refusal shows, and the rows that need the
        // summary's inverters open nothing.
        AccountKeeper.setDefaultPlantCode(app, "PV1004");
        // The default station is now PV1004, which this owner may not see.
        Activity summary = runner.start(new Intent(app, PvDeviceListActivity.class));
        assertTrue(runner.waitFor(() -> Screens.snackbar(summary) != null, 10000));
        assertEquals("您没有查看该电站的权限", Screens.snackbar(summary));
        summary.findViewById(R.id.txt_component).performClick();
        summary.findViewById(R.id.txt_inverter).performClick();
        // One null check covers both taps: if either had started a screen, its intent would still
        // be in the queue.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Taps the summary's row and follows it to the screen it opens, which must be target. */
    private static Activity open(AppRunner runner, Activity summary, int row, Class<?> target) {
        summary.findViewById(row).performClick();
        Activity next = runner.follow(5000);
        // Exact class equality, so a subclass of target would fail the check.
        assertEquals(target, next.getClass());
        return next;
    }

    /** Opens the screen's picker, checks what it offers and picks the item at position. */
    private static void pick(AppRunner runner, Activity screen, List<String> offered, int position) {
        // Screens.tap rather than performClick, because the picker tap and the item tap that
        // follows both need its spacing.
        Screens.tap(screen.findViewById(R.id.spinner_day_type));
        // The picker opens as a PopupWindow, which the application shadow reports as the latest
        // one.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView items = popup.getContentView().findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, items, offered.size()));
        assertEquals(offered, Screens.rows(items, R.id.txt_item_name));
        View item = items.getChildAt(position).findViewById(R.id.txt_item_name);
        // Taps the name view when it has its own click listener, otherwise the whole row, so
        // either way of wiring the click works.
        Screens.tap(item.hasOnClickListeners() ? item : items.getChildAt(position));
        // A popup that has closed shows the pick was taken.
        assertFalse(popup.isShowing());
    }

    /**
     * Entry count of the output chart's first data set, or 0 while the chart has no data, so an
     * empty chart matches hour 0.
     */
    private static int chartPoints(Activity screen) {
        LineChart chart = screen.findViewById(R.id.chart_output);
        return chart.getData() == null ? 0 : chart.getData().getDataSetByIndex(0).getEntryCount();
    }
}
