/*
 * Robolectric tests of the station dashboard, opened through Stations after signing in as a worker
 * or an owner. They check the header's name and address and the page the dashboard starts on. Each
 * summary card and the toolbar's bill button must start the right activity, with the extras that
 * activity reads, through runner.follow. A refresh must replace the meter page's fragment, and the
 * dashboard must come back after its activity is recreated. Further tests cover the four
 * service-overdue states, told apart by plant code, and an owner's limits. Every test begins with
 * a new AppRunner and a fresh sign-in, under the FreshProcess rule.
 */
package com.vellavio.pvm.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.Screens;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.view.activity.BillActivity;
import com.vellavio.pvm.view.activity.GenerationActivity;
import com.vellavio.pvm.view.activity.OutputPowerActivity;
import com.vellavio.pvm.view.activity.PvMeterActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.activity.WebViewActivity;
import com.vellavio.pvm.view.activity.WorkOrderDetailActivity;
import com.vellavio.pvm.view.fragment.PvStationDetailFragment;
import com.vellavio.pvm.view.widget.SingleButtonDialog;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A station's dashboard: its header, its meter and inverter pages with their summary cards, each
 * card opening its screen, pull to refresh, and the server's service-overdue states.
 */
@RunWith(RobolectricTestRunner.class)
public class StationDashboardTest {

    /**
     * JUnit applies a rule only from a public, non-static field.
     */
    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void dashboardShowsTheStationAndItsCardsOpenTheirScreens() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        PvStationActivity station = Stations.open(runner, "PV1004");

        assertTrue(Stations.texts(station.findViewById(R.id.toolbar)).contains("东莞松山湖地面电站"));
        String address = ((TextView) station.findViewById(R.id.txt_station_address)).getText().toString();
        // The address is checked only at its two ends, so the middle part between the separators
        // may change.
        assertTrue(address, address.startsWith("东莞市松山湖 | ") && address.endsWith("| 地面"));
        // The plant counts by its inverters, so the dashboard opens on the inverter page.
        ViewPager pager = station.findViewById(R.id.viewPager);
        // Position 1 is the inverter page.
        assertEquals(1, pager.getCurrentItem());
        View inverterPage = Stations.page(station, 1).getView();
        List<String> texts = Stations.texts(inverterPage);
        assertTrue(texts.contains("2.00MWp"));
        assertTrue(texts.stream().anyMatch(text -> text.endsWith("个工单在进行")));
        // Today's energy is shown with 度 as its unit.
        assertTrue(((TextView) inverterPage.findViewById(R.id.txt_today_energy_value)).getText().toString().endsWith("度"));

        inverterPage.findViewById(R.id.today_energy_card).performClick();
        Activity output = runner.follow(5000);
        assertEquals(OutputPowerActivity.class, output.getClass());
        // OutputPowerActivity is asserted here to receive the plant code under
        // GenerationActivity's key constant.
        assertEquals("PV1004", output.getIntent().getStringExtra(GenerationActivity.INTENT_PARAM_PLANTCODE));
        inverterPage.findViewById(R.id.work_order_card).performClick();
        Activity order = runner.follow(5000);
        assertEquals(WorkOrderDetailActivity.class, order.getClass());
        // 0 is the default, so a missing extra fails the test as well as a wrong one.
        assertEquals(3001, order.getIntent().getIntExtra("code", 0));
        inverterPage.findViewById(R.id.txt_pv_data).performClick();
        Activity generation = runner.follow(5000);
        assertEquals(GenerationActivity.class, generation.getClass());
        // A default of -1 keeps a missing extra apart from source type 0, which the inverter
        // page's link passes.
        assertEquals(0, generation.getIntent().getIntExtra(GenerationActivity.INTENT_PARAM_SOURCE_TYPE, -1));
        inverterPage.findViewById(R.id.meter_card).performClick();
        Activity meter = runner.follow(5000);
        assertEquals(PvMeterActivity.class, meter.getClass());
        assertEquals("东莞松山湖地面电站", meter.getIntent().getStringExtra(PvMeterActivity.INTENT_PARAM_NAME));
        // The bill entry has no id lookup here; it is found by its visible text in the toolbar.
        Stations.withText(station.findViewById(R.id.toolbar), "账单").performClick();
        Activity bill = runner.follow(5000);
        assertEquals(BillActivity.class, bill.getClass());
        // An electric worker may open the station's manage page.
        inverterPage.findViewById(R.id.manage_card).performClick();
        assertEquals(WebViewActivity.class, runner.follow(5000).getClass());

