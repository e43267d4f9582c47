/*
 * Drives the station map through the real sign-in and dashboard flow under Robolectric, then reads
 * the device list and the map's info window. Each test first grants or withholds the map's two
 * permissions, signs in through SignIn and reaches the map with openMap, which waits until the
 * device list has rows. The list fills asynchronously, so row and rowText wait for a position's
 * holder to be bound before reading it. infoWindow reads only inside the map view. standAt feeds a
 * location fix to the shadow LocationManager, and a test calls it before clicking a row's locate
 * control so a position can be offered.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vellavio.pvm.view.activity.PvmDetailActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The station map (PvmDetailActivity), opened from the dashboard's address: the station's and its
 * devices' markers, the device list and its search, a device's page, and moving a device's marker
 * to where an electric worker stands.
 */
@RunWith(RobolectricTestRunner.class)
public class StationMapTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * The Robolectric application; it is used to grant permissions and to reach the shadow
     * LocationManager.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theMapShowsTheStationAndItsDevicesAndOpensADevicesPage() {
        // Granted before anything starts, so the permissions are already in place when the map
        // opens.
        grantMapPermissions();
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity map = openMap(runner, "PV1001");

        // Before any row is clicked, the info window shows the station itself: a fixed label and
        // the station's address.
        assertEquals("当前电站位置", infoWindow(map, R.id.txt_name));
        assertEquals("浙江省杭州市萧山区经济技术开发区建设一路66号", infoWindow(map, R.id.txt_address));
        RecyclerView devices = map.findViewById(R.id.recyclerView_device);
        // With an empty search field, PV1001 lists all four of its devices.
        assertEquals(4, devices.getAdapter().getItemCount());
        assertEquals("光伏电表：光伏发电表", rowText(runner, devices, 0, R.id.txt_name));
        // The row gives longitude before latitude, each with six decimals. The third test's
        // standAt(30.2425, 120.4222) therefore shows there as 120.422200,30.242500.
        assertEquals("经纬度：120.421100,30.241700", rowText(runner, devices, 0, R.id.txt_location_value));

        // A device's row shows its marker's window, and its page.
        row(runner, devices, 0).findViewById(R.id.content).performClick();
        // The marker window writes the type with a half-width colon and a space, while the row
        // uses a full-width colon, so the two strings differ in that character.
        assertEquals("光伏电表: 光伏发电表", infoWindow(map, R.id.txt_name));
        assertEquals("序列号：DTSD1352-0101", infoWindow(map, R.id.txt_address));
        row(runner, devices, 0).findViewById(R.id.txt_detail).performClick();
        // follow hands back the activity that the detail click started, and the class check below
        // proves it is the web page.
        Activity page = runner.follow(5000);
        assertEquals(WebViewActivity.class, page.getClass());
        assertEquals("电表", page.getIntent().getStringExtra(WebViewActivity.PARAM_TITLE));
        // Only the path and three query parameters are checked: the device type, the plant code
        // and the device code. The host is left free.
        Uri url = Uri.parse(page.getIntent().getStringExtra(WebViewActivity.PARAM_URL));
        assertEquals("/mobile/device.html", url.getPath());
        assertEquals("ammeter", url.getQueryParameter("type"));
        assertEquals("PV1001", url.getQueryParameter("plantCode"));
        assertEquals("M100101", url.getQueryParameter("deviceCode"));
    }

    @Test
    public void devicesAreFoundByNameOrSerialNumberUntilReset() {
        grantMapPermissions();
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity map = openMap(runner, "PV1001");
        RecyclerView devices = map.findViewById(R.id.recyclerView_device);
        EditText search = map.findViewById(R.id.edit_search);

        search.setText("逆变器");
        // Filtering is not immediate, so the count is polled for up to 3000 ms. Two devices match
        // this name text.
        assertTrue(runner.waitFor(() -> devices.getAdapter().getItemCount() == 2, 3000));
        assertEquals("逆变器：1#逆变器", rowText(runner, devices, 0, R.id.txt_name));

        // A serial number matches as well as a name; this one leaves a single device.
        search.setText("DTSD1352-0102");
        assertTrue(runner.waitFor(() -> devices.getAdapter().getItemCount() == 1, 3000));
        assertEquals("关口电表：关口电表", rowText(runner, devices, 0, R.id.txt_name));

        // Reset restores all four rows and clears the field. Both are asserted straight after the
        // click, with no wait.
        map.findViewById(R.id.btn_reset).performClick();
        assertEquals(4, devices.getAdapter().getItemCount());
        assertEquals("", search.getText().toString());
    }

    @Test
    public void anElectricWorkerMovesADeviceToWhereHeStandsAndTheServerKeepsIt() {
        grantMapPermissions();
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity map = openMap(runner, "PV1001");
        RecyclerView devices = map.findViewById(R.id.recyclerView_device);
        standAt(30.2425, 120.4222);
        // A condition that is never true makes waitFor simply let 200 ms pass, so the simulated
        // fix can reach the app before the row is clicked.
        runner.waitFor(() -> false, 200);

        // Row 1 is moved, not row 0, so that row 0 can later prove that only the chosen device
        // changed.
        row(runner, devices, 1).findViewById(R.id.txt_location).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog gives the place as longitude,latitude with the fix's own four decimals; the
        // row shows six after binding.
        assertEquals("当前位置 120.4222,30.2425 确认绑定到该设备吗？",
                ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The row changes only after the binding round trip, hence the 5000 ms poll.
        assertTrue(runner.waitFor(() -> "经纬度：120.422200,30.242500".equals(rowText(runner, devices, 1, R.id.txt_location_value)), 5000));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // After binding, the info window moves to the bound device, in its half-width-colon form.
        assertEquals("关口电表: 关口电表", infoWindow(map, R.id.txt_name));

        // The map opened again shows the place the server kept.
        Activity again = runner.start(map.getIntent());
        RecyclerView reloaded = again.findViewById(R.id.recyclerView_device);
        // The wait's result is not checked; if the list never fills, the row lookups below fail
        // instead.
        runner.waitFor(() -> reloaded.getAdapter().getItemCount() == 4, 5000);
        assertEquals("经纬度：120.422200,30.242500", rowText(runner, reloaded, 1, R.id.txt_location_value));
        // Row 0 keeps its original place, which shows that only the chosen device was moved.
        assertEquals("经纬度：120.421100,30.241700", rowText(runner, reloaded, 0, R.id.txt_location_value));
    }

    @Test
    public void anOwnerHasNoControlToMoveADevice() {
        grantMapPermissions();
        AppRunner runner = new AppRunner();
        // An owner account on station PV1003, in place of the electric worker used elsewhere.
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        Activity map = openMap(runner, "PV1003");
        RecyclerView devices = map.findViewById(R.id.recyclerView_device);
        assertEquals("光伏电表：并网电表", rowText(runner, devices, 0, R.id.txt_name));
        // The locate control is GONE, not merely INVISIBLE, so it takes no space in the row.
        assertEquals(View.GONE, row(runner, devices, 0).findViewById(R.id.txt_location).getVisibility());
    }

    @Test
    public void withoutTheLocationPermissionNoDeviceIsMoved() {
        // There is no grantMapPermissions here, so the shadow application reports both permissions
        // as not granted.
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        PvmDetailActivity map = (PvmDetailActivity) openMap(runner, "PV1001");
        // The user refuses the permissions that the map asks for.
        map.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The denial is reported straight away with a toast.
        assertEquals("权限被拒绝，无法定位", ShadowToast.getTextOfLatestToast());
        // A fix is supplied anyway, so the refusal further down comes from the permission and not
        // from a missing location.
        standAt(30.2425, 120.4222);

        RecyclerView devices = map.findViewById(R.id.recyclerView_device);
        // Clearing the recorded dialogs first lets the null check below prove that this click
        // opened none, rather than finding one from earlier.
        ShadowDialog.reset();
        row(runner, devices, 0).findViewById(R.id.txt_location).performClick();
        assertEquals("请确认已开启定位权限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aDenialBeforeTheStationHasLoadedLeavesTheMapWorking() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // The address is clicked but not followed, so that the map can be started by hand with a
        // callback.
        Dashboard.open(runner, "PV1001").findViewById(R.id.txt_station_address).performClick();
        // The user refuses the permissions at once, while the station is still loading.
        Activity map = runner.start(shadowOf(app).getNextStartedActivity(), screen -> {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.loading_view).getVisibility());
            screen.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION},
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        });
        assertEquals(PvmDetailActivity.class, map.getClass());
        assertEquals("权限被拒绝，无法定位", ShadowToast.getTextOfLatestToast());
        RecyclerView devices = map.findViewById(R.id.recyclerView_device);
        // Despite the early denial, the list still fills with all four devices.
        assertTrue(runner.waitFor(() -> devices.getAdapter().getItemCount() == 4, 5000));
        assertEquals("光伏电表：光伏发电表", rowText(runner, devices, 0, R.id.txt_name));
    }

    /**
     * These are the same two permissions, in the same order, that the denial tests refuse.
     */
    private void grantMapPermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Takes latitude first, as Location does. The fix is stamped with the current time, and
     * simulateLocation hands it to whatever listens on the shadow LocationManager.
     */
    private void standAt(double latitude, double longitude) {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    /** The dashboard's address opens the map of the default station, which the dashboard sets. */
    private static Activity openMap(AppRunner runner, String plantCode) {
        Activity dashboard = Dashboard.open(runner, plantCode);
        dashboard.findViewById(R.id.txt_station_address).performClick();
        Activity map = runner.follow(5000);
        assertEquals(PvmDetailActivity.class, map.getClass());
        RecyclerView devices = map.findViewById(R.id.recyclerView_device);
        // Waits only for at least one row, not for a particular count. A map that never loads is
        // caught by later lookups, not here.
        runner.waitFor(() -> devices.getAdapter().getItemCount() > 0, 5000);
        return map;
    }

    private static View row(AppRunner runner, RecyclerView list, int position) {
        // A holder exists only once the RecyclerView has laid out that position. If it never does,
        // the next line throws NullPointerException after the 2000 ms wait.
        runner.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(AppRunner runner, RecyclerView list, int position, int id) {
        return ((TextView) row(runner, list, position).findViewById(id)).getText().toString();
    }

    private static String infoWindow(Activity map, int id) {
        // The lookup starts at the map view rather than the activity root. Device rows reuse
        // txt_name, so a root lookup could return a row's text instead of the info window's.
        return ((TextView) map.findViewById(R.id.map_view).findViewById(id)).getText().toString();
    }
}
