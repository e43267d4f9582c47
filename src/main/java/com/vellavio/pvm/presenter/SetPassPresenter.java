package com.vellavio.pvm.presenter;

import android.content.Context;
import android.util.Log;

import com.domain.interactor.GetBeanRewardFromLogin;
import com.domain.interactor.GetUserinfo;
import com.domain.interactor.SignUp;
import com.domain.rawdata.ResultUserInfo;
import com.domain.rawdata.Token;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.SetPassView;

import javax.inject.Inject;

public class SetPassPresenter implements Presenter<SetPassView> {
    private SetPassView mView;
    private final SignUp signUp;
    private final GetBeanRewardFromLogin getBeanRewardFromLogin;
    private final GetUserinfo getUserInfo;

    @Inject
    public SetPassPresenter(SignUp signUp, GetUserinfo getUserinfo, GetBeanRewardFromLogin getBeanRewardFromLogin) {
        this.signUp = signUp;
        this.getBeanRewardFromLogin = getBeanRewardFromLogin;
        this.getUserInfo = getUserinfo;
    }

    @Override
    public void setView(SetPassView setPassView) {
        mView = setPassView;
    }

    /**
     * Hands the mobile number, password and checked code's token to the sign-up use case in a
     * single call, in that order, and runs it.
     */
    public void sendRequest(String mobile, String inviteCode, String passwords) {
        signUp.setData(mobile, inviteCode, passwords);
        signUp.execute(new SignUpSubscriber(mView.context()));
    }

    /**
     * The new account's token fetches its user info, after which sign-up is finished.
     */
    private final class SignUpSubscriber extends BaseSubscribe<Token> {

        public SignUpSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(Token token) {
            getUserInfo.setData(token.token);
            getUserInfo.execute(new UserSubscriber(mView.context(), token.token));
        }

        @Override
        protected void _onError(String errorCode, String message) {
            mView.showError(message);
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Holds the token so that finishing the user-info fetch passes it to signUpFinish. The user is
     * kept first, as a login keeps it.
     */
    private final class UserSubscriber extends BaseSubscribe<ResultUserInfo> {
        private final String token;

        public UserSubscriber(Context context, String token) {
            super(context);
            this.token = token;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultUserInfo userInfo) {
            AccountKeeper.setUser(mView.context(), userInfo.user_info);
            mView.signUpFinish(token);
        }

        @Override
        protected void _onError(String errorCode, String message) {
            // Logs the message under a fixed tag before showing it to the user.
            Log.e("UserSubscriber==",message);
            mView.showError(message);
        }
    }

    @Override
    public void destroy() {
        // Sign-up and user-info use cases are each null-checked and unsubscribed before the view
        // is dropped.
        if (signUp != null) {
            signUp.unsubscribe();
        }
        if (getUserInfo != null) {
            getUserInfo.unsubscribe();
        }
        mView = null;
    }
}
