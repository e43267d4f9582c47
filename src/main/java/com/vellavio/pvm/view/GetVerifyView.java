package com.vellavio.pvm.view;

import com.domain.rawdata.ResultImageVerify;

/**
 * Verification screen; render gets the sent SMS's id, the image dialog the captcha type and
 * nextStep the phone number.
 */
public interface GetVerifyView extends LoadDataView {
    void render(String smsId);

    void hideDialog();

    void showDialogError(String message);

    void showImageVerifyDialog(String type, ResultImageVerify resultImageVerify);

    void nextStep(String phone, String authenticateKey);

    void requestImageVerify();

    void setSendButtonEnable(boolean b);
}
