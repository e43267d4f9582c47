/*
 * Drives the SMS setting screen through two use cases, each of which reports back to a matching
 * inner subscriber. The token is read once from AccountKeeper inside setView and reused by both
 * requests. Each subscriber hides the view's loading state before it renders a result or an error.
 * destroy unsubscribes both use cases and clears mView, so any later call that reaches mView would
 * throw a NullPointerException.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.EditUserWarningDetail;
import com.domain.interactor.GetUserDetail;
import com.domain.rawdata.ResultUserDetail;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.SmsSettingView;

import javax.inject.Inject;

/**
 * Presenter for the SMS setting screen. It loads the user detail when the view is attached and
 * sends edited warning settings. setView must run before editUserWarning, because the token and
 * context both come from the view.
 */
public class SmsSettingPresenter implements Presenter<SmsSettingView> {

    private final GetUserDetail getUserDetail;
    private SmsSettingView mView;
    /**
     * Set by initToken during setView and null until then; editUserWarning passes whatever value
     * it holds at that moment.
     */
    private String token;
    private final EditUserWarningDetail editUserWarningDetail;


    @Inject
    public SmsSettingPresenter(GetUserDetail getUserDetail, EditUserWarningDetail editUserWarningDetail) {
        this.getUserDetail = getUserDetail;
        this.editUserWarningDetail = editUserWarningDetail;
    }

    @Override
    public void destroy() {
        if(getUserDetail!=null){
            getUserDetail.unsubscribe();
        }
        if(editUserWarningDetail!=null){
            editUserWarningDetail.unsubscribe();
        }
        mView=null;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }



    @Override
    public void setView(SmsSettingView view) {
        mView=view;
        loadData();
    }

    /**
     * Order matters: initToken must set token before loadUserDetail hands it to setData.
     */
    private void loadData() {
        initToken();
        loadUserDetail();
    }

    private void loadUserDetail() {
        getUserDetail.setData(token);
        getUserDetail.execute(new DetailSubscriber(mView.context()));
    }
    /**
     * Passes the four strings through unchanged, without validation, together with the token
     * cached by setView. The result goes to EditUserWarningSubscriber, which calls
     * renderEditUserWarning on success.
     */
    public void editUserWarning(String warningSms, String startTime, String endTime, String warningTimes) {
        editUserWarningDetail.setData(token,warningSms,startTime,endTime,warningTimes);
        editUserWarningDetail.execute(new EditUserWarningSubscriber(mView.context()));
    }

    private void initToken()
    {
        token = AccountKeeper.getToken(mView.context());
    }

    private class DetailSubscriber extends BaseSubscribe<ResultUserDetail>{

        public DetailSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultUserDetail resultUserDetail) {
            mView.hideLoading();
            mView.renderUserDetail(resultUserDetail);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onError(String code, String message) {
            showError(message);
        }
    }

    /**
     * Shared by both subscribers, so every failure path both hides loading and shows the message.
     */
    private void showError(String message){
        mView.hideLoading();
        mView.showError(message);
    }

    private class EditUserWarningSubscriber extends BaseSubscribe<String>{

        public EditUserWarningSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(String s) {
            mView.hideLoading();
            mView.renderEditUserWarning();
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onError(String code, String message) {
            showError(message);
        }
    }

    /**
     * Returns null if setView has not run yet.
     */
    public String getToken() {
        return token;
    }
}
