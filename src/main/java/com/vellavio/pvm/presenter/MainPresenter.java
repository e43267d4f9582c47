/*
 * Checks for an app update. loadData sends a fixed version string through the GetVersionInfo use
 * case, and the result decides whether the view shows an update dialog or, on failure, an error
 * message.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetVersionInfo;
import com.domain.rawdata.VersionInfo;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.MainView;

import javax.inject.Inject;

public class MainPresenter implements Presenter<MainView> {

    private final GetVersionInfo getVersionInfo;
    private MainView mView;

    @Inject
    public MainPresenter(GetVersionInfo getVersionInfo) {
        this.getVersionInfo = getVersionInfo;
    }

    @Override
    public void destroy() {
        this.mView = null;
        if (getVersionInfo != null) {
            getVersionInfo.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(MainView mainView) {
        this.mView = mainView;
    }

    public void loadData() {
        getVersionInfo.setVersion("6.7.6");
        // loadData needs an attached view, because the subscriber is built from its context.
        getVersionInfo.execute(new VersionSubscriber(mView.context()));
    }

    private final class VersionSubscriber extends BaseSubscribe<VersionInfo> {

        public VersionSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(VersionInfo versionInfo) {
            // An update_type below 2 shows the dialog, and 2 or above shows nothing. The first
            // argument is true only when release_choice equals 1, so a value of 0 or 2 passes
            // false.
            if (versionInfo.update_type < 2) {
                mView.showUpdateDialog(
                        versionInfo.update_data.release_choice ==1 ,
                        versionInfo.update_data);
            }
        }

        @Override
        protected void _onError(String code, String msg) {
            mView.showError(msg);
        }

        @Override
        public void onCompleted() {

        }
    }
}
