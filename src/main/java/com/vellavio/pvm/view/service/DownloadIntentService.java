/*
 * Queues update downloads on the IntentService worker thread. The two static starters build an
 * intent with the URI, directory and file name. onHandleIntent picks a handler by action, and each
 * handler calls runDownlaodManager with its own notification visibility, network and silent
 * settings. A download is enqueued only while no sticky DMEvent is on the bus; after enqueueing, a
 * sticky DMEvent carrying the download id and silent flag is posted for later subscribers.
 */
package com.vellavio.pvm.view.service;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.domain.event.DMEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class DownloadIntentService extends IntentService {

    /**
     * Actions choose the branch in onHandleIntent; any other action is ignored.
     */
    private static final String ACTION_DOWNLOAD = "com.vellavio.pvm.view.service.action.download";
    private static final String ACTION_DOWNLOAD_NOTIFY = "com.vellavio.pvm.view.service.action.downloadnotify";

    /**
     * Extra keys shared by the starters and onHandleIntent.
     */
    private static final String EXTRA_DOWNLOAD_URI = "com.vellavio.pvm.view.service.extra.uri";
    private static final String EXTRA_DOWNLOAD_DIR = "com.vellavio.pvm.view.service.extra.dir";
    private static final String EXTRA_DOWNLOAD_FILE = "com.vellavio.pvm.view.service.extra.file";

    public DownloadIntentService() {
        // The name is used for the worker thread.
        super("DownloadIntentService");
    }

    /**
     * Starts this service to perform action DOWNLOAD with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void startDownloadWithNotify(Context context, String uri, String destinationDir, String destinationFile) {
        // Notifying variant: a notification shows on completion, any network is allowed, and the
        // download is not silent.
        Intent intent = new Intent(context, DownloadIntentService.class);
        intent.setAction(ACTION_DOWNLOAD_NOTIFY);
        intent.putExtra(EXTRA_DOWNLOAD_URI, uri);
        intent.putExtra(EXTRA_DOWNLOAD_DIR, destinationDir);
        intent.putExtra(EXTRA_DOWNLOAD_FILE, destinationFile);
        context.startService(intent);
    }

    /**
     * Quiet variant: no notification, Wi-Fi only, silent. The platform accepts a hidden download
     * only if the app holds DOWNLOAD_WITHOUT_NOTIFICATION.
     */
    public static void startDownload(Context context, String uri, String destinationDir, String destinationFile) {
        Intent intent = new Intent(context, DownloadIntentService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(EXTRA_DOWNLOAD_URI, uri);
        intent.putExtra(EXTRA_DOWNLOAD_DIR, destinationDir);
        intent.putExtra(EXTRA_DOWNLOAD_FILE, destinationFile);
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // IntentService can pass a null intent when the service is restarted.
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD_NOTIFY.equals(action)) {
                final String uri = intent.getStringExtra(EXTRA_DOWNLOAD_URI);
                final String destinationDir = intent.getStringExtra(EXTRA_DOWNLOAD_DIR);
                final String destinationFile = intent.getStringExtra(EXTRA_DOWNLOAD_FILE);
                handleDownloadWithNotify(uri, destinationDir, destinationFile);
            } else if (ACTION_DOWNLOAD.equals(action)) {
                final String uri = intent.getStringExtra(EXTRA_DOWNLOAD_URI);
                final String destinationDir = intent.getStringExtra(EXTRA_DOWNLOAD_DIR);
                final String destinationFile = intent.getStringExtra(EXTRA_DOWNLOAD_FILE);
                handleDownload(uri, destinationDir, destinationFile);
            }
        }
    }

    private void runDownlaodManager(Context context, String uri, String directory, String destFile, int visibility, boolean wifiOnly, boolean isSilent) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uri));
        // When wifiOnly is false, the request keeps its default of every network type.
        if (wifiOnly) {
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        }
        request.setNotificationVisibility(visibility);
        // Saves to the app-specific external files directory, with directory as the subdirectory
        // and destFile as the file name.
        request.setDestinationInExternalFilesDir(context, directory, destFile);
        request.setTitle("点点云新版本");
        request.setDescription("下载完后请点击打开");
        // The APK MIME type lets the installer open the file from the completed notification.
        request.setMimeType("application/vnd.android.package-archive");
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The sticky DMEvent acts as a guard: if two start calls run one after another, the first
        // finds none and enqueues, and the second finds the event and returns without a download.
        DMEvent dm = EventBus.getDefault().getStickyEvent(DMEvent.class);
        if(dm == null) {
            long downloadID = downloadManager.enqueue(request);
            // Posted sticky so a subscriber that registers after the enqueue still receives the id
            // and silent flag.
            EventBus.getDefault().postSticky(new DMEvent(downloadID, isSilent));
        }
    }
    /**
     * Handle action DOWNLOAD in the provided background thread with the provided
     * parameters.
     */
    private void handleDownloadWithNotify(String uri, String destinationDir, String destinationFile) {
        // Not silent, so DownloadHandler opens the installer as soon as the download succeeds.
        runDownlaodManager(getApplicationContext(), uri, destinationDir, destinationFile, DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, false, false);
    }

    /**
     * Handle action DOWNLOAD in the provided background thread with the provided
     * parameters.
     */
    private void handleDownload(String uri, String destinationDir, String destinationFile) {
        // Silent, so on success DownloadHandler only offers installation on tap.
        runDownlaodManager(getApplicationContext(), uri, destinationDir, destinationFile, DownloadManager.Request.VISIBILITY_HIDDEN, true, true);
    }

}
