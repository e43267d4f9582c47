/*
 * Sends a password reset request and reports its outcome to the view. sendRequest passes the
 * mobile number, security code and new password to the use case and runs it with a
 * ResetSubscriber. The subscriber calls resetComplete on success or shows the error message on
 * failure. destroy unsubscribes the use case and clears the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.ResetPass;
import com.domain.rawdata.ResultSMSCode;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.ResetPassView;

import javax.inject.Inject;

public class ResetPassPresenter implements Presenter<ResetPassView> {
    private ResetPassView mView;
    private final ResetPass resetPass;

    @Inject
    public ResetPassPresenter(ResetPass resetPass) {
        this.resetPass = resetPass;
    }

    @Override
    public void setView(ResetPassView resetPassView) {
        mView = resetPassView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    public void sendRequest(String mobile, String securityCode, String newPassword) {
        resetPass.setData(mobile, securityCode, newPassword);
        // No loading state is shown here, and neither callback hides one.
        resetPass.execute(new ResetSubscriber(mView.context()));
    }

    private class ResetSubscriber extends BaseSubscribe<ResultSMSCode> {
        public ResetSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultSMSCode resultSMSCode) {
            // The result body is not read, so any successful response counts as a completed reset.
            mView.resetComplete();
        }

        @Override
        protected void _onError(String errorCode, String message) {
            mView.showError(message);
        }
    }

    @Override
    public void destroy() {
        if (resetPass != null) {
            resetPass.unsubscribe();
        }
        mView = null;
    }
}
