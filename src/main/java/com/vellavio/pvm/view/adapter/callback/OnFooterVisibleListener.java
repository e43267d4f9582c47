package com.vellavio.pvm.view.adapter.callback;

/**
 * Told when a list's "load more" footer comes into view, to load the next page.
 */
public interface OnFooterVisibleListener {

    void onFooterVisible();
}
