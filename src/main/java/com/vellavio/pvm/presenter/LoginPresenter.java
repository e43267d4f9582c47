/*
 * Runs login for the login screen in two steps. The first login call checks the account and
 * password, sets them with the image code on the Login use case and subscribes to its stream; a
 * 401 error makes it fetch an image verification code and show it in a dialog. The second login
 * call sends only a new image code with its uid. Like the first, it ends by storing the token and
 * user through AccountKeeper and passing them to the view. Both calls keep their subscription in
 * loginSubscription so destroy can cancel it.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.domain.interactor.GetBeanRewardFromLogin;
import com.domain.interactor.GetImageVerify;
import com.domain.interactor.GetUserinfo;
import com.domain.interactor.Login;
import com.domain.rawdata.ResultImageVerify;
import com.domain.rawdata.Token;
import com.domain.rawdata.User;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.LoginView;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements Presenter<LoginView> {

    private LoginView mView;
    private final GetUserinfo getUserInfo;
    private final Login loginUsecase;
    private final GetImageVerify getImageVerify;
    private final GetBeanRewardFromLogin getBeanRewardFromLogin;
    /**
     * Only the latest login stream is held; each login call replaces it.
     */
    private Subscription loginSubscription;

    @Inject
    public LoginPresenter(Login loginUsecase, GetUserinfo getUserInfo, GetImageVerify getImageVerify,
                          GetBeanRewardFromLogin getBeanRewardFromLogin) {
        this.loginUsecase = loginUsecase;
        this.getUserInfo = getUserInfo;
        this.getImageVerify = getImageVerify;
        this.getBeanRewardFromLogin = getBeanRewardFromLogin;
    }

    @Override
    public void destroy() {
        if (loginUsecase != null) loginUsecase.unsubscribe();
        if (getUserInfo != null) getUserInfo.unsubscribe();
        if (getImageVerify != null) getImageVerify.unsubscribe();
        // The login stream is subscribed directly rather than through execute, so it is cancelled
        // here on its own.
        if (loginSubscription != null) loginSubscription.unsubscribe();
        this.mView = null;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(LoginView loginView) {
        this.mView = loginView;
    }

    public void login(String account, String pwd, String imgCode, String imgUid) {
        // Loading shows before validation, which is why each failed check in checkInput hides it
        // again.
        showViewLoading();
        if (checkInput(account, pwd)) {
            loginUsecase.setData(account, pwd);
            loginUsecase.setImguid(imgUid);
            loginUsecase.setImgcode(imgCode);
            LoginSubscriber subscriber = new LoginSubscriber(mView.context());
            loginSubscription = loginUsecase.buildUseCaseObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(subscriber);
        }
    }

    /**
     * Account and password are not set here; only the four-argument login sets them on the use
     * case. An empty image code shows an error in the dialog and returns before the loading
     * indicator appears.
     */
    public void login(String imgCode, String imgUid) {
        if (TextUtils.isEmpty(imgCode)) {
            mView.showDialogError("请输入图形验证码");
            return;
        }
        showViewLoading();
        loginUsecase.setImguid(imgUid);
        loginUsecase.setImgcode(imgCode);
        LoginDialogSubscriber subscriber = new LoginDialogSubscriber(mView.context());
        loginSubscription = loginUsecase.buildUseCaseObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    private void requestImageVerify() {
        // Asks for an image code with type login; the result goes to ImageSubscriber.
        getImageVerify.setType("login");
        getImageVerify.execute(new ImageSubscriber(mView.context()));
    }

    /**
     * Checks run in order and stop at the first failure: the account must be non-empty and at
     * least 11 characters, and the password non-empty and at least 6, so a 5-character password
     * fails the third check.
     */
    private boolean checkInput(String username, String pwd) {
        if (TextUtils.isEmpty(username) || username.length() < 11) {
            hideViewLoading();
            showErrorMessage("请输入正确的用户名!");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            hideViewLoading();
            showErrorMessage("密码不能为空");
            return false;
        } else if (pwd.length() < 6) {
            hideViewLoading();
            showErrorMessage("密码不能少于6位");
            return false;
        }
        return true;
    }


    private void showErrorMessage(String error) {
        showErrorMessage("", error);
    }

    private void showViewLoading() {
        this.mView.showLoading();
    }

    private void hideViewLoading() {
        this.mView.hideLoading();
    }

    /**
     * Only the message reaches the view.
     */
    private void showErrorMessage(String errorCode, String errorMsg) {
        this.mView.showError(errorMsg);
    }

    private final class LoginSubscriber extends BaseSubscribe<Token> {

        LoginSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(Token token) {
            // Only a response with a token string is stored; the token is saved before
            // onLoginComplete, which reads it back.
            if (token != null && token.token != null) {
                AccountKeeper.setToken(mView.context(), token.token);
                onLoginComplete(token.user);
            }
        }

        @Override
        protected void _onError(String code, String msg) {
            hideViewLoading();
            // For any code other than invalid.parameter the first test is true, so the dialog
            // closes; code 101, for example, closes it and, not being 401, then shows its message.
            // A 401 asks for an image code instead of showing a message.
            if (!TextUtils.equals("invalid.parameter", code) ||
                    TextUtils.equals("101", code) || TextUtils.equals("102", code) || TextUtils.equals("103", code)) {
                mView.hideDialog();
            }
            if (TextUtils.equals("401", code)) {
                requestImageVerify();
            } else {
                showErrorMessage(code, msg);
            }
        }

        @Override
        public void onCompleted() {

        }
    }

    private final class LoginDialogSubscriber extends BaseSubscribe<Token> {

        LoginDialogSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onError(String code, String msg) {
            hideViewLoading();
            // invalid.parameter keeps the dialog open and shows the message inside it; any other
            // code closes the dialog and shows the message on the screen.
            if (TextUtils.equals("invalid.parameter", code) &&
                    !TextUtils.equals("101", code) && !TextUtils.equals("102", code) && !TextUtils.equals("103", code)) {
                mView.showDialogError(msg);
            } else {
                mView.hideDialog();
                showErrorMessage(msg);
            }
        }

        @Override
        protected void _onNext(Token token) {
            // A login with the image code goes on like any other, once the dialog is closed.
            mView.hideDialog();
            if (token != null && token.token != null) {
                AccountKeeper.setToken(mView.context(), token.token);
                onLoginComplete(token.user);
            }
        }

        @Override
        public void onCompleted() {

        }
    }

    private class ImageSubscriber extends BaseSubscribe<ResultImageVerify> {

        public ImageSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultImageVerify resultImageVerify) {
            // The whole verification result goes to the view's dialog.
            mView.showImageVerifyDialog(resultImageVerify);
        }

        @Override
        protected void _onError(String code, String msg) {
            // The dialog is closed by then, so the message is shown on the screen.
            showErrorMessage(msg);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Runs after the token is stored, so getToken here returns the new token; the user is saved
     * before the view is told.
     */
    private void onLoginComplete(User user) {
        AccountKeeper.setUser(mView.context(), user);
        mView.loginComplete(AccountKeeper.getToken(mView.context()), user.user_id);
    }
}
