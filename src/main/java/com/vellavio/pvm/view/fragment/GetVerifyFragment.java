/*
 * Runs the first step of either sign-up or password reset, chosen by the int "type" argument. It
 * takes a mobile number, asks the injected presenter for an SMS code, and swaps in a
 * VerifyFragment that reports the code back. The presenter then calls this fragment's view methods
 * to show a captcha dialog, report errors, or move on to the next step. A resend countdown is
 * driven by VerifyEvent posts that arrive between onStart and onStop. Each event advances a
 * seconds counter kept in StoreUtil under a key suffixed with the view type, so the sign-up and
 * reset counters stay separate.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.domain.event.VerifyEvent;
import com.domain.rawdata.ResultImageVerify;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentGetVerifyBinding;
import com.vellavio.pvm.internal.di.components.ResetPassComponent;
import com.vellavio.pvm.internal.di.components.SignUpComponent;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.presenter.GetVerifyPresenter;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.StoreUtil;
import com.vellavio.pvm.view.GetVerifyView;
import com.vellavio.pvm.view.activity.ResetPassActivity;
import com.vellavio.pvm.view.activity.SignUpActivity;
import com.vellavio.pvm.view.widget.VerifyDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The host activity must be SignUpActivity for VIEW_TYPE_SIGNUP and ResetPassActivity otherwise,
 * because several methods cast getActivity() to that type.
 */
public class GetVerifyFragment extends BaseFragment implements GetVerifyView {

    /**
     * Prefix of the StoreUtil key for elapsed countdown seconds; mViewType is appended, so sign-up
     * uses "send verify code1".
     */
    public static final String STORE_TIME = "send verify code";
    /**
     * The same text appears as a literal wherever a stored timestamp key is built, again with
     * mViewType appended.
     */
    public static final String STORE_TIME_TRAP = "com.vellavio.pvm.getverifyfragment.storetimetrap";
    public static final int VIEW_TYPE_RESET = 0;
    public static final int VIEW_TYPE_SIGNUP = 1;
    /**
     * Set from the arguments in onCreate; stays 0 (VIEW_TYPE_RESET) when no arguments were given.
     */
    private int mViewType;

