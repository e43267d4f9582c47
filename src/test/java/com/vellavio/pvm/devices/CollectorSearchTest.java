/*
 * Checks the collector search screen: a serial typed into the search box is looked up, a picked
 * result shows that collector's latest readings, and picked serials are kept in a history the box
 * lists when it opens again. The search box exists only while open, so edit_fill_name being null
 * tells the helpers it is shut. Both helpers return the same list view, which shows results after
 * a search and the history before one. Runs on the Screens.PHONE qualifiers.
 */
package com.vellavio.pvm.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.FreshProcess;
import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.DeviceSearchLogActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 23: looking a collector up by its serial number and reading its latest data. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = Screens.PHONE)
public class CollectorSearchTest {

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void aCollectorFoundBySerialShowsItsLatestDataAndStaysInTheHistory() {
        AppRunner runner = new AppRunner();
        Activity screen = runner.start(new Intent(RuntimeEnvironment.getApplication(), DeviceSearchLogActivity.class));
        // Lowercase "wf20" matches both uppercase WF20 serials, so the lookup ignores case.
        RecyclerView found = search(runner, screen, "wf20");
        assertTrue(Screens.showsRows(runner, found, 2));
        assertEquals(Arrays.asList("WF20C0401", "WF20C0402"), Screens.rows(found, R.id.txt_sn));

        // Picking a row puts its serial in the search field and lists seven name/value rows; only
        // the first four values are checked.
        found.getChildAt(0).performClick();
        assertEquals("WF20C0401", Screens.text(screen, R.id.txt_search));
        RecyclerView latest = screen.findViewById(R.id.recyclerView);
        assertTrue(Screens.showsRows(runner, latest, 7));
        assertEquals(Arrays.asList("采集器序列号", "所属电站", "通讯方式", "通讯状态", "东区逆变器功率", "东区逆变器今日发电", "最近上报"),
                Screens.rows(latest, R.id.txt_name));
        assertEquals(Arrays.asList("WF20C0401", Screens.DONGGUAN, "光纤", "正常"), Screens.rows(latest, R.id.txt_content).subList(0, 4));
        // Waits for the box to close, so the next openSearch opens it afresh and its wait means a
        // new box.
        assertTrue(runner.waitFor(() -> screen.findViewById(R.id.edit_fill_name) == null, 5000));

        // The next search starts from the history.
        RecyclerView history = openSearch(runner, screen);
        assertTrue(Screens.showsRows(runner, history, 1));
        assertEquals(Collections.singletonList("WF20C0401"), Screens.rows(history, R.id.txt_sn));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.txt_clear_history).getVisibility());
    }

    @Test
    public void tooShortOrUnknownSerialsAreRefusedAndTheHistoryClears() {
        AppRunner runner = new AppRunner();
        Activity screen = runner.start(new Intent(RuntimeEnvironment.getApplication(), DeviceSearchLogActivity.class));
        // Two characters are refused with a snackbar and no rows; a serial of valid length that
        // matches nothing gets the not-found snackbar.
        RecyclerView found = search(runner, screen, "WF");
        assertTrue(runner.waitFor(() -> "请输入至少3位序列号".equals(Screens.snackbar(screen)), 10000));
        assertEquals(0, found.getAdapter().getItemCount());
        search(runner, screen, "ZZZ9");
        assertTrue(runner.waitFor(() -> "未找到该采集器".equals(Screens.snackbar(screen)), 10000));
        assertEquals(0, found.getAdapter().getItemCount());

        // A found serial goes into the history, which the clear button empties.
        search(runner, screen, "WF21B05");
        // Only a result that is picked goes into the history, so the row is tapped and its
        // readings awaited before reopening.
        assertTrue(Screens.showsRows(runner, found, 1));
        found.getChildAt(0).performClick();
        assertTrue(Screens.showsRows(runner, screen.findViewById(R.id.recyclerView), 7));
        RecyclerView history = openSearch(runner, screen);
        assertTrue(Screens.showsRows(runner, history, 1));
        // Clearing must empty the history list and hide the clear button.
        screen.findViewById(R.id.txt_clear_history).performClick();
        assertTrue(Screens.showsRows(runner, history, 0));
        assertEquals(View.GONE, screen.findViewById(R.id.txt_clear_history).getVisibility());
    }

    /** Taps the search field, which opens the search box over the screen, and returns its list. */
    private static RecyclerView openSearch(AppRunner runner, Activity screen) {
        screen.findViewById(R.id.txt_search).performClick();
        assertTrue(runner.waitFor(() -> screen.findViewById(R.id.edit_fill_name) != null, 5000));
        return screen.findViewById(R.id.recyclerview_list);
    }

    /** Opens the search box if it is shut, types the serial and presses the keyboard's search. */
    private static RecyclerView search(AppRunner runner, Activity screen, String serial) {
        // After a refused search the box stays open, so it is reused rather than opened again.
        if (screen.findViewById(R.id.edit_fill_name) == null) {
            openSearch(runner, screen);
        }
        EditText box = screen.findViewById(R.id.edit_fill_name);
        box.setText(serial);
        // Runs the field's editor action as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return screen.findViewById(R.id.recyclerview_list);
    }
}
