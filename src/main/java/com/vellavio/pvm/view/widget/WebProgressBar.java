package com.vellavio.pvm.view.widget;

import android.view.View;
import android.widget.ProgressBar;

/**
 * Drives a web page's thin progress bar: shown from the start of a load, following the page's
 * progress, and hidden once it reaches 100.
 */
public class WebProgressBar {

    private final ProgressBar mProgressBar;

    public WebProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    public void onProgressStart() {
        mProgressBar.setProgress(0);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    public void onProgressChange(int newProgress) {
        mProgressBar.setProgress(newProgress);
        mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
