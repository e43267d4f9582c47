/*
 * Adds to LoadDataView logoutComplete and the same showUpdateDialog signature MainView declares.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.UpdateData;

public interface SettingsView extends LoadDataView {
    void logoutComplete();

    void showUpdateDialog(boolean cancelable, UpdateData updateData);
}
