package com.vellavio.pvm.view.widget;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives the thin progress bar above a web page: shown when a page starts loading, filled as the
 * WebView reports progress, and hidden once the page is complete.
 */
public class WebProgressBar {

    private static final int COMPLETE = 100;

    private final ProgressBar mProgressBar;

    public WebProgressBar(ProgressBar progressBar) {
        this.mProgressBar = progressBar;
    }

    public void onProgressStart() {
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void onProgressChange(int newProgress) {
        mProgressBar.setProgress(newProgress);
        mProgressBar.setVisibility(newProgress >= COMPLETE ? View.GONE : View.VISIBLE);
    }
}