        // Pulled on the meter page, the dashboard reloads and stays on that page.
        pager.setCurrentItem(0);
        PvStationDetailFragment meterPage = Stations.page(station, 0);
        // Calling onRefresh directly stands in for the pull gesture.
        meterPage.onRefresh();
        // != compares identity, so this needs a new fragment instance at position 0 with its view
        // already built, not just the old page.
        assertTrue(runner.waitFor(() -> Stations.page(station, 0) != meterPage && Stations.page(station, 0).getView() != null, 10000));
        assertEquals(0, pager.getCurrentItem());
        // The reloaded page shows the capacity again.
        assertTrue(Stations.texts(Stations.page(station, 0).getView()).contains("2.00MWp"));
    }

    @Test
    public void theDashboardComesBackAfterARotation() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // recreate gives the new activity instance, and every check that follows runs against it.
        PvStationActivity station = (PvStationActivity) runner.recreate(Stations.open(runner, "PV1004"));
        assertTrue(runner.waitFor(() -> Stations.page(station, 1).getView() != null
                && Stations.texts(Stations.page(station, 1).getView()).contains("2.00MWp"), 10000));
    }

    @Test
    public void serviceOverdueStatesShowTheirBannerLabelAndDialogs() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Both colours come from resources, so the asserts do not depend on their values.
        int blue = RuntimeEnvironment.getApplication().getResources().getColor(R.color.blue_00);
        int red = RuntimeEnvironment.getApplication().getResources().getColor(R.color.status_accident);

        // Ends within 30 days: red header, the date, and a dialog that only closes itself.
        PvStationActivity soon = Stations.open(runner, "PV1003");
        TextView label = soon.findViewById(R.id.overdue);
        assertEquals(View.VISIBLE, label.getVisibility());
        assertTrue(label.getText().toString().startsWith("服务到期："));
        // The cast fails if the toolbar's background is not a ColorDrawable.
        assertEquals(red, ((ColorDrawable) soon.findViewById(R.id.toolbar).getBackground()).getColor());
        // The latest dialog is the notice that opening this dashboard showed.
        SingleButtonDialog notice = (SingleButtonDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(shadowOf(notice).isCancelable());
        assertEquals("电站服务即将到期", ((TextView) notice.findViewById(R.id.txt_singlebtn_title)).getText().toString());
        Screens.tap(notice.findViewById(R.id.btn_singlebtn_action));
        assertFalse(notice.isShowing());
        // Tapping the button closes only the dialog; the dashboard stays open.
        assertFalse(soon.isFinishing());

        // Within 90 days: the date alone, in the blue header, with no dialog.
        PvStationActivity later = Stations.open(runner, "PV1002");
        assertEquals(View.VISIBLE, ((TextView) later.findViewById(R.id.overdue)).getVisibility());
        assertEquals(blue, ((ColorDrawable) later.findViewById(R.id.toolbar).getBackground()).getColor());
        // assertSame shows that no new dialog appeared: the latest is still the earlier notice.
        assertSame(notice, ShadowDialog.getLatestDialog());

        // Far off: no date.
        PvStationActivity far = Stations.open(runner, "PV1004");
        // GONE takes the label out of the layout as well as hiding it.
        assertEquals(View.GONE, far.findViewById(R.id.overdue).getVisibility());

        // Ended: a dialog that can't be cancelled and whose button leaves the station.
        PvStationActivity ended = Stations.open(runner, "PV1005");
        assertEquals(red, ((ColorDrawable) ended.findViewById(R.id.toolbar).getBackground()).getColor());
        SingleButtonDialog block = (SingleButtonDialog) ShadowDialog.getLatestDialog();
        // A new dialog instance, not the earlier notice.
        assertNotSame(notice, block);
        assertFalse(shadowOf(block).isCancelable());
        assertEquals("电站服务已到期", ((TextView) block.findViewById(R.id.txt_singlebtn_title)).getText().toString());
        Screens.tap(block.findViewById(R.id.btn_singlebtn_action));
        assertFalse(block.isShowing());
        // This dialog's button also finishes the dashboard.
        assertTrue(ended.isFinishing());
    }

    @Test
    public void anOwnerSeesOnlyHisStationAndMayNotManageIt() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);

        // start rather than open: open waits for a pager adapter, which stays null here, as the
        // assert below shows.
        PvStationActivity other = Stations.start(runner, "PV1004");
        assertTrue(runner.waitFor(() -> Stations.texts(other.getWindow().getDecorView()).contains("您没有查看该电站的权限"), 5000));
        assertEquals(null, ((ViewPager) other.findViewById(R.id.viewPager)).getAdapter());

        PvStationActivity own = Stations.open(runner, "PV1003");
        ((Dialog) ShadowDialog.getLatestDialog()).dismiss();
        Stations.page(own, 0).getView().findViewById(R.id.manage_card).performClick();
        assertEquals("无操作权限", ShadowToast.getTextOfLatestToast());
        // Refusing permission starts no activity; only the toast shows.
        assertEquals(null, shadowOf(own).getNextStartedActivity());
    }
}
