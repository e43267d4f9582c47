/*
 * Checks a worker's work orders end to end: the six-state tabbed list built from
 * WorkOrderListFragment pages, the detail screen's notes, attachment download and opening, the
 * link to the plant's faults, and forwarding and resolving. Tests sign in through SignIn, start or
 * follow screens with AppRunner and read views through Screens. The helpers find a tab's fragment
 * by its PARAM_TYPE argument and collect the first text of each bound row. Forwarding and
 * resolving change order data that later screens read back, so the steps within a test must run in
 * order. Sticky EventBus events are removed or checked where a screen leaves them.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.domain.event.NoAuthEvent;
import com.domain.event.WorkOrderRefreshEvent;
import com.vellavio.pvm.utils.FileUtil;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.activity.WorkOrderDetailActivity;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;
import com.vellavio.pvm.view.fragment.WorkOrderListFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An electric worker's work orders by state (WorkOrderListActivity, from the profile page) and
 * handling one (WorkOrderDetailActivity): its notes and attachments, downloading and opening a
 * file, the plant's faults, resolving and forwarding.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrdersTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    /**
     * Plant names of the orders as list rows show them; the expected tab contents are written in
     * these.
     */
    private static final String NINGBO = "宁波北仑物流仓储电站";
    private static final String DONGGUAN = "东莞松山湖地面电站";
    private static final String FOSHAN = "佛山顺德户用电站";
    private static final String XIAMEN = "厦门集美示范电站";

    @Test
    public void workOrdersByState() {
        AppRunner runner = new AppRunner();
        Activity list = openList(runner, SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD));
        assertEquals(WorkOrderListActivity.class, list.getClass());

        // Expected rows per tab index, in list order: index 0 lists all four orders, index 3 none,
        // and each other tab one.
        List<List<String>> expected = Arrays.asList(Arrays.asList(NINGBO, DONGGUAN, FOSHAN, XIAMEN),
                Arrays.asList(FOSHAN), Arrays.asList(DONGGUAN), Arrays.asList(),
                Arrays.asList(XIAMEN), Arrays.asList(NINGBO));
        String[] titles = {"全部", "未分派", "处理中", "已修复", "已关闭", "待审核"};
        ViewPager pager = list.findViewById(R.id.viewPager);
        // The state index is both the pager position and the PARAM_TYPE a page is found by.
        for (int state = 0; state < titles.length; state++) {
            assertEquals(titles[state], pager.getAdapter().getPageTitle(state));
            pager.setCurrentItem(state);
            assertEquals(titles[state], expected.get(state), stations(runner, list, state));
        }
        // Going back to the empty tab checks its empty-record text, and returning to tab 2 checks
        // it still lists its order after being left.
        pager.setCurrentItem(3);
        assertTrue(runner.waitFor(() -> Screens.withText(page(list, 3).getView(), "暂无记录") != null, 5000));
        pager.setCurrentItem(2);
        assertEquals(Arrays.asList(DONGGUAN), stations(runner, list, 2));

        // The first row on tab 2 opens the detail for order 3001, passed as the int extra "code";
        // the name field fills only after the detail loads, hence the wait.
        Screens.boundRows(page(list, 2).getView().findViewById(R.id.recyclerview)).get(0).performClick();
        Activity detail = runner.follow(3000);
        assertEquals(WorkOrderDetailActivity.class, detail.getClass());
        assertEquals(3001, detail.getIntent().getIntExtra("code", 0));
        assertTrue(runner.waitFor(() -> DONGGUAN.contentEquals(((TextView) detail.findViewById(R.id.txt_order_name)).getText()), 10000));
    }

    @Test
    public void onlyElectricWorkersHaveWorkOrders() {
        AppRunner runner = new AppRunner();
        Activity main = SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        main.findViewById(R.id.navigation_profile).performClick();
        // img_set being shown marks that the profile page is up, so the hidden work entry is
        // checked on a laid-out page.
        assertTrue(runner.waitFor(() -> main.findViewById(R.id.img_set).isShown(), 5000));
        assertFalse(main.findViewById(R.id.txt_profile_work).isShown());

        // Starting the list directly as an owner must still be refused with the no-permission
        // toast and leave tab 0 empty.
        Activity list = runner.start(new Intent(main, WorkOrderListActivity.class));
        assertTrue(runner.waitFor(() -> "无操作权限".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertEquals(0, ((RecyclerView) page(list, 0).getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // The default EventBus lives for the whole process, so any sticky NoAuthEvent the refusal
        // left is removed to keep it from reaching later screens.
        EventBus.getDefault().removeStickyEvent(NoAuthEvent.class);
    }

    @Test
    public void aWorkOrdersNotesFilesAndPlantFaults() throws Exception {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity detail = openDetail(runner, 3003);
        View root = detail.getWindow().getDecorView();
        // Waits for the attachment name so the screen's text is read after the detail has loaded.
        assertTrue(runner.waitFor(() -> Screens.withText(root, "3003-report.txt") != null, 10000));
        // Screens.text joins the shown texts with "|": title, plant, states, order type and
        // department come first, then the notes.
        String shown = Screens.text(root);
        assertTrue(shown, shown.startsWith("工单详情|" + XIAMEN + "|已解决|已审核|设备故障单|归属部门：地面运维|"));
        assertTrue(shown, shown.contains("|张伟|") && shown.contains("|已现场校时，电表恢复正常。|3003-report.txt|下载|审核员|"));
        // A resolved order's status button offers to reopen rather than to resolve.
        assertEquals("重新打开", Screens.text(detail.findViewById(R.id.txt_status)));
        RecyclerView images = findImages(root);
        // The notes' image grid holds exactly one image.
        assertEquals(1, images.getAdapter().getItemCount());

        // Opening the file before it is downloaded only asks for the download.
        Screens.withText(root, "3003-report.txt").performClick();
        assertEquals("请先下载文件", ShadowToast.getTextOfLatestToast());
        TextView download = detail.findViewById(R.id.txt_download);
        // Download writes the file under FileUtil.getFilePath and turns the label to downloaded;
        // the saved file must carry the note text.
        download.performClick();
        assertTrue(runner.waitFor(() -> "已下载".contentEquals(download.getText()), 10000));
        File file = new File(FileUtil.getFilePath(detail), "3003-report.txt");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("已现场校时，电表恢复正常。"));
        // Once on disk, the same tap sends ACTION_VIEW with type text/plain and a content: URI
        // rather than a file: URI, which newer Android versions refuse to pass to other apps.
        Screens.withText(root, "3003-report.txt").performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("text/plain", open.getType());
        assertEquals("content", open.getData().getScheme());

        // Opens OperationsActivity for the order's plant PV2001 with status 0.
        detail.findViewById(R.id.btn_to_detail).performClick();
        Intent faults = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OperationsActivity.class.getName(), faults.getComponent().getClassName());
        assertEquals("PV2001", faults.getStringExtra("generation.plantcode"));
        assertEquals(XIAMEN, faults.getStringExtra(OperationsActivity.INTENT_PARAM_NAME));
        assertEquals(0, faults.getIntExtra(OperationsActivity.INTENT_PARAM_STATUS, -1));
    }

    @Test
    public void forwardingAndResolvingAWorkOrder() throws Exception {
        AppRunner runner = new AppRunner();
        // Kept so the list can be opened from the same main screen at the end.
        Activity main = SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Opened as the station page opens it, with no list to refresh.
        Activity detail = openDetail(runner, 3001);
        // The original department must be shown first, so the check of the new one after
        // forwarding means something.
        assertTrue(runner.waitFor(() -> Screens.withText(detail.getWindow().getDecorView(), "归属部门：地面运维") != null, 10000));
        // Forwarding opens a dialog whose message field is filled in and then confirmed.
        detail.findViewById(R.id.txt_forward).performClick();
        AlertDialog message = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) message.findViewById(R.id.edit_content)).setText("请信息部协助排查");
        message.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The host destroys a closed screen only a moment later: meanwhile the message is sent.
        assertTrue(idleUntil(() -> detail.isFinishing() && "请信息部协助排查".equals(StandInOrders.lastNote(3001))));
        assertEquals("转发成功", ShadowToast.getTextOfLatestToast());

        // Reopening 3001 must show the forwarded message, the new department and the forwarding
        // note.
        Activity again = openDetail(runner, 3001);
        View root = again.getWindow().getDecorView();
        assertTrue(runner.waitFor(() -> Screens.withText(root, "请信息部协助排查") != null, 10000));
        assertNotNull(Screens.withText(root, "归属部门：信息部"));
        assertNotNull(Screens.withText(root, "转发至信息部。"));
        // Confirming the status dialog resolves the order; the screen finishes with the success
        // toast.
        again.findViewById(R.id.txt_status).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runner.waitFor(again::isFinishing, 10000));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // The list opened afterwards shows the order resolved, awaiting review, and takes in the
        // screen's refresh.
        Activity list = openList(runner, main);
        assertNull(EventBus.getDefault().getStickyEvent(WorkOrderRefreshEvent.class));
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(5);
        assertEquals(Arrays.asList(DONGGUAN, NINGBO), stations(runner, list, 5));
    }

    @Test
    public void aClosedWorkOrderCannotBeReopened() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        // Order 3003 is closed, so the reopen request below must show the closed-order text while
        // the screen stays open.
        Activity detail = openDetail(runner, 3003);
        View root = detail.getWindow().getDecorView();
        assertTrue(runner.waitFor(() -> "重新打开".contentEquals(((TextView) detail.findViewById(R.id.txt_status)).getText()), 10000));
        detail.findViewById(R.id.txt_status).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(runner.waitFor(() -> Screens.withText(root, "工单已关闭") != null, 10000));
        assertFalse(detail.isFinishing());
    }

    /** Runs the main looper, as AppRunner.waitFor does but leaving closed screens be, until condition holds. */
    private static boolean idleUntil(Callable<Boolean> condition) throws Exception {
        // Polls every 20 ms for up to 10 seconds, idling the main looper before each check so
        // posted work runs; returns false on timeout so the caller's assertTrue fails, and an
        // exception from the condition propagates.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the profile tab, waits up to 5 seconds for the work entry, taps it and returns the
     * screen started within 3 seconds; the wait's result isn't asserted, so a timeout surfaces
     * through the follow instead.
     */
    private static Activity openList(AppRunner runner, Activity main) {
        main.findViewById(R.id.navigation_profile).performClick();
        runner.waitFor(() -> main.findViewById(R.id.txt_profile_work).isShown(), 5000);
        main.findViewById(R.id.txt_profile_work).performClick();
        return runner.follow(3000);
    }

    /**
     * Starts the detail directly with the order code as the int extra "code", the same key a list
     * row sets.
     */
    private static Activity openDetail(AppRunner runner, int code) {
        return runner.start(new Intent(RuntimeEnvironment.getApplication(), WorkOrderDetailActivity.class)
                .putExtra("code", code));
    }

    /**
     * Returns the fragment whose PARAM_TYPE argument equals state and whose view exists, skipping
     * pages without one; throws rather than returning null so a missing page fails the test naming
     * its state.
     */
    private static Fragment page(Activity list, int state) {
        for (Fragment page : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (page.getArguments().getInt(WorkOrderListFragment.PARAM_TYPE) == state && page.getView() != null) {
                return page;
            }
        }
        throw new AssertionError("no page for state " + state);
    }

    /** The station names of the orders listed for state, once its page has loaded. */
    private static List<String> stations(AppRunner runner, Activity list, int state) {
        // A page counts as loaded once it has rows or shows its end footer; an empty tab shows
        // only the footer, which tells an empty list apart from one still loading.
        assertTrue(runner.waitFor(() -> {
            View page = page(list, state).getView();
            return ((RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0
                    || page.findViewById(R.id.txt_endfooter).getVisibility() == View.VISIBLE;
        }, 10000));
        List<String> stations = new ArrayList<>();
        // The first text in each bound row is its plant name.
        for (View row : Screens.boundRows(page(list, state).getView().findViewById(R.id.recyclerview))) {
            stations.add(Screens.texts(row).get(0));
        }
        return stations;
    }

    /** The image grid of the notes. */
    private static RecyclerView findImages(View root) {
        // Scans the note rows for one whose layout_detail's first child is a RecyclerView; rows
        // with another first child are skipped, and none found fails the test.
        RecyclerView notes = root.findViewById(R.id.recyclerView);
        for (View row : Screens.boundRows(notes)) {
            View grid = ((android.view.ViewGroup) row.findViewById(R.id.layout_detail)).getChildAt(0);
            if (grid instanceof RecyclerView) {
                return (RecyclerView) grid;
            }
        }
        throw new AssertionError("no images");
    }
}
