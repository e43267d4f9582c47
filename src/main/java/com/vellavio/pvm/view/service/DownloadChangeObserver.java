/*
 * Watches the downloads provider and reports the progress of one download to a Handler. Nothing is
 * sent until setDownloadID supplies the id, manager and silent flag. After that, each change
 * notification queries that download's row and sends bytes so far, total bytes, status, local URI
 * and the silent flag as message 0, using the Bundle keys DownloadHandler reads.
 */
package com.vellavio.pvm.view.service;

import android.app.DownloadManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * Convenience class for observing database changes in the Downloads provider, so as to update a
 * progress-tracking UI in real-time.
 * 下载进度观察者
 *
 */
public class DownloadChangeObserver extends ContentObserver {

    /**
     * -1 until setDownloadID is called.
     */
    private long downloadId = -1;
    private DownloadManager downloadManager;
    private boolean isSilent;
    private android.os.Handler handler;

    public DownloadChangeObserver(android.os.Handler handler) {
        // Passing the handler to super makes onChange run on that handler's looper.
        super(handler);
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        // Changes that arrive before setDownloadID are ignored because the manager is still null.
        if(downloadManager != null) {
            updateDownloadData();
        }
    }

    /**
     * Sets what the next change reports; silent is passed through for the handler to decide
     * whether to install at once.
     */
    public void setDownloadID(long downloadID, DownloadManager dm, boolean silent) {
        this.downloadId = downloadID;
        this.downloadManager = dm;
        this.isSilent = silent;
    }

    private void updateDownloadData() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            // moveToFirst is false when the row is gone, for example after the download is
            // removed, and then no message is sent.
            if (cursor != null && cursor.moveToFirst()) {
                int bytesSoFar = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                // The total is -1 until the size is known, which DownloadHandler treats as 0
                // percent.
                int bytesTotal = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                String saveLocation = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                if(handler != null) {
                    Message message = handler.obtainMessage();
                    Bundle data = new Bundle();
                    data.putInt("byteSofar", bytesSoFar);
                    data.putInt("byteTotal", bytesTotal);
                    data.putInt("status", status);
                    data.putString("local", saveLocation);
                    data.putBoolean("silent", isSilent);
                    message.setData(data);
                    // DownloadHandler reacts only to what == 0.
                    message.what = 0;
                    handler.sendMessage(message);
                }
            }
        } finally {
            // Closed in finally so the cursor is released even when a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

}
