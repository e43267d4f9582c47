package com.vellavio.pvm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

/** What the tests of the main pages and the station lists read off the screens and tap. */
final class Screens {

    /** The app drops a tap on a list row within 500 ms of the one before. */
    private static long lastTap;

    private Screens() {
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Gives the app the empty event bus of a fresh process, so that the screens that earlier tests
     * left open no longer hear (and act on) this test's events.
     */
    static void freshEventBus() throws Exception {
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The main screen's page at position, as its pager made it. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Activity main, int position) {
        ViewPager pager = main.findViewById(R.id.viewPager_main);
        return (T) pager.getAdapter().instantiateItem(pager, position);
    }

    /** The names of the stations a list shows, in their order (the index rows left out). */
    static List<String> stations(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof PvListAdapter) {
            for (PvListModel model : ((PvListAdapter) list.getAdapter()).getData()) {
                if (model.type == 1) {
                    names.add(model.getName());
                }
            }
        }
        return names;
    }

    /** Taps the row of a list that shows the station of that name. */
    static void tapStation(AppRunner runner, RecyclerView list, String name) {
        List<PvListModel> data = ((PvListAdapter) list.getAdapter()).getData();
        for (int position = 0; position < data.size(); position++) {
            if (data.get(position).type == 1 && name.equals(data.get(position).getName())) {
                list.scrollToPosition(position);
                runner.waitFor(() -> true, 0);
                tap(list.findViewHolderForAdapterPosition(position).itemView);
                return;
            }
        }
        throw new AssertionError("no row shows " + name);
    }

    /** A user's tap, not sooner than the app takes a second tap for a double one. */
    static void tap(View view) {
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        lastTap = System.currentTimeMillis();
        view.performClick();
    }

    /** The next screen the app starts, without starting it; null when it starts none in millis. */
    static Intent started(AppRunner runner, long millis) {
        Intent[] started = new Intent[1];
        runner.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        return started[0];
    }
}