    /**
     * The "type" key written here is the one onCreate reads before it picks the DI component.
     */
    public static GetVerifyFragment getInstance(int viewType) {
        GetVerifyFragment fragment = new GetVerifyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", viewType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Bound to the layout in onCreateView; its methods read the UserModel held by the binding, so
     * they work only after binding is set.
     */
    public class VerifyHandler {

        private boolean isActiveUsername;
        private boolean isActivePassword;

        /**
         * Here the password field holds the SMS code: checkInput validates it as a code, and it is
         * sent as the second argument of checkVerifyCode.
         */
        public void onLogin(UserModel userModel) {
            String username = userModel.getUsername();
            String password = userModel.getPassword();
            if (checkInput(username, password)) {
                mPresenter.checkVerifyCode(username, password, null, null);
            }
        }

        public void changeName(Editable editable) {
            // The send button is enabled once the number has at least 11 characters; for example,
            // 10 characters keep it disabled. setSendButtonEnable can still override this while
            // isSMSTimer is set.
            isActiveUsername = (binding.getUserModel().getUsername()).length() >= 11;
            setSendButtonEnable(isActiveUsername);
            // usernameActive only tracks whether any text exists, which is separate from the
            // 11-character rule above.
            binding.setUsernameActive(!TextUtils.isEmpty(binding.getUserModel().getUsername()));
        }

        public void changePass(Editable editable) {
            isActivePassword = !TextUtils.isEmpty(binding.getUserModel().getPassword());
            binding.setPasswordActive(isActivePassword);
        }

        public void onUsernameClear() {
            binding.inputUsername.setText("");
        }

        public void onSMSCode(String mobileNo) {
            hasSendCode = true;
            // Disabled before validation; on success it stays disabled until something else
            // enables it, such as onVerifyEvent, and it is re-enabled here only when the number
            // fails checkMobile.
            setSendButtonEnable(false);
            if (checkMobile(mobileNo, false)) {
                // The presenter receives "register" for sign-up and "resetPassword" for any other
                // view type.
                String userType = mViewType == VIEW_TYPE_SIGNUP ? "register" : "resetPassword";
                mPresenter.getSmsCode(mobileNo, null, null, userType);
            } else {
                setSendButtonEnable(true);
            }
        }
    }

    @Inject
    GetVerifyPresenter mPresenter;
    private FragmentGetVerifyBinding binding;
    private VerifyDialog imageVerifyDialog;
    private boolean isSMSTimer;
    private boolean hasSendCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewType = bundle.getInt("type");
        }
        // Arguments must be read first because mViewType decides which component injects
        // mPresenter, and setView can only run once injection has filled the field.
        if (mViewType == VIEW_TYPE_SIGNUP)
            getComponent(SignUpComponent.class).inject(this);
        else
            getComponent(ResetPassComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_verify, container, false);
        // A fresh UserModel each time the view is created, so typed values do not survive view
        // recreation.
        binding.setUserModel(new UserModel());
        binding.setHandler(new VerifyHandler());
        return binding.getRoot();
    }

    @Override
    public void onLazyLoadData() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so onVerifyEvent receives events only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending resize timer so its callback does not reach the activity after
        // destroy.
        if (subscribeInputMethod != null)
            subscribeInputMethod.unsubscribe();
        mPresenter.destroy();
    }

    private void initSendTimer() {
        long storeTime = StoreUtil.loadLong(context(), "com.vellavio.pvm.getverifyfragment.storetimetrap" + mViewType);
        if (storeTime > 0) {
            long duration = System.currentTimeMillis() - storeTime;
            long seconds = duration / 1000 + StoreUtil.loadLong(context(), STORE_TIME+mViewType);
            if (seconds < 60) {
                StoreUtil.storeLong(context(), STORE_TIME +mViewType, seconds);
                render("");
            } else {
                binding.btnGetverify.setText(R.string.get_verify_code);
                setSendButtonEnable(true);
                StoreUtil.storeLong(context(), STORE_TIME+mViewType, 0);
            }
            StoreUtil.storeLong(context(), "com.vellavio.pvm.getverifyfragment.storetimetrap"+mViewType, 0);
        }
    }


    private Subscription subscribeInputMethod;

    private void initView() {
        // Any type other than VIEW_TYPE_SIGNUP gets the reset-password title.
        String title = mViewType == VIEW_TYPE_SIGNUP ? getString(R.string.sign_up) : getString(R.string.title_reset_pass);
        binding.title.setText(title);
        binding.inputUsername.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollViewToBottom();
                // Returning false lets the EditText keep handling the touch normally, for focus
                // and cursor, after the scroll is scheduled.
                return false;
            }
        });
        binding.inputUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFoucs) {
                if (!hasFoucs) {
                    // The underline turns blue while the number field has focus and reverts when
                    // focus leaves.
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line));
                } else {
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line_blue));
                }
            }
        });
    }

    private void scrollViewToBottom() {
        // Dropping the previous timer debounces repeated touches, so only the last touch triggers
        // a resize 200 ms later.
        if (subscribeInputMethod != null) {
            subscribeInputMethod.unsubscribe();
        }
        // Observable.timer emits on a background scheduler, so observeOn moves the activity call
        // onto the main thread.
        subscribeInputMethod = Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (mViewType == VIEW_TYPE_SIGNUP) {
                    SignUpActivity activity = (SignUpActivity) getActivity();
                    if (activity != null)
                        activity.onResizeWindow();
                } else {
                    ResetPassActivity activity = (ResetPassActivity) getActivity();
                    if (activity != null)
                        activity.onResizeWindow();
                }
            }
        });

    }

    private void nextVerifyFragment(final String mobile) {
        // The listener below closes over mobile, so the code entered in VerifyFragment is checked
        // against the number captured when this method ran.
        final VerifyFragment fragment = VerifyFragment.getInstance(mobile, mViewType);
        fragment.setOnNextStepListener(new VerifyFragment.OnNextStepListener() {
            @Override
            public void onNextStep(String verifyCode) {
                // The check goes through this fragment's presenter, whose view is this fragment,
                // so a success arrives in nextStep.
                mPresenter.checkVerifyCode(mobile, verifyCode, null, null);
            }
        });
        if (mViewType == VIEW_TYPE_SIGNUP) {
            SignUpActivity activity = (SignUpActivity) getActivity();
            if (activity != null)
                activity.replaceFragment(fragment);
        } else {
            ResetPassActivity activity = (ResetPassActivity) getActivity();
            if (activity != null)
                activity.replaceFragment(fragment);
        }
    }

    /**
     * Checks run in order and stop at the first failure with its own toast; for example, mobile
     * "138" with a code gives phone_number_wrong. Only a minimum length of 11 is enforced.
     */
    private boolean checkInput(String mobile, String verifyCode) {
        if (TextUtils.isEmpty(mobile)) {
            showError(getString(R.string.please_type_phone));
            return false;
        }
        if (mobile.length() < 11) {
            showError(getString(R.string.phone_number_wrong));
            return false;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            showError(getString(R.string.please_type_smscode));
            return false;
        }
        return true;
    }

    /**
     * Same number rules as checkInput without the code check; silence suppresses toasts, which
     * onVerifyEvent relies on since it runs on every tick.
     */
    private boolean checkMobile(String mobile, boolean silence) {
        if (TextUtils.isEmpty(mobile)) {
            if (!silence)
                showError(getString(R.string.please_type_phone));
            return false;
        }
        if (mobile.length() < 11) {
            if (!silence)
                showError(getString(R.string.phone_number_wrong));
            return false;
        }
        return true;
    }


    @Override
    public void render(String smsID) {
        // smsID is not used; the next screen gets whatever number is currently in the input field.
        nextVerifyFragment(binding.inputUsername.getText().toString());
    }

    @Override
    public void nextStep(String mobile, String code) {
        Log.e("nextStep===", "nextStep");
        if (mViewType == VIEW_TYPE_SIGNUP) {
            SignUpActivity activity = (SignUpActivity) getActivity();
            if (activity != null)
                activity.replaceFragment(SetPassFragment.getInstance(mobile, code));
        } else {
            ResetPassActivity activity = (ResetPassActivity) getActivity();
            if (activity != null)
                activity.replaceFragment(ResetPassFragment.getInstance(mobile, code));
        }
    }

    @Override
    public void requestImageVerify() {
    }

    @Override
    public void showImageVerifyDialog(final String type, final ResultImageVerify resultImageVerify) {
        // No dialog is created when the fragment is detached; the field is assigned before show(),
        // so the click handler can read it.
        if (getActivity() != null) {
            imageVerifyDialog = DialogUtil.createImageVerifyDialog(getActivity(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    EditText editText = imageVerifyDialog.findViewById(R.id.et_image_verify);
                    String captcha = editText.getText().toString().trim();
                    TextView txtError = imageVerifyDialog.findViewById(R.id.txt_error);
                    // Resets the error line to a black "please wait" before the request;
                    // showDialogError later recolors it if something fails.
                    txtError.setTextColor(Color.BLACK);
                    txtError.setText(R.string.please_wait);
                    if (!TextUtils.isEmpty(captcha)) {
                        // Type "SMSCode" resends the SMS with the captcha; any other type submits
                        // the captcha through the two-argument checkVerifyCode.
                        if (TextUtils.equals(type, "SMSCode")) {
                            String userType = mViewType == VIEW_TYPE_SIGNUP ? "register" : "resetPassword";
                            mPresenter.getSmsCode(captcha, resultImageVerify.captchaUuid, userType);
                        } else {
                            mPresenter.checkVerifyCode(captcha, resultImageVerify.captchaUuid);
                        }
                    } else {
                        // An empty captcha never reaches the presenter; the user sees the error,
                        // and showDialogError loads a new image.
                        showDialogError(getString(R.string.please_type_imgcode));
                    }
                }
            }, resultImageVerify.captchaUrl);
            imageVerifyDialog.show();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showDialogError(String msg) {
        // Messages are dropped when no captcha dialog is showing; when one is, the error is shown
        // and a new captcha image is requested.
        if (imageVerifyDialog != null && imageVerifyDialog.isShowing()) {
            TextView txtError = imageVerifyDialog.findViewById(R.id.txt_error);
            txtError.setTextColor(getResources().getColor(R.color.accident));
            txtError.setText(msg);
            imageVerifyDialog.refreshVerifyImage();
        }

    }

    @Override
    public void hideDialog() {
        if (imageVerifyDialog != null && imageVerifyDialog.isShowing())
            imageVerifyDialog.dismiss();
    }


    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void setSendButtonEnable(boolean active) {
        // While isSMSTimer is true, the button stays disabled at half opacity whatever the caller
        // passes.
        if (isSMSTimer) {
            binding.btnGetverify.setEnabled(false);
            binding.btnGetverify.setAlpha(0.5f);
        } else {
            binding.btnGetverify.setEnabled(active);
            binding.btnGetverify.setAlpha(active ? 1f : 0.5f);
        }
    }

    @Override
    public void showError(String message) {
        Toast.makeText(context(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        // Returns null when detached; showError and StoreUtil calls receive that value as is.
        return getActivity();
    }

    @Override
    public void hideLoading() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerifyEvent(VerifyEvent event) {
        // Each event adds one second. Example: stored 58 becomes 59, so 60-59=1 and the button
        // shows 1. On the next event 60 gives 0, which clears both keys and shows send_again.
        long seconds = StoreUtil.loadLong(context(), STORE_TIME+mViewType);
        seconds++;
        // isEnd ends the countdown at once, however many seconds remain.
        if (event.isEnd || (60 - seconds) <= 0) {
            StoreUtil.storeLong(context(), STORE_TIME+mViewType, 0);
            StoreUtil.storeLong(context(), "com.vellavio.pvm.getverifyfragment.storetimetrap"+mViewType, 0);
            binding.btnGetverify.setText(R.string.send_again);
        } else {
            StoreUtil.storeLong(context(), STORE_TIME +mViewType, seconds);
            String text = getString(R.string.smscode_retry_timer, 60 - seconds);
            binding.btnGetverify.setText(text);
        }
        // Enabling requires both the event's flag and a valid number, checked silently so that no
        // toast appears on each tick.
        setSendButtonEnable(
                event.enable && checkMobile(binding.getUserModel().getUsername(), true));
    }


}
