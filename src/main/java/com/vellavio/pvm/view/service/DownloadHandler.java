/*
 * Turns download progress messages into text and click behaviour on one TextView. Messages with a
 * what other than 0 are ignored. The status picks the label: a running download shows a
 * percentage, and a successful one can launch the installer at once (only when not silent) and
 * makes the view installable on tap. The other handled states turn clicks off, and a status
 * outside these five leaves the view unchanged.
 */
package com.vellavio.pvm.view.service;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.aceegg.oklog.OkLog;
import com.vellavio.pvm.R;
import com.vellavio.pvm.utils.SystemUtil;

import java.io.File;

public class DownloadHandler extends Handler {

    private final TextView tvUpdate;
    private String downloadUri;

    /**
     * The no-argument Handler constructor binds to the current thread's looper, so this must be
     * built on the main thread for setText to be allowed.
     */
    public DownloadHandler(TextView tvUpdate) {
        this.tvUpdate = tvUpdate;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            Bundle bundle = msg.getData();
            int byteSofar = bundle.getInt("byteSofar");
            int byteTotal = bundle.getInt("byteTotal");
            int status = bundle.getInt("status");
            // Defaults to false when the key is absent.
            boolean isSilent = bundle.getBoolean("silent");
            final String localUri = bundle.getString("local");
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    // Clicks stay off so a tap does nothing until the download succeeds.
                    tvUpdate.setClickable(false);
                    tvUpdate.setText("下载已停止");
                    break;
                case DownloadManager.STATUS_PENDING:
                    tvUpdate.setClickable(false);
                    tvUpdate.setText("正在准备下载更新");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    tvUpdate.setClickable(false);
                    // Example: 512 of 2048 bytes gives 25; a total of 0 or -1 gives 0 and avoids
                    // dividing by zero.
                    final int percent = byteTotal > 0 ? (int) ((float) byteSofar * 100 / byteTotal) : 0;
                    OkLog.d("下载进度=" + percent);
                    tvUpdate.setText(tvUpdate.getContext().getString(R.string.download_running,percent));
                    break;
                case DownloadManager.STATUS_SUCCESSFUL: {
                    // Silent downloads don't open the installer by themselves; the user installs
                    // with a tap.
                    if(!isSilent) {
                        // getPath keeps only the path part of the local URI to build the File.
                        SystemUtil.installApkFile(tvUpdate.getContext(), new File(Uri.parse(localUri).getPath()));
                    }
                    tvUpdate.setText("下载完成，点击安装");
                    tvUpdate.setClickable(true);
                    // The listener captures the final localUri, so a later tap installs the same
                    // file.
                    tvUpdate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SystemUtil.installApkFile(v.getContext(), new File(Uri.parse(localUri).getPath()));
                        }
                    });
                }
                break;
                case DownloadManager.STATUS_FAILED:
                    tvUpdate.setClickable(false);
                    tvUpdate.setText("下载失败");
                    break;
            }
        }
    }

    public void setDownloadUri(String downloadUri) {
        this.downloadUri = downloadUri;
    }
}
