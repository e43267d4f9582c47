package com.vellavio.pvm.devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.vellavio.pvm.AppRunner;
import com.vellavio.pvm.R;
import com.vellavio.pvm.SignIn;
import com.vellavio.pvm.common.AccountKeeper;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the device tests share: a signed-in user with a default station, and reading screens. */
final class Screens {

    /** A phone's screen, on which a list of a few rows shows whole. */
    static final String PHONE = "w360dp-h740dp";

    static final String DONGGUAN = "东莞松山湖地面电站";

    private Screens() {
    }

    /** Signs the user in and makes plantCode the default station, as picking a station does. */
    static void signInWithDefault(AppRunner runner, String phone, String password, String plantCode) {
        SignIn.signIn(runner, phone, password);
        AccountKeeper.setDefaultPlantCode(RuntimeEnvironment.getApplication(), plantCode);
    }

    private static long lastTap;

    /**
     * Taps the view as a user does, a moment after the last tap: the app drops a tap that comes
     * within half a second of the one before.
     */
    static void tap(View view) {
        long wait = lastTap + 510 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The title in the screen's toolbar. */
    static String title(Activity screen) {
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                return ((TextView) toolbar.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** The text of the snackbar shown on the screen, or null when none is shown. */
    static String snackbar(Activity screen) {
        List<String> texts = snackbars(screen.getWindow().getDecorView(), new ArrayList<>());
        return texts.isEmpty() ? null : texts.get(texts.size() - 1);
    }

    private static List<String> snackbars(View view, List<String> texts) {
        if (view.getId() == android.support.design.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /** The texts of the view textId in each row the list shows. */
    static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Waits until the list holds count rows and shows them, each whole within the list. */
    static boolean showsRows(AppRunner runner, RecyclerView list, int count) {
        return runner.waitFor(() -> list.getAdapter().getItemCount() == count && list.getChildCount() == count
                && (count == 0 || list.getChildAt(count - 1).getBottom() <= list.getHeight()), 10000);
    }

    /** The page that a web screen's WebView was asked to load. */
    static String loadedPage(Activity web) {
        WebView view = web.findViewById(R.id.webview_fragment);
        return shadowOf(view).getLastLoadedUrl();
    }

    /** Hours of today that are over: the readings the stand-in server gives for today. */
    static int hoursOverToday() {
        return LocalTime.now().getHour();
    }
}
