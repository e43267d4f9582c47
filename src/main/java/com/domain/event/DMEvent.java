/*
 * Pairs a download id with a silent flag; both fields are final, so an instance never changes
 * after construction.
 */
package com.domain.event;

/**
 * Business: 下载通知
 */
public class DMEvent {

    private final long downloadId;
    private final boolean isSilent;

    public DMEvent(long downloadId, boolean isSilent) {
        this.downloadId = downloadId;
        this.isSilent = isSilent;
    }

    public long getDownloadId() {
        return downloadId;
    }

    public boolean isSilent() {
        return isSilent;
    }
}
