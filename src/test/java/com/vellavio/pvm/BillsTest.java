/*
 * Exercises a station's bills under Robolectric: each test signs in, starts BillActivity with a
 * plant code extra, and waits for the header label of the shown tab. Amounts are read as
 * BigDecimal from the header text that follows a label, and from two-text rows ending in 元 in the
 * RecyclerView of whichever fragment is user-visible. The total, week and month figures are
 * checked against sums of those rows. The detail screen is driven through DatePickerDialogs by
 * pick(), and the last test makes the server reject the session to show the earlier bills again.
 * Each test builds its own AppRunner, and no state is kept in fields.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.domain.event.NeedAuthEvent;
import com.vellavio.data.StandIn;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.view.activity.BillActivity;
import com.vellavio.pvm.view.activity.BillMoreActivity;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A station's bills (BillActivity, reached from the station's income card) by total, month and
 * week, and the bill details of a chosen date range (BillMoreActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void aStationsBillsByTotalMonthAndWeek() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        Activity bills = openBills(runner, "PV1003");

        // The label under the header changes with the tab, so its presence shows that tab's data
        // has arrived.
        assertTrue(runner.waitFor(() -> header(bills, "总收益") != null, 10000));
        List<String[]> all = bills(visibleList(bills));
        // The total tab lists 30 days, newest first, starting yesterday.
        assertEquals(30, all.size());
        assertEquals(LocalDate.now().minusDays(1).toString(), all.get(0)[0]);
        // ISO dates (yyyy-MM-dd) sort as strings in date order, so a positive compareTo means the
        // first row is later than the last.
        assertTrue(all.get(0)[0].compareTo(all.get(29)[0]) > 0);
        // The total is larger than the 30 listed days add up to, so it covers days beyond the
        // list.
        assertTrue(header(bills, "总收益").compareTo(sum(all)) > 0);
        assertNotNull(Screens.withText(bills.getWindow().getDecorView(), "更多账单请点击右上角查看"));

        bills.findViewById(R.id.rb_bill_week).performClick();
        assertTrue(runner.waitFor(() -> header(bills, "周收益") != null, 10000));
        List<String[]> week = bills(visibleList(bills));
        assertEquals(7, week.size());
        assertEquals(all.get(0)[0], week.get(0)[0]);
        // The week figure must equal the seven newest rows of the total list, e.g. yesterday back
        // through seven days ago.
        assertEquals(sum(all.subList(0, 7)), header(bills, "周收益"));

        bills.findViewById(R.id.rb_bill_month).performClick();
        assertTrue(runner.waitFor(() -> header(bills, "月收益") != null, 10000));
        assertEquals(30, bills(visibleList(bills)).size());
        // The month tab lists the same 30 days, and its header equals their sum.
        assertEquals(sum(all), header(bills, "月收益"));
    }

    @Test
    public void billDetailsForAChosenDateRange() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        Activity bills = openBills(runner, "PV1003");
        assertTrue(runner.waitFor(() -> header(bills, "总收益") != null, 10000));
        // Clicking the shadow's menu item runs the activity's options-item handling as a toolbar
        // tap would.
        shadowOf(bills).clickMenuItem(R.id.action_bill_more);
        // Waits up to 3000 ms for the next activity to start and returns it.
        Activity more = runner.follow(3000);
        assertEquals(BillMoreActivity.class, more.getClass());

        // Inclusive range of ten days: from 20 days ago through 11 days ago.
        LocalDate start = LocalDate.now().minusDays(20);
        LocalDate end = start.plusDays(9);
        more.findViewById(R.id.txt_billmore_date_start).performClick();
        pick(runner, start);
        more.findViewById(R.id.txt_billmore_date_end).performClick();
        pick(runner, end);
        // The chosen start shows as year年month月day日, with no zero padding because the month and
        // day are formatted as ints.
        assertEquals(start.getYear() + "年" + start.getMonthValue() + "月" + start.getDayOfMonth() + "日",
                Screens.text(more.findViewById(R.id.txt_billmore_date_start)));
        more.findViewById(R.id.txt_billmore_check).performClick();

        View root = more.getWindow().getDecorView();
        // "共10天" counts both ends of the range.
        assertTrue(runner.waitFor(() -> Screens.withText(root, "所选时间共10天") != null, 10000));
        List<String[]> rows = bills(more.findViewById(R.id.recyclerView_billmore));
        assertEquals(10, rows.size());
        for (String[] row : rows) {
            // Every row must fall inside [start, end]; the row's date is the failure message.
            assertFalse(row[0], LocalDate.parse(row[0]).isBefore(start) || LocalDate.parse(row[0]).isAfter(end));
        }
        // BigDecimal's toString keeps the addends' scale, e.g. +11.49 and +0.51 add to "12.00",
        // which must match the shown total exactly.
        assertNotNull(Screens.withText(root, sum(rows).toString()));
    }

    @Test
    public void billDetailsAskForTheStartDateFirst() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        Activity bills = openBills(runner, "PV1003");
        assertTrue(runner.waitFor(() -> header(bills, "总收益") != null, 10000));
        shadowOf(bills).clickMenuItem(R.id.action_bill_more);
        Activity more = runner.follow(3000);
        View root = more.getWindow().getDecorView();

        // Checking with no dates chosen gives a prompt and no query.
        more.findViewById(R.id.txt_billmore_check).performClick();
        assertTrue(runner.waitFor(() -> Screens.withText(root, "请选择日期") != null, 2000));
        // Tapping the end date before any start is refused with a prompt.
        more.findViewById(R.id.txt_billmore_date_end).performClick();
        assertTrue(runner.waitFor(() -> Screens.withText(root, "请先选择起始日期") != null, 2000));

        // A start alone ends the range at the last recorded day.
        LocalDate start = LocalDate.now().minusDays(5);
        more.findViewById(R.id.txt_billmore_date_start).performClick();
        pick(runner, start);
        // With no end chosen, the end field fills in yesterday's date.
        LocalDate last = LocalDate.now().minusDays(1);
        assertEquals(last.getYear() + "年" + last.getMonthValue() + "月" + last.getDayOfMonth() + "日",
                Screens.text(more.findViewById(R.id.txt_billmore_date_end)));
        more.findViewById(R.id.txt_billmore_check).performClick();
        // Five days ago through yesterday inclusive is 5 days.
        assertTrue(runner.waitFor(() -> Screens.withText(root, "所选时间共5天") != null, 10000));
    }

    @Test
    public void storedBillsShowWhenTheServerRefuses() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.WORKER, SignIn.WORKER_PASSWORD);
        Activity first = openBills(runner, "PV1003");
        assertTrue(runner.waitFor(() -> header(first, "总收益") != null, 10000));
        // Both plants load while the session is valid; the first plant's rows are kept to compare
        // with later.
        List<String[]> stored = bills(visibleList(first));
        first.finish();
        Activity other = openBills(runner, "PV1005");
        assertTrue(runner.waitFor(() -> header(other, "总收益") != null, 10000));
        other.finish();

        // The server forgets the session: the next plant's bills are asked for and refused.
        StandIn.reset();
        Activity again = openBills(runner, "PV1003");
        // An empty token shows that the app noticed the rejection and dropped its session.
        assertTrue(runner.waitFor(() -> AccountKeeper.getToken(again).isEmpty(), 10000));
        assertTrue(runner.waitFor(() -> header(again, "总收益") != null, 10000));
        List<String[]> shown = bills(visibleList(again));
        // Same count and the same newest income as before the rejection.
        assertEquals(stored.size(), shown.size());
        assertEquals(stored.get(0)[1], shown.get(0)[1]);
        // The default EventBus lives for the whole JVM, and a sticky event is handed to later
        // subscribers when they register, so a NeedAuthEvent left here could reach other tests.
        EventBus.getDefault().removeStickyEvent(NeedAuthEvent.class);
    }

    private static Activity openBills(AppRunner runner, String plantCode) {
        // The plant code goes under this literal extra key, which BillActivity reads.
        return runner.start(new Intent(RuntimeEnvironment.getApplication(), BillActivity.class)
                .putExtra("pvm.activity.intent.param.commonuse", plantCode));
    }

    /** The header's amount under label, or null while another label shows. */
    private static BigDecimal header(Activity bills, String label) {
        List<String> texts = Screens.texts(bills.getWindow().getDecorView());
        int at = texts.indexOf(label);
        // The amount is the text right after the label; commas are stripped so that a value like
        // "1,234.50" parses.
        return at < 0 ? null : new BigDecimal(texts.get(at + 1).replace(",", ""));
    }

    private static RecyclerView visibleList(Activity bills) {
        // Only a fragment whose user-visible hint is set and whose view exists counts; the first
        // such fragment wins.
        for (Fragment page : ((FragmentActivity) bills).getSupportFragmentManager().getFragments()) {
            if (page.getUserVisibleHint() && page.getView() != null) {
                return page.getView().findViewById(R.id.recyclerView);
            }
        }
        throw new AssertionError("no page shows");
    }

    /** Each bill row's date and income ("+11.49"), newest first. */
    private static List<String[]> bills(RecyclerView list) {
        List<String[]> bills = new ArrayList<>();
        for (View row : Screens.boundRows(list)) {
            List<String> texts = Screens.texts(row);
            // A row counts only if it has exactly two texts and the second ends in 元; other rows
            // are skipped. The kept amount keeps its "+", which BigDecimal accepts.
            if (texts.size() == 2 && texts.get(1).endsWith("元")) {
                bills.add(new String[]{texts.get(0), texts.get(1).replace("元", "")});
            }
        }
        return bills;
    }

    private static BigDecimal sum(List<String[]> bills) {
        // An empty list sums to zero.
        BigDecimal sum = BigDecimal.ZERO;
        for (String[] bill : bills) {
            sum = sum.add(new BigDecimal(bill[1]));
        }
        return sum;
    }

    private static void pick(AppRunner runner, LocalDate date) {
        // Waits up to 2000 ms for a shown DatePickerDialog to be the latest dialog.
        runner.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog
                && ShadowDialog.getLatestDialog().isShowing(), 2000);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months run from 0, so LocalDate's month 1–12 is lowered by one.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for dismissal keeps the next pick() from finding this dialog still showing.
        runner.waitFor(() -> !picker.isShowing(), 2000);
    }
}
