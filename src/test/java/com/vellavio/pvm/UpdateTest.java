/*
 * Exercises the update offer that appears at start: its texts, the forced form with no way to
 * close it, the download through DownloadManager and the install intent that follows. When the
 * offer is accepted, the app starts DownloadIntentService. runDownloadService runs that service by
 * hand, takes the download id from the sticky DMEvent on EventBus and returns the matching shadow
 * request. The test then plays the DownloadManager's part: it writes the package file, sets the
 * request's status and calls downloadsChanged so the app reads the new state. A package already on
 * disk that matches the release is installed without downloading, and any other file leads to a
 * fresh download.
 */
package com.vellavio.pvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import com.domain.event.DMEvent;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.service.DownloadIntentService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * Checking for an update at the start, downloading it through the system's DownloadManager from
 * the stand-in server and installing it; the test plays the DownloadManager's part.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * The address the app is expected to download from. fetch reads the same address, so the file
     * the test writes holds exactly the bytes served there.
     */
    private static final String APK_URL = "http://pvm-center.example/release/download/pvm-6.8.0.apk";
    private static final String APK_TYPE = "application/vnd.android.package-archive";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Where the app must place the package: a file named for the release in the app's external
     * downloads directory. The tests write here in the DownloadManager's place.
     */
    private final File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "光伏管家 6.8.0.apk");

    @Rule
    public final FreshProcess process = new FreshProcess();

    @Test
    public void theStartOffersTheNewReleaseAndDownloadsAndInstallsIt() throws Exception {
        AppRunner runner = new AppRunner();
        // MainActivity is started without signing in, and the offer still appears.
        runner.start(new Intent(app, MainActivity.class));
        Dialog update = updateDialog(runner);
        // Screens.texts lists the dialog's texts in order, printed as a list: the title with the
        // version, the notes with their line breaks, then both buttons.
        assertEquals("[发现新版本（v6.8.0）, 1. 电站服务到期提醒\n2. 发电量图表支持按年查看\n3. 修复已知问题, 立即更新, 以后再说]",
                Screens.texts(update.getWindow().getDecorView()).toString());

        TextView action = (TextView) Screens.withText(update.getWindow().getDecorView(), "立即更新");
        action.performClick();
        // Accepting the offer starts the service, which enqueues a request for the package URL
        // into the file above with a visible notification.
        ShadowDownloadManager.ShadowRequest request = runDownloadService(runner);
        assertEquals(APK_URL, request.getUri().toString());
        assertEquals(apk.getPath(), request.getDestination().getPath());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());

        // A new status on the shadow request is not seen by the app until downloadsChanged tells
        // its observer.
        request.setStatus(DownloadManager.STATUS_RUNNING);
        downloadsChanged();
        // While the download runs, the button shows 0% progress and stops taking clicks.
        assertTrue(runner.waitFor(() -> action.getText().toString().equals("正在下载 0%"), 3000));
        assertFalse(action.isClickable());

        byte[] served = fetch(APK_URL);
        // The file holds the served bytes, so its checksum matches the release and the app goes on
        // to install it.
        Files.write(apk.toPath(), served);
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        downloadsChanged();
        assertTrue(runner.waitFor(() -> action.getText().toString().equals("下载完成，点击安装"), 3000));
        // On success the install screen opens by itself, with no further click.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(APK_TYPE, install.getType());
        assertEquals("com.vellavio.pvm.fileProvider", install.getData().getAuthority());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The shared URI reports the package's file name and the exact byte count served, which
        // shows the app shares the downloaded file itself.
        assertEquals("光伏管家 6.8.0.apk " + served.length, shared(install.getData()));

        // The completion broadcast carries the request's id; once the app has handled it, the
        // sticky DMEvent is removed.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
        assertTrue(runner.waitFor(() -> EventBus.getDefault().getStickyEvent(DMEvent.class) == null, 3000));
        // Clicking the finished button installs the same package again from the same URI.
        action.performClick();
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void aDownloadedPackageIsInstalledOnlyWhenItsChecksumMatchesTheRelease() throws Exception {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        View dialog = updateDialog(runner).getWindow().getDecorView();
        View action = Screens.withText(dialog, "立即更新");

        // A matching package is already on disk before the click, so the click installs at once
        // and no download service starts.
        Files.write(apk.toPath(), fetch(APK_URL));
        action.performClick();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(APK_TYPE, install.getType());
        assertNull(shadowOf(app).getNextStartedService());

        // A file whose bytes differ from the release is not installed; the same click starts a new
        // download instead.
        Files.write(apk.toPath(), "a broken download".getBytes("UTF-8"));
        action.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(APK_URL, runDownloadService(runner).getUri().toString());
    }

    @Test
    public void belowTheMinimumVersionTheUpdateCannotBeClosed() throws Exception {
        // The release version becomes the server's minimum version, so the running app is below it
        // and must update.
        ServerStore.set("6.8.0", "release", "min_version");
        AppRunner runner = new AppRunner();
        runner.start(new Intent(app, MainActivity.class));
        Dialog forced = updateDialog(runner);
        assertNull(Screens.withText(forced.getWindow().getDecorView(), "以后再说"));
        // Back does not dismiss the forced offer.
        forced.onBackPressed();
        assertTrue(forced.isShowing());
    }

    @Test
    public void aClosedOfferDownloadsInTheBackgroundAndDoesNotInstall() throws Exception {
        AppRunner runner = new AppRunner();
        SignIn.signIn(runner, SignIn.OWNER, SignIn.OWNER_PASSWORD);
        Dialog offer = updateDialog(runner);
        TextView action = (TextView) Screens.withText(offer.getWindow().getDecorView(), "立即更新");
        // Closing the offer hides it but still starts a download.
        Screens.withText(offer.getWindow().getDecorView(), "以后再说").performClick();
        assertFalse(offer.isShowing());
        ShadowDownloadManager.ShadowRequest request = runDownloadService(runner);
        assertEquals(APK_URL, request.getUri().toString());
        // A download after closing runs hidden and only over Wi-Fi.
        assertEquals(DownloadManager.Request.VISIBILITY_HIDDEN, request.getNotificationVisibility());
        assertEquals(DownloadManager.Request.NETWORK_WIFI, request.getAllowedNetworkTypes());

        Files.write(apk.toPath(), fetch(APK_URL));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        downloadsChanged();
        assertTrue(runner.waitFor(() -> action.getText().toString().equals("下载完成，点击安装"), 3000));
        // Finishing in the background updates the button text but opens no install screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Waits for the update dialog and returns it. */
    private static Dialog updateDialog(AppRunner runner) {
        // A one-slot array holds the result because the lambda cannot assign a local variable. If
        // several showing dialogs match, the last one checked wins.
        Dialog[] found = new Dialog[1];
        assertTrue(runner.waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && Screens.withText(dialog.getWindow().getDecorView(), "立即更新") != null) {
                    found[0] = dialog;
                }
            }
            return found[0] != null;
        }, 10000));
        return found[0];
    }

    /**
     * Runs the download service the app started, as the system does, and returns the request it
     * enqueued with the DownloadManager.
     */
    private ShadowDownloadManager.ShadowRequest runDownloadService(AppRunner runner) {
        Intent[] next = new Intent[1];
        // getNextStartedService removes the intent it returns, so each call sees the next service
        // start only once.
        assertTrue(runner.waitFor(() -> (next[0] = shadowOf(app).getNextStartedService()) != null, 3000));
        Intent started = next[0];
        assertEquals(DownloadIntentService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run started services itself, so the service is built from the
        // recorded intent and given its start command here.
        Robolectric.buildService(DownloadIntentService.class, started).create().startCommand(0, 1);
        // The service reports its enqueued id through a sticky DMEvent, which is polled because
        // the work finishes asynchronously.
        assertTrue(runner.waitFor(() -> EventBus.getDefault().getStickyEvent(DMEvent.class) != null, 5000));
        long id = EventBus.getDefault().getStickyEvent(DMEvent.class).getDownloadId();
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The inner shadowOf gives the ShadowDownloadManager, whose getRequest returns the
        // enqueued Request; the outer shadowOf turns that into its ShadowRequest.
        return shadowOf(shadowOf(manager).getRequest(id));
    }

    /** What the DownloadManager does when a download moves on: it tells the observers of its downloads. */
    private void downloadsChanged() {
        // Notifying this URI reaches content observers registered on the downloads collection,
        // which is how the app learns of each new status.
        app.getContentResolver().notifyChange(Uri.parse("content://downloads/my_downloads"), null);
    }

    /** The name and size of the file that the app shares under uri. */
    private String shared(Uri uri) {
        // Queries the app's FileProvider for the URI. try-with-resources closes the cursor even
        // when an assertion fails.
        try (Cursor file = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            return file.getString(file.getColumnIndex(OpenableColumns.DISPLAY_NAME)) + " "
                    + file.getLong(file.getColumnIndex(OpenableColumns.SIZE));
        }
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return drain(in);
        }
    }

    private static byte[] drain(InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies until read returns -1 at end of stream; every chunk of n bytes read is appended
        // in order.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}
