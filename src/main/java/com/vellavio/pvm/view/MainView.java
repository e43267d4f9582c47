package com.vellavio.pvm.view;

import com.domain.rawdata.UpdateData;

/**
 * Main screen; it adds only the update dialog, which has a force flag.
 */
public interface MainView extends LoadDataView {
    void showUpdateDialog(boolean forceUpdate, UpdateData updateData);
}
