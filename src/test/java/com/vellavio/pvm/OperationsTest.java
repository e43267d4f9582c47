/*
 * Tests OperationsActivity under Robolectric. The screen lists a station's faults and
 * communication interruptions in two PvAccidentListFragment pages, told apart by the PARAM_TYPE
 * argument, 0 for faults and 1 for interruptions. One test reaches it from the station screen's
 * state icon. The others start it directly with the plant code, name and status extras. Tapping a
 * row opens WebViewActivity with a device page address whose position parameter tells which part
 * was tapped. The call line starts a dial intent. devicePage reads the next started intent, so it
 * has to follow the click that started it.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;
import com.vellavio.pvm.view.fragment.PvAccidentListFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A station's faults and communication interruptions (OperationsActivity), opened from the
 * station's state, each opening its device's page, and the call to the service line.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationsTest {

    /**
     * A rule instance per test.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void faultsAndInterruptionsOpenTheirDevicesPages() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity station = runner.start(new Intent(RuntimeEnvironment.getApplication(), PvStationActivity.class)
                .putExtra("pv_code", "PV1002"));
        assertTrue(runner.waitFor(() -> station.findViewById(R.id.img_health) != null
                && station.findViewById(R.id.img_health).isShown(), 10000));
        ((View) station.findViewById(R.id.img_health).getParent()).performClick();
        Activity operations = runner.follow(3000);
        assertEquals(OperationsActivity.class, operations.getClass());

        View root = operations.getWindow().getDecorView();
        // The summary line gives the counts, one fault and one interruption for PV1002, and the
        // toolbar shows the station's state.
        assertTrue(runner.waitFor(() -> Screens.withText(root, "电站信息：1个设备故障，1个设备通讯中断") != null, 10000));
        assertEquals("预警", Screens.text(operations.findViewById(R.id.toolbar_title)));
        // Screens.boundRows gives the list's bound rows; there is one fault.
        List<View> faults = Screens.boundRows(list(operations, 0));
        assertEquals(1, faults.size());
        assertTrue(Screens.text(faults.get(0)).startsWith("逆变器|设备名称|A1#逆变器|品牌型号|华为 SUN2000-100KTL|故障时间|"));
        assertTrue(Screens.text(faults.get(0)).contains("故障信息|组串3电流偏低"));
        // The history link opens the device page with position 1, and the device info link opens
        // it with position 2.
        faults.get(0).findViewById(R.id.device_accident_history).performClick();
        Uri page = devicePage();
        assertEquals("inverter", page.getQueryParameter("type"));
        assertEquals("I100201", page.getQueryParameter("deviceCode"));
        assertEquals("宁波北仑物流仓储电站", page.getQueryParameter("stationName"));
        assertEquals("1", page.getQueryParameter("position"));
        faults.get(0).findViewById(R.id.device_info).performClick();
        assertEquals("2", devicePage().getQueryParameter("position"));

        operations.findViewById(R.id.container_callphone).performClick();
        // getNextStartedActivity takes the oldest intent not yet read, which here is the dial.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled number is the service number AccountKeeper keeps.
        assertEquals("tel:" + AccountKeeper.getServiceTel(operations), dial.getDataString());

        // Interruptions load on their own, so the test waits for the second list.
        assertTrue(runner.waitFor(() -> list(operations, 1).getAdapter().getItemCount() > 0, 10000));
        List<View> interruptions = Screens.boundRows(list(operations, 1));
        assertEquals(1, interruptions.size());
        assertTrue(Screens.text(interruptions.get(0)).startsWith("汇流箱 :2#汇流箱|"));
        // Tapping an interruption row opens the combiner box's page with position 0.
        interruptions.get(0).performClick();
        page = devicePage();
        assertEquals("combiner", page.getQueryParameter("type"));
        assertEquals("B100202", page.getQueryParameter("deviceCode"));
        assertEquals("0", page.getQueryParameter("position"));
    }

    @Test
    public void aSoundStationShowsNoFaultsNorInterruptions() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        // Started directly with plant code, name and status 1, the owner's sound station.
        Activity operations = runner.start(new Intent(RuntimeEnvironment.getApplication(), OperationsActivity.class)
                .putExtra("generation.plantcode", "PV1003").putExtra(OperationsActivity.INTENT_PARAM_NAME, "安吉李家户用电站")
                .putExtra(OperationsActivity.INTENT_PARAM_STATUS, 1));
        View root = operations.getWindow().getDecorView();
        assertTrue(runner.waitFor(() -> Screens.withText(root, "电站信息：0个设备故障，0个设备通讯中断") != null, 10000));
        assertEquals("正常", Screens.text(operations.findViewById(R.id.toolbar_title)));
        for (int type = 0; type < 2; type++) {
            // The list's parent's parent is the page that holds the no-record text.
            View page = ((View) list(operations, type).getParent().getParent());
            // Both lists are empty and both show the no-record text, with "正常" as the title for
            // status 1.
            assertEquals(0, list(operations, type).getAdapter().getItemCount());
            assertNotNull(Screens.withText(page, operations.getString(R.string.no_record_now)));
        }
    }

    @Test
    public void aRefusedLoadStopsTheSpinners() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        // PV1002 is not the owner's, so the server refuses its faults and interruptions.
        Activity operations = runner.start(new Intent(RuntimeEnvironment.getApplication(), OperationsActivity.class)
                .putExtra("generation.plantcode", "PV1002").putExtra(OperationsActivity.INTENT_PARAM_NAME, "宁波北仑物流仓储电站"));
        for (int type = 0; type < 2; type++) {
            // Each list sits in a SwipeRefreshLayout whose spinner has to stop after the refusal.
            SwipeRefreshLayout pull = (SwipeRefreshLayout) list(operations, type).getParent();
            assertTrue(runner.waitFor(() -> !pull.isRefreshing(), 10000));
        }
        // The refusal's message is shown as a toast.
        assertEquals("您没有查看该电站的权限", ShadowToast.getTextOfLatestToast());
    }

    /** The list of faults (type 0) or of interruptions (type 1). */
    private static RecyclerView list(Activity operations, int type) {
        // The list is found by its fragment's type argument, and a missing type fails the test.
        for (Fragment page : ((FragmentActivity) operations).getSupportFragmentManager().getFragments()) {
            if (page instanceof PvAccidentListFragment
                    && page.getArguments().getInt(PvAccidentListFragment.PARAM_TYPE) == type) {
                return page.getView().findViewById(R.id.recyclerView_operations_accident);
            }
        }
        throw new AssertionError("no list of type " + type);
    }

    private static Uri devicePage() {
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page address travels in the param1 extra. Its path and plantCode are checked here
        // before the caller reads the other parameters.
        Uri page = Uri.parse(web.getStringExtra("param1"));
        assertEquals("/mobile/device.html", page.getPath());
        assertEquals("PV1002", page.getQueryParameter("plantCode"));
        return page;
    }
}
