package com.vellavio.pvm.view;

import com.domain.rawdata.ResultImageVerify;

/**
 * Verification screen; the phone number passes through render, the image dialog and nextStep.
 */
public interface GetVerifyView extends LoadDataView {
    void render(String phone);

    void hideDialog();

    void showDialogError(String message);

    void showImageVerifyDialog(String phone, ResultImageVerify resultImageVerify);

    void nextStep(String phone, String authenticateKey);

    void requestImageVerify();

    void setSendButtonEnable(boolean b);
}
