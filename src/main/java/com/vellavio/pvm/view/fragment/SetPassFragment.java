/*
 * Final sign-up step, where the user picks a password for a phone number already checked with a
 * verification code. getInstance stores the phone and code as arguments. onCreate injects through
 * SignUpComponent, binds the presenter to this view and reads the arguments back. The layout calls
 * PassHandler, which validates the input and has the presenter send phone, password and code. The
 * presenter answers through the SetPassView methods: signUpFinish zeroes two stored countdown
 * values and hands the token to the activity. Presenter pause, resume and destroy follow the
 * fragment lifecycle.
 */
package com.vellavio.pvm.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentSetPassBinding;
import com.vellavio.pvm.internal.di.components.SignUpComponent;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.presenter.SetPassPresenter;
import com.vellavio.pvm.utils.StoreUtil;
import com.vellavio.pvm.view.SetPassView;
import com.vellavio.pvm.view.activity.SignUpActivity;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SetPassFragment extends BaseFragment implements SetPassView {
    @Inject SetPassPresenter mPresenter;
    @Inject Context mContext;
    @Inject SignUpActivity mActivity;
    private FragmentSetPassBinding binding;
    /**
     * Argument keys written by getInstance and read by onCreate, so both sides must use these same
     * constants.
     */
    private static final String PARAM_CODE = "param1";
    private static final String PARAM_PHONE = "param2";
    private String mVerifyCode;
    private String mPhone;
    /**
     * Holds the latest timer started by scrollViewToBottom, so onDestroy can cancel it if it is
     * still pending.
     */
    private Subscription subscribeInputMethod;

    public static SetPassFragment getInstance(String phone, String mVerifyCode) {
        SetPassFragment fragment = new SetPassFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_CODE, mVerifyCode);
        args.putString(PARAM_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注入
        getComponent(SignUpComponent.class).inject(this);
        mPresenter.setView(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mVerifyCode = bundle.getString(PARAM_CODE);
            mPhone      = bundle.getString(PARAM_PHONE);
        }
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_set_pass, container, false);
        // A fresh UserModel for each view; PassHandler reads the typed password back from it.
        binding.setUserModel(new UserModel());
        binding.setHandler(new PassHandler());
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override public void onLazyLoadData() {

    }

    @Override public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        if (subscribeInputMethod != null && !subscribeInputMethod.isUnsubscribed()) {
            subscribeInputMethod.unsubscribe();
        }
    }

    private void initView() {

        binding.inputPwd.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {
                scrollViewToBottom();
                // Returning false leaves the touch to the EditText, so it still takes focus and
                // places the cursor.
                return false;
            }
        });
        binding.inputPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if(!hasFocus){
                    // Swaps the underline drawable of the field's container; the blue one marks
                    // the focused state.
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line));
                }else{
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line_blue));
                }
            }
        });

        binding.pwdaginlook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    // Checked shows the password as plain text; unchecked masks it again.
                    binding.inputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_NUMBER_VARIATION_NORMAL);
                }else{
                    binding.inputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_NUMBER_VARIATION_NORMAL);
                }
            }
        });
    }

    /**
     * Waits 200 ms after the touch before calling onResizeWindow on the main thread.
     */
    private void scrollViewToBottom() {
        // Each touch starts a new timer and overwrites the field, so only the newest one can be
        // cancelled in onDestroy.
        subscribeInputMethod = Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                if (mActivity != null) {
                    mActivity.onResizeWindow();
                }
            }
        });
    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void showRetry() {

    }

    @Override public void hideRetry() {

    }

    @Override public void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override public Context context() {
        return mContext;
    }

    @Override public void signUpFinish(String token) {

        // The success message goes through the same toast path that is used for errors.
        showError("注册成功");
        //成功,清除倒计时
        StoreUtil.storeLong(context(), "send verify code1", 0L);
        StoreUtil.storeLong(context(), "com.vellavio.pvm.getverifyfragment.storetimetrap1", 0L);
        mActivity.navigatorToMain(token);
    }

    private void showDialogRegisterOk() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_register_ok, null);
        builder.setView(view);
        final Dialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // dip2px turns 140 dp into pixels for the current screen density, giving a square dialog
        // of the same dp size on any density.
        lp.width = dip2px(mActivity,140);
        lp.height = dip2px(mActivity,140);
        dialog.getWindow().setAttributes(lp);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. 140 dp at density 1.5 gives
        // 210.5, which truncates to 210. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which
        // truncates to 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Shows a toast and returns false for empty input or for fewer than 6 characters; exactly 6
     * characters pass.
     */
    private boolean checkPassword(String pwd) {
        if (TextUtils.isEmpty(pwd)) {
            showError(getString(R.string.hint_pwd));
            return false;
        }
        if (pwd.length()<6){
            showError("密码必须大于6位");
            return false;
        }
        return true;
    }

    public class PassHandler {
        public void onLogin(UserModel userModel) {
            //点击
            if (checkPassword(userModel.getPassword()) && !TextUtils.isEmpty(mVerifyCode)) {
                // Sends only when the password passes checkPassword and a verification code was
                // passed in. With an empty code, nothing is sent and no message is shown.
                mPresenter.sendRequest(mPhone,userModel.getPassword(),mVerifyCode);
            }
        }

        public void changePass(Editable pass) {
            // Enablement is judged from the bound UserModel's password, not from the Editable
            // passed in.
            final boolean enable = !TextUtils.isEmpty(binding.getUserModel().getPassword());
            binding.setPasswordActive(enable);
            setFinishButtonEnable(enable);

        }
        public void onPswClear(){
            binding.inputPwd.setText("");
        }
    }

    public void setFinishButtonEnable(boolean enable) {
        // Dims the button to half opacity while it is disabled.
        binding.btnLogin.setAlpha(enable ? 1.0F : 0.5F);
        binding.btnLogin.setEnabled(enable);
    }
}
