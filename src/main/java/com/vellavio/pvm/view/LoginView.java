/*
 * Adds to LoadDataView a loginComplete callback receiving a token and alias, plus dialog error,
 * hide and image verify calls.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.ResultImageVerify;

public interface LoginView extends LoadDataView {
    void loginComplete(String token, String alias);
    void showDialogError(String message);
    void hideDialog();
    void showImageVerifyDialog(ResultImageVerify resultImageVerify);
}
