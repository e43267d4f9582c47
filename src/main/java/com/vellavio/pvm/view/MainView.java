package com.vellavio.pvm.view;

import com.domain.rawdata.UpdateData;

/**
 * Main screen; it adds only the update dialog, which has a cancelable flag.
 */
public interface MainView extends LoadDataView {
    void showUpdateDialog(boolean cancelable, UpdateData updateData);
}
