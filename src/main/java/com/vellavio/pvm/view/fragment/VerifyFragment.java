/*
 * Fragment for entering a four-digit SMS verification code during sign-up or password reset.
 * getInstance packs the phone number and view type into arguments, and onCreate reads them and
 * picks the Dagger component that injects the presenter and context, so arguments must be set
 * before onCreate. onViewCreated wires four single-character boxes whose watchers and key
 * listeners move focus forward after a character and back on delete, masks the phone number in the
 * prompt, and starts a 60-second resend countdown. NextStepClickListener and
 * ResendSmsCodeClickListener read the package-private fields binding, timer, mPhone, mViewType,
 * mPresenter and onNextStepListener directly.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.domain.rawdata.ResultImageVerify;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentVerifyBinding;
import com.vellavio.pvm.internal.di.components.ResetPassComponent;
import com.vellavio.pvm.internal.di.components.SignUpComponent;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.presenter.GetVerifyPresenter;
import com.vellavio.pvm.view.GetVerifyView;

import javax.inject.Inject;

public class VerifyFragment extends BaseFragment implements GetVerifyView {

    /**
     * Bundle key for the phone; the view type uses the literal key "type" in both getInstance and
     * onCreate, so those two must stay in sync.
     */
    private static final String PARAM_PHONE = "param1";
    private static final String PARAM_CODE = "param2";

    @Inject
    GetVerifyPresenter mPresenter;

    @Inject
    Context mContext;

    /**
     * Created in onViewCreated and restarted by ResendSmsCodeClickListener; onDestroy cancels it,
     * so it must exist by then.
     */
    CountDownTimer timer;

    FragmentVerifyBinding binding;

    /**
     * Receives the joined four-character code from NextStepClickListener; may stay null.
     */
    OnNextStepListener onNextStepListener;


    String mPhone;

    private String mVerifyCode;
    /**
     * Compared only with GetVerifyFragment.VIEW_TYPE_SIGNUP; every other value is treated as
     * password reset for injection and for the SMS purpose.
     */
    int mViewType;

    public void setOnNextStepListener(OnNextStepListener onNextStepListener) {
        this.onNextStepListener = onNextStepListener;
    }

    public static VerifyFragment getInstance(String phone, int viewType) {
        VerifyFragment fragment = new VerifyFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_PHONE, phone);
        bundle.putInt("type", viewType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments mViewType stays 0 and mPhone stays null; the substring calls in
            // onViewCreated need a phone of at least four characters.
            mViewType = getArguments().getInt("type");
            mPhone = getArguments().getString(PARAM_PHONE);
        }

        // Injection must come before mPresenter.setView, because mPresenter is null until a
        // component fills it.
        if (mViewType == GetVerifyFragment.VIEW_TYPE_SIGNUP) {
            getComponent(SignUpComponent.class).inject(this);
        } else {
            getComponent(ResetPassComponent.class).inject(this);
        }

        mPresenter.setView(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify, container, false);

        return binding.getRoot();
    }


    @Override
    public void onLazyLoadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer touch the binding once the fragment is destroyed.
        timer.cancel();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tags hold each box's position; keyListener parses the tag to find the box before it.
        binding.txtVerify1.setTag(1);
        binding.txtVerify2.setTag(2);
        binding.txtVerify3.setTag(3);
        binding.txtVerify4.setTag(4);


        binding.txtVerify1.addTextChangedListener(new MyTextChangeWatcher(1));
        binding.txtVerify2.addTextChangedListener(new MyTextChangeWatcher(2));
        binding.txtVerify3.addTextChangedListener(new MyTextChangeWatcher(3));
        binding.txtVerify4.addTextChangedListener(new MyTextChangeWatcher(4));
        // Box 1 gets no key listener because there is no earlier box to jump back to.
        binding.txtVerify2.setOnKeyListener(keyListener);
        binding.txtVerify3.setOnKeyListener(keyListener);
        binding.txtVerify4.setOnKeyListener(keyListener);
        // Keeps the first three and last four digits with four asterisks between; 13800001234 is
        // shown as +86138****1234.
        binding.txtSendPhone.setText("已发送短信验证码至+86" + mPhone.substring(0, 3) + "****" + mPhone.substring(mPhone.length() - 4, mPhone.length()));
        binding.btnLogin.setOnClickListener(new NextStepClickListener(this));

        binding.txtVerify1.requestFocus();

        // If the view is created again on the same instance, this prevents an old countdown from
        // running alongside the new one.
        if (timer != null) {
            timer.cancel();
        }
        // Counts 60 000 ms in 1 000 ms ticks; while ticking the resend text is disabled and grey,
        // and on finish it is re-enabled and blue.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.txtPassrules.setEnabled(false);
                binding.txtPassrules.setText("接收短信大约需要" + millisUntilFinished / 1000 + "秒");
                binding.txtPassrules.setTextColor(getResources().getColor(R.color.gray_b7));
            }

            @Override
            public void onFinish() {
                binding.txtPassrules.setText("重新获取验证码");
                binding.txtPassrules.setEnabled(true);
                binding.txtPassrules.setTextColor(getResources().getColor(R.color.blue_02));
            }
        }.start();

        // Because txtPassrules is disabled while ticking, resend taps reach this listener only
        // after onFinish.
        binding.txtPassrules.setOnClickListener(new ResendSmsCodeClickListener(this));
    }


    @Override
    public void showError(String message) {
        // Uses the injected context, so it works only after injection in onCreate.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showDialogError(String error) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }


    @Override
    public void render(String user) {


    }

    @Override
    public void nextStep(String phone, String verify) {
    }

    @Override
    public void requestImageVerify() {

    }

    @Override
    public void showImageVerifyDialog(String verifyCode, ResultImageVerify verify) {

    }

    @Override
    public void setSendButtonEnable(boolean isEnable) {

    }

    @Override
    public Context context() {
        return mContext;
    }

    @Override
    public void hideDialog() {

    }

    /**
     * Callback for the next-step tap; despite the parameter name, NextStepClickListener passes it
     * the joined verification code.
     */
    public interface OnNextStepListener {
        void onNextStep(String phone);
    }


    /**
     * Empty username or password shows a toast but returns true; unequal values, or a length under
     * six, show a toast and return false.
     */
    private boolean checkPassword(UserModel userModel) {
        if (TextUtils.isEmpty(userModel.getUsername()) || TextUtils.isEmpty(userModel.getPassword())) {
            showError("密码不能为空");
            return true;
        }

        if (!TextUtils.equals(userModel.getUsername(), userModel.getPassword())) {
            showError("密码输入不一致");
            return false;
        }
        if (userModel.getUsername().length() < 6) {
            showError("密码必须大于6位");
            return false;
        }
        return true;
    }


    /**
     * index is the box position from 1 to 4, matching the setTag values; the fourth box never
     * advances because there is no fifth.
     */
    class MyTextChangeWatcher implements TextWatcher {

        private int index;

        public MyTextChangeWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Move focus to the next digit box once this one holds a character
            if (s != null && s.length() == 1 && index < 4) {
                getEditTextFromIndex(index).clearFocus();
                getEditTextFromIndex(index + 1).requestFocusFromTouch();
            }
        }
    }


    /**
     * Returns true if any box lacks exactly one character; i is incremented at the top of the
     * loop, so it visits positions 1 to 4.
     */
    private boolean scanEditTextHasNull() {
        for (int i = 0; i < 4; ) {
            i++;
            if (getEditTextFromIndex(i).getText() == null || getEditTextFromIndex(i).getText().length() != 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps positions 1 to 4 to boxes; any other index returns null, so callers must stay in that
     * range.
     */
    private EditText getEditTextFromIndex(int index) {
        switch (index) {
            case 1:
                return binding.txtVerify1;
            case 2:
                return binding.txtVerify2;
            case 3:
                return binding.txtVerify3;
            case 4:
                return binding.txtVerify4;
        }
        return null;
    }


    // On delete in an empty box, jump back to the previous digit box
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            EditText editText = (EditText) v;
            // Acts only on a delete key-down in an already empty box, so the delete that clears a
            // character stays put and the next one moves back; since only boxes 2 to 4 carry this
            // listener, tag minus one always names box 1 to 3.
            if ((editText.getText().toString() == null || editText.getText().toString().isEmpty()) && keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                v.clearFocus();
                getEditTextFromIndex(Integer.parseInt(String.valueOf(v.getTag())) - 1).requestFocus();
            }
            // Returning false lets the EditText still process the key itself.
            return false;
        }
    };
}
