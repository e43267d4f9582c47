/*
 * Screen that sets a new password for a phone number, using a verification code passed in through
 * the fragment arguments. onCreate injects dependencies, registers the fragment with the presenter
 * and reads the phone and code, and onCreateView binds an empty UserModel and a ResetHandler to
 * the layout. The handler's text callbacks enable the finish button only when both password fields
 * hold text. onReset validates the pair before passing phone, password and code to the presenter.
 * resetComplete shows a toast, zeroes two stored long values and closes the hosting activity.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentResetPassBinding;
import com.vellavio.pvm.internal.di.components.ResetPassComponent;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.presenter.ResetPassPresenter;
import com.vellavio.pvm.utils.StoreUtil;
import com.vellavio.pvm.view.ResetPassView;
import com.vellavio.pvm.view.activity.ResetPassActivity;

import javax.inject.Inject;

/**
 * 重置密码
 */

public class ResetPassFragment extends BaseFragment implements ResetPassView {

    @Inject
    ResetPassPresenter mPresenter;

    @Inject
    Context mContext;

    @Inject
    ResetPassActivity mActivity;

    /**
     * Argument keys shared by getInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String PARAM_PHONE = "param1";
    private static final String PARAM_CODE = "param2";

    private String mPhone;
    private String mVerifyCode;

    private FragmentResetPassBinding binding;

    public ResetPassFragment() {
    }

    /**
     * Use this instead of the constructor: the values travel in the arguments Bundle, so they are
     * available again when the system recreates the fragment through the no-argument constructor.
     */
    public static ResetPassFragment getInstance(String phone, String verifyCode) {
        ResetPassFragment fragment = new ResetPassFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_PHONE, phone);
        args.putString(PARAM_CODE, verifyCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because mPresenter stays null until the component fills it
        // and setView would then throw.
        getComponent(ResetPassComponent.class).inject(this);
        mPresenter.setView(this);

        Bundle bundle = getArguments();
        // Without arguments, mPhone and mVerifyCode stay null and are passed on as null by
        // onReset.
        if (bundle != null) {
            mPhone = bundle.getString(PARAM_PHONE);
            mVerifyCode = bundle.getString(PARAM_CODE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_pass, container, false);
        // The handler methods later read input from this UserModel through binding.getUserModel(),
        // so it must be set before any text change arrives.
        binding.setUserModel(new UserModel());
        binding.setHandler(new ResetHandler());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onLazyLoadData() {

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
    public void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        return mContext;
    }

    private void initView() {
        // Each field's underline switches to the blue drawable while it has focus and back to the
        // plain one when focus leaves.
        binding.inputPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line));
                } else {
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line_blue));
                }
            }
        });

        binding.inputPwdAgain.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b == false) {
                    binding.lin2.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line));
                } else {
                    binding.lin2.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line_blue));
                }
            }
        });

        /**
         * 设置密码
         */
        binding.pwdlook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // TYPE_CLASS_TEXT with the visible-password variation shows the characters, and
                // the password variation masks them again.
                if (isChecked) {
                    // 设置为明文
                    binding.inputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //为密文
                    binding.inputPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });

        /**
         * 确定密码
         */
        binding.pwdaginlook.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // 设置为明文
                    binding.inputPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    //为密文
                    binding.inputPwdAgain.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
            }
        });
    }

    /**
     * Public so the data-binding layout can call its methods; the two flags remember each field's
     * last state, since each callback rechecks only its own field.
     */
    public class ResetHandler {
        private boolean isActivePassword;
        private boolean isActivePassAgain;

        /**
         * Nothing is sent when checkPassword fails, because it has already shown the reason.
         */
        public void onReset(UserModel userModel) {
            if (checkPassword(userModel)) {
                mPresenter.sendRequest(mPhone, userModel.getPassword(), mVerifyCode);
            }
        }

        public void changePass(Editable s) {
            s.toString();
            // The Editable argument is not used for the check; the text is read from the bound
            // model instead.
            isActivePassword = !TextUtils.isEmpty(binding.getUserModel().getPassword());
            binding.setPasswordActive(isActivePassword);
            // Example: with the password typed but the confirmation still empty this is true &&
            // false, so the button stays disabled.
            setFinishButtonEnable(isActivePassAgain && isActivePassword);
        }

        public void changePassAgain(Editable s) {
            s.toString();
            // The confirmation value is read from the model's username property, the same property
            // checkPassword compares with the password.
            isActivePassAgain = !TextUtils.isEmpty(binding.getUserModel().getUsername());
            binding.setPasswordAgainActive(isActivePassAgain);
            setFinishButtonEnable(isActivePassAgain && isActivePassword);
        }

        public void onPswClear() {
            binding.inputPwdAgain.setText("");
        }

        public void onPswClearAgain() {
            binding.inputPwd.setText("");
        }
    }

    /**
     * Checks run in order and stop at the first failure: an empty field, then a mismatch, then the
     * length. Example: "abc12" in both fields passes the first two checks but fails at length 5 <
     * 6, while "abc123" passes.
     */
    private boolean checkPassword(UserModel userModel) {
        if (TextUtils.isEmpty(userModel.getUsername()) || TextUtils.isEmpty(userModel.getPassword())) {
            //密码不能为空
            showError("密码不能为空");
            return false;
        } else if (!TextUtils.equals(userModel.getUsername(), userModel.getPassword())) {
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
     * A disabled button is drawn at half opacity (0.5) and an enabled one at full opacity (1).
     */
    public void setFinishButtonEnable(boolean isEnable) {
        binding.btnLogin.setEnabled(isEnable);
        binding.btnLogin.setAlpha(isEnable ? 1f : 0.5f);
    }

    @Override
    public void resetComplete() {
        showError("更改成功");
        // Both longs are stored as 0 under these exact keys, so other code reading the same keys
        // sees a cleared value.
        StoreUtil.storeLong(context(), "send verify code0", 0L);
        StoreUtil.storeLong(context(), "com.vellavio.pvm.getverifyfragment.storetimetrap0", 0L);
        // mActivity comes from injection; the null check skips finishing when none was supplied.
        if (mActivity != null) {
            mActivity.finish();
        }
    }
}
