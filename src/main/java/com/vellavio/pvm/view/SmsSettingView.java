/*
 * Adds to LoadDataView a ResultUserDetail render and an argument-free renderEditUserWarning call.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.ResultUserDetail;

public interface SmsSettingView extends LoadDataView {
    void renderUserDetail(ResultUserDetail userDetail);

    void renderEditUserWarning();
}
