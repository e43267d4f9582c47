/*
 * Drives SMS verification for a GetVerifyView: sending a code, checking it, and falling back to an
 * image verification dialog when the server answers "401". Each public method shows loading, fills
 * the fields of one interactor and executes it with a new subscriber. The on-screen variants pass
 * the phone number, while the dialog variants set only the image code and uuid. The error codes
 * decide whether the dialog closes, the send button is re-enabled, a sign-in prompt appears or an
 * image check is requested. setView must come before any request, and destroy unsubscribes all
 * three interactors.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.domain.interactor.CheckCode;
import com.domain.interactor.GetImageVerify;
import com.domain.interactor.SmsCode;
import com.domain.rawdata.ResultCheckCode;
import com.domain.rawdata.ResultImageVerify;
import com.domain.rawdata.ResultSMSCode;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.view.GetVerifyView;
import com.vellavio.pvm.view.activity.SignUpActivity;

import javax.inject.Inject;

public class GetVerifyPresenter implements Presenter<GetVerifyView> {

    private final SmsCode smsCode;
    private final CheckCode checkCode;
    private final GetImageVerify getImageVerify;
    private GetVerifyView mView;
    /**
     * Set just before an image request and read when its result arrives. It tells the view which
     * flow, sending or checking, asked for the image.
     */
    private String mImageVerifyType;

    public static final String IMAGEVERIFY_SMS = "SMSCode";
    public static final String IMAGEVERIFY_CHECK = "check";

    /**
     * Filled by field injection after the constructor has run, so it is still null inside the
     * constructor. Only the sign-in prompt uses it.
     */
    @Inject Navigator navigator;

    @Inject
    public GetVerifyPresenter(SmsCode smsCode, CheckCode checkCode,GetImageVerify getImageVerify) {
        this.smsCode = smsCode;
        this.checkCode = checkCode;
        this.getImageVerify = getImageVerify;
    }

    /**
     * get sms code
     */
    public void getSmsCode(String phones, String imgCode, String imgUuid,
                              String action) {
        mView.showLoading();
        smsCode.setAction(action);
        smsCode.setMobile(phones);
        smsCode.setImgcode(imgCode);
        smsCode.setImguid(imgUuid);
        // A new subscriber is made per call and holds the context of the current view.
        smsCode.execute(new CodeSubscriber(mView.context()));
    }

    /**
     * get sms code by dialog
     */
    public void getSmsCode( String imgCode, String imgUuid,
                              String action) {
        mView.showLoading();
        smsCode.setAction(action);
        smsCode.setImgcode(imgCode);
        smsCode.setImguid(imgUuid);
        // Unlike the on-screen variant, success here closes the dialog instead of hiding loading.
        smsCode.execute(new CodeDialogSubscriber(mView.context()));
    }
    /**
     * check SMS code
     */
    public void checkVerifyCode(String phones, String code, String imgCode, String imgUuid) {
        mView.showLoading();
        checkCode.setMobile(phones);
        checkCode.setCode(code);
        checkCode.setImgcode(imgCode);
        checkCode.setImguid(imgUuid);
        checkCode.execute(new CheckSubscriber(mView.context()));
    }

    /**
     * check SMS code by dialog
     */
    public void checkVerifyCode(String imgCode, String imgUuid) {
        mView.showLoading();
        checkCode.setImgcode(imgCode);
        checkCode.setImguid(imgUuid);
        // The mobile number and SMS code are not set here; only the image code and uuid are
        // passed.
        checkCode.execute(new CheckDialogSubscriber(mView.context()));
    }

    /**
     * Requests an image verification code; the request type is always "register",
     * the given type only selects which dialog flow is shown.
     */
    private void requestImageVerify(String type) {
        mImageVerifyType = type;
        getImageVerify.setType("register");
        getImageVerify.execute(new ImageSubscriber(mView.context()));
    }

    /**
     * get sms code subscribe
     */
    private class CodeSubscriber extends BaseSubscribe<ResultSMSCode> {


        public CodeSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultSMSCode smsCode) {
            mView.hideLoading();
            mView.render(smsCode.SMSCode);
        }

        @Override
        protected void _onError(String error_code, String message) {
            // Only "invalid.parameter" leaves the dialog open; every other code closes it first.
            // For example, "SENT_TIME_LIMIT" closes the dialog, renders an empty code, then falls
            // through to the last branch, which hides loading and shows the message. A "401" keeps
            // loading shown and asks for an image check of the sending type.
            if (!TextUtils.equals("invalid.parameter", error_code)) {
                mView.hideDialog();
            }

            if (TextUtils.equals("SENT_TIME_LIMIT", error_code)) {
                mView.render("");
            }

            if (TextUtils.equals("101", error_code)) {
                mView.setSendButtonEnable(true);
                mView.showError(message);
            } else if (TextUtils.equals("102", error_code)) {
                mView.setSendButtonEnable(true);
                showDialogToSignin();
            } else if (TextUtils.equals("401", error_code)) {
                requestImageVerify(IMAGEVERIFY_SMS);
            } else {
                mView.hideLoading();
                mView.showError(message);
            }
        }
    }

    /**
     * get sms code subscribe by dialog
     */
    private class CodeDialogSubscriber extends BaseSubscribe<ResultSMSCode> {


        public CodeDialogSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultSMSCode smsCode) {
            mView.hideDialog();
            mView.render(smsCode.SMSCode);

        }

        @Override
        protected void _onError(String error_code, String message) {
            if (!TextUtils.equals("invalid.parameter", error_code)) {
                mView.hideDialog();
            }

            // An empty code is rendered first; the message is then shown by the final else branch.
            if (TextUtils.equals("SENT_TIME_LIMIT", error_code)) {
                mView.render("");
            }

            // "101" to "103" close the dialog and show the message on the screen. "invalid.parameter"
            // goes to the dialog error path; other codes show the message on the screen.
            if (TextUtils.equals("101", error_code)) {
                mView.hideDialog();
                mView.showError(message);
            } else if (TextUtils.equals("102", error_code)) {
                mView.hideDialog();
                mView.showError(message);
            } else if (TextUtils.equals("103", error_code)) {
                mView.hideDialog();
                mView.showError(message);
            } else if (TextUtils.equals("invalid.parameter", error_code)) {
                mView.showDialogError(message);
            } else {
                mView.showError(message);
            }
        }
    }

    /**
     * check sms code subscribe
     */
    private class CheckSubscriber extends BaseSubscribe<ResultCheckCode> {

        public CheckSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultCheckCode result) {
            mView.hideLoading();
            mView.nextStep(result.mobile,result.verifiedCodeToken);

        }

        @Override
        protected void _onError(String error_code, String message) {
            // As in the sending path, the dialog stays open only for "invalid.parameter". A "401"
            // starts an image check of the checking type; any other code hides loading and shows
            // the message.
            if (!TextUtils.equals("invalid.parameter", error_code)) {
                mView.hideDialog();
            }
            if (TextUtils.equals("401", error_code)) {
                requestImageVerify(IMAGEVERIFY_CHECK);
            } else {
                mView.hideLoading();
                mView.showError(message);
            }

        }
    }

    /**
     * check sms code subscribe by dialog
     */
    private class CheckDialogSubscriber extends BaseSubscribe<ResultCheckCode> {

        public CheckDialogSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultCheckCode result) {
            mView.hideDialog();
            mView.nextStep(result.mobile,result.verifiedCodeToken);

        }

        @Override
        protected void _onError(String error_code, String message) {
            // An error code equal to "invalid.parameter" can never also be "101", "102" or "103",
            // so this test comes down to the "invalid.parameter" check alone. That case shows the
            // error inside the open dialog; every other code closes the dialog and shows the
            // message on the screen.
            if (TextUtils.equals("invalid.parameter", error_code)
                    && !TextUtils.equals("101", error_code)
                    && !TextUtils.equals("102", error_code)
                    && !TextUtils.equals("103", error_code)) {
                mView.showDialogError(message);
            } else {
                mView.hideDialog();
                mView.showError(message);
            }
        }
    }

    /**
     * get the Image Verify
     */
    private class ImageSubscriber extends BaseSubscribe<ResultImageVerify> {

        public ImageSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultImageVerify verify) {
            // Loading is not hidden here. The view receives the image together with the stored
            // flow type so that it can retry the matching request.
            mView.showImageVerifyDialog(mImageVerifyType,verify);
        }

        @Override
        protected void _onError(String error_code, String message) {
                mView.hideLoading();
                mView.showError(message);
        }
    }


    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Each interactor is unsubscribed so that pending answers are dropped. The view is then
        // released.
        if (smsCode != null) {
          smsCode.unsubscribe();
        }
        if (checkCode != null) {
          checkCode.unsubscribe();
        }
        if (getImageVerify != null) {
          getImageVerify.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void setView(GetVerifyView view) {
        // Only stores the view; unlike some other presenters, attaching starts no request.
        this.mView = view;
    }

    private void showDialogToSignin(){
        // Pressing the positive button opens the login screen and finishes the current activity.
        // The context is cast to SignUpActivity, so a "102" answer must arrive while the view's
        // context is that activity.
        DialogUtil.createAlertDialog(mView.context(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                navigator.navigatorToLoginActivity(mView.context());
                ((SignUpActivity)mView.context()).finish();
            }
        },"登录","取消","用户名已注册","是否前往登录").show();

    }
}
