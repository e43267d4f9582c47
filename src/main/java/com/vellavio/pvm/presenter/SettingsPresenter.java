/*
 * Drives the settings screen's update check and logout. loadVersion shows a checking-for-updates
 * message, sends a fixed version string to the version use case and runs it. VersionSubscriber
 * then either opens the update dialog or reports that the app is already the latest version.
 * logout hands the stored token to the logout use case, and LogoutSubscriber calls logoutComplete
 * on success. Both failure paths go through showError, which hides loading before showing the
 * message, and destroy unsubscribes both use cases and clears the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetVersionInfo;
import com.domain.interactor.Logout;
import com.domain.rawdata.VersionInfo;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.SettingsView;

import javax.inject.Inject;

public class SettingsPresenter implements Presenter<SettingsView> {
    private SettingsView mView;
    private final Logout logoutUsecase;
    private final GetVersionInfo getVersionInfo;

    @Inject
    public SettingsPresenter(Logout logoutUsecase, GetVersionInfo getVersionInfo){
        this.logoutUsecase = logoutUsecase;
        this.getVersionInfo = getVersionInfo;

    }

    @Override
    public void setView(SettingsView view) {
        mView = view;
    }

    public void loadVersion() {
        // The checking-for-updates text is shown through showError, so it also calls hideLoading
        // before the request starts.
        showError("检查更新");
        getVersionInfo.setVersion("6.7.6");
        getVersionInfo.execute(new VersionSubscriber(mView.context()));
    }

    public void logout() {
        // The token is read from AccountKeeper using the view's context, so a view must be
        // attached before logout is called.
        String token = AccountKeeper.getToken(mView.context());
        logoutUsecase.setToken(token);
        logoutUsecase.execute(new LogoutSubscriber(mView.context()));
    }

    private final class VersionSubscriber extends BaseSubscribe<VersionInfo> {

        public VersionSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(VersionInfo version) {
            // Any update_type below 2, for example 0 or 1, counts as needing an update, while 2 or
            // more leads to the already-latest message.
            boolean updateNemessary = (version.update_type < 2);
            if (updateNemessary) {
                // A release_choice of 1 makes the dialog closable, and any other value shows it
                // without a close button.
                final boolean cancelable = version.update_data.release_choice == 1;
                mView.showUpdateDialog(cancelable, version.update_data);
            } else {
                showError("已经是最新版!");
            }
        }

        @Override
        protected void _onError(String errorCode,String message) {
            showError(message);
        }
    }

    private void showError(String message){
        mView.hideLoading();
        mView.showError(message);
    }

    private void logoutSuccess(String result){
        mView.hideLoading();
        mView.logoutComplete();
    }

    private class LogoutSubscriber extends BaseSubscribe<String> {
        public LogoutSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(String resultToken) {
            logoutSuccess(resultToken);
        }

        @Override
        protected void _onError(String errorCode, String message) {
            showError(message);
        }
    }

    @Override
    public void destroy() {
        if (logoutUsecase != null) {
            logoutUsecase.unsubscribe();
        }
        if (getVersionInfo != null) {
            getVersionInfo.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
