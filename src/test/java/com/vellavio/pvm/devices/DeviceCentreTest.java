/*
 * Drives the device centre screen under Robolectric and checks the counts it shows and what each
 * row starts. The first test reaches the centre from a station dashboard, which sets the default
 * station along the way. The second sets the default station directly and covers two cases: a
 * station the user may not see, and a station with no weather stations. The open helper taps a row
 * and takes the started intent from the application shadow's queue without creating the screen, so
 * the centre stays on top for the next row.
 */
package com.vellavio.pvm.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.DeviceAmmeterListActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorListActivity;
import com.vellavio.pvm.view.activity.DeviceInverterActivity;
import com.vellavio.pvm.view.activity.DeviceInverterListActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 20: the device centre of the default station, its counts and what each row opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class DeviceCentreTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * The Robolectric application whose shadow records each activity a row starts; open reads the
     * intents back from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theStationsDeviceCentreCountsItsDevicesAndOpensEachKind() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // The station's dashboard makes the station the default one; its device list row opens
        // the device centre.
        Activity station = runner.start(new Intent(app, PvStationActivity.class).putExtra("pv_code", "PV1004"));
        // Waits for the device view and also for PV1004 to be stored as the default station,
        // because the centre started by the tap loads whatever station is the default.
        assertTrue(runner.waitFor(() -> station.findViewById(R.id.station_device_view) != null
                && "PV1004".equals(AccountKeeper.getDefaultPlantCode(app)), 10000));
        ((ViewGroup) station.findViewById(R.id.station_device_view).getParent()).getChildAt(0).performClick();
        // The clickable row is the first child of the device view's parent, not the device view
        // itself; follow then returns the screen that tap started.
        Activity centre = runner.follow(5000);
        assertEquals(DeviceCollectorActivity.class, centre.getClass());
        // Only the inverter count is waited on; the other counts are read straight after, so they
        // are expected to be filled by the time it reads 2.
        assertTrue(runner.waitFor(() -> "2".equals(Screens.text(centre, R.id.txt_inverter_count)), 10000));
        assertEquals("2", Screens.text(centre, R.id.txt_group_count));
        assertEquals("2", Screens.text(centre, R.id.txt_ammeter_count));
        assertEquals("2", Screens.text(centre, R.id.txt_collector_count));
        assertEquals("2", Screens.text(centre, R.id.txt_combiner_box_count));
        // The combiner box group count is 0, yet the loop below still expects that row to open its
        // web page, unlike the weather station row at zero in the next test.
        assertEquals("0", Screens.text(centre, R.id.txt_combiner_box_group_count));
        assertEquals("1", Screens.text(centre, R.id.txt_weather_station_count));

        // The groups row passes the loaded inverter groups as a serializable list, two here,
        // matching the group count above.
        Intent groups = open(centre, R.id.layout_inverter_group, DeviceInverterActivity.class);
        assertEquals(2, ((List<?>) groups.getSerializableExtra("inverters")).size());
        assertEquals(Screens.DONGGUAN, groups.getStringExtra("stationName"));
        // The three list rows share one check; the nested conditional maps each row id to its
        // expected list screen, and each screen must get the plant code and station name as
        // extras.
        for (int row : new int[] {R.id.layout_inverter, R.id.layout_ammeter, R.id.layout_collector}) {
            Class<?> list = row == R.id.layout_inverter ? DeviceInverterListActivity.class
                    : row == R.id.layout_ammeter ? DeviceAmmeterListActivity.class : DeviceCollectorListActivity.class;
            Intent started = open(centre, row, list);
            assertEquals("PV1004", started.getStringExtra("plant_code"));
            assertEquals(Screens.DONGGUAN, started.getStringExtra("stationName"));
        }
        // Each entry is a web row's expected type parameter and title, paired by index with
        // pageRows; the weather station title is compared with its leading space.
        String[][] pages = {{"combinerlist", "汇流箱"}, {"cgrouplist", "汇流箱组"}, {"weather-station", " 气象站"}};
        int[] pageRows = {R.id.layout_combiner_box, R.id.layout_combiner_box_group, R.id.layout_weather_station};
        for (int i = 0; i < pages.length; i++) {
            Intent web = open(centre, pageRows[i], WebViewActivity.class);
            assertEquals(pages[i][1], web.getStringExtra(WebViewActivity.PARAM_TITLE));
            // All three rows load the same device page and differ only in the type query
            // parameter; the token parameter must equal the signed-in account's stored token.
            Uri page = Uri.parse(web.getStringExtra(WebViewActivity.PARAM_URL));
            assertEquals("/mobile/device.html", page.getPath());
            assertEquals(pages[i][0], page.getQueryParameter("type"));
            assertEquals("PV1004", page.getQueryParameter("plantCode"));
            assertEquals(Screens.DONGGUAN, page.getQueryParameter("stationName"));
            assertEquals(AccountKeeper.getToken(app), page.getQueryParameter("token"));
        }
    }

    @Test
    public void aRefusedStationShowsWhyAndAStationWithoutWeatherStationsKeepsThatRowShut() {
        AppRunner runner = new AppRunner();
        // The owner of PV1003 with a default station that is not theirs: the server refuses it,
        // the counts stay at nought and no row opens anything.
        Screens.signInWithDefault(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD, "PV1004");
        // Started without extras, the centre uses the default station, PV1004, which this owner
        // may not see.
        Activity refused = runner.start(new Intent(app, DeviceCollectorActivity.class));
        // The wait is on the refusal snackbar rather than on the counts, since the counts read 0
        // whether or not the reply has come.
        assertTrue(runner.waitFor(() -> Screens.snackbar(refused) != null, 10000));
        assertEquals("您没有查看该电站的权限", Screens.snackbar(refused));
        assertEquals("0", Screens.text(refused, R.id.txt_inverter_count));
        // The queue is checked right after each tap, so a row that started anything leaves a
        // non-null intent and fails at that row.
        for (int row : new int[] {R.id.layout_inverter_group, R.id.layout_inverter, R.id.layout_ammeter,
                R.id.layout_collector, R.id.layout_combiner_box, R.id.layout_combiner_box_group, R.id.layout_weather_station}) {
            refused.findViewById(row).performClick();
            assertNull(shadowOf(app).getNextStartedActivity());
        }

        // Their own station has no weather station: that row opens nothing, while the combiner
        // list opens even with none.
        AccountKeeper.setDefaultPlantCode(app, "PV1003");
        Activity own = runner.start(new Intent(app, DeviceCollectorActivity.class));
        assertTrue(runner.waitFor(() -> "1".equals(Screens.text(own, R.id.txt_inverter_count)), 10000));
        // A weather station count of 0 shuts that row, while the combiner row, also at 0, still
        // opens below.
        assertEquals("0", Screens.text(own, R.id.txt_weather_station_count));
        own.findViewById(R.id.layout_weather_station).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("0", Screens.text(own, R.id.txt_combiner_box_count));
        // open asserts the started class itself, so its returned intent is not needed here.
        open(own, R.id.layout_combiner_box, WebViewActivity.class);
    }

    /** Taps the row and returns the intent of the screen it starts, which must be target. */
    private Intent open(Activity centre, int row, Class<?> target) {
        centre.findViewById(row).performClick();
        // getNextStartedActivity removes the intent from Robolectric's queue, so consecutive calls
        // see each row's intent in turn; the activity itself is never created.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(target.getName(), started.getComponent().getClassName());
        return started;
    }
}
