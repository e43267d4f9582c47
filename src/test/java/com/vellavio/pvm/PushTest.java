/*
 * Sends the broadcasts JPush would deliver, built by push, and checks the announcement dialogs
 * MainActivity shows, as gathered by announcements(). The first test also checks that both push
 * permissions are declared signature-level and requested by the app. It then shows an opened
 * notification starting the main screen with its alert. The second test runs with the owner signed
 * in: one notification received there shows one announcement, and one without an alert shows
 * nothing and starts no screen.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import com.vellavio.pvm.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Push notifications and announcements, as JPush hands them to the app. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static final String NOTICE = "今晚22:00至24:00系统维护，期间数据暂停刷新";

    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void anOpenedNotificationOpensTheMainScreenWithTheAnnouncement() throws Exception {
        // requestedPermissions comes from the app's manifest as the package manager reports it.
        List<String> requested = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        for (String permission : new String[]{Manifest.permission.JPUSH_MESSAGE, Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo declared = app.getPackageManager().getPermissionInfo(permission, 0);
            // Signature protection limits these permissions to apps signed with the same key, and
            // the app must request them itself.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.protectionLevel);
            assertTrue(permission, requested.contains(permission));
        }
        AppRunner runner = new AppRunner();

        // No screen is running yet, so the opened-notification broadcast alone has to start
        // MainActivity, passing the alert under KEY_MESSAGE.
        app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_OPENED", NOTICE));
        MainActivity main = (MainActivity) runner.follow(3000);
        assertEquals(NOTICE, main.getIntent().getStringExtra(MainActivity.KEY_MESSAGE));
        assertEquals(1, announcements().size());
        // The dialog's first two shown texts are the announcement title and then the alert.
        assertEquals("[公告, " + NOTICE + "]", Screens.texts(announcements().get(0).getWindow().getDecorView()).subList(0, 2).toString());
    }

    @Test
    public void eachNotificationReachingTheRunningMainScreenIsAnnouncedThere() {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);

        app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", NOTICE));
        // A received notification while the main screen runs is shown there as a dialog, without
        // starting a new screen.
        assertTrue(runner.waitFor(() -> announcements().size() == 1, 3000));
        assertEquals(NOTICE, Screens.texts(announcements().get(0).getWindow().getDecorView()).get(1));

        app.sendBroadcast(push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", null));
        // The condition never holds, so this only lets the app run for 300 ms before checking that
        // nothing reacted.
        runner.waitFor(() -> false, 300);
        assertEquals(1, announcements().size());
        // No screen was started for the alert-less notification.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** A broadcast as JPush sends the app, with the notification's text as its alert. */
    private Intent push(String action, String alert) {
        // The package name as category, plus setPackage, aims the broadcast at the app's own
        // receivers only.
        Intent intent = new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", 1001);
        // With a null alert the extra is left out altogether rather than set empty.
        if (alert != null) {
            intent.putExtra("cn.jpush.android.ALERT", alert);
        }
        return intent;
    }

    /** The announcement dialogs shown so far. */
    private static List<Dialog> announcements() {
        List<Dialog> shown = new ArrayList<>();
        // getShownDialogs also returns dialogs already dismissed, so only those still showing with
        // the announcement title are counted.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && Screens.withText(dialog.getWindow().getDecorView(), "公告") != null) {
                shown.add(dialog);
            }
        }
        return shown;
    }
}
