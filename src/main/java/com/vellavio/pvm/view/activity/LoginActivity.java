/*
 * Login screen that signs a user in through an injected presenter and opens the main screen once a
 * token is available. If a token is already stored, it goes straight to the main screen. Data
 * binding feeds typed text into a UserModel, and LoginHandler enables the sign-in button from both
 * fields. The presenter reports back through the LoginView methods, which show or hide the
 * progress dialog, the captcha dialog and its errors, or finish the login. In onCreate, injection
 * has to run before the account check and the presenter setup, because both use injected fields.
 */
package com.vellavio.pvm.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.aceegg.oklog.OkLog;
import com.domain.event.LogoutEvent;
import com.domain.rawdata.ResultImageVerify;
import com.vellavio.pvm.AndroidApplication;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityLoginBinding;
import com.vellavio.pvm.internal.di.components.DaggerUserComponent;
import com.vellavio.pvm.model.UserModel;
import com.vellavio.pvm.presenter.LoginPresenter;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.LoginView;
import com.vellavio.pvm.view.widget.VerifyDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 登录
 */
public class LoginActivity extends BaseActivity implements LoginView, View.OnClickListener {

    /**
     * Filled by LoginActivity_MembersInjector during initializeInjector, so it is null until that
     * call in onCreate.
     */
    @Inject
    LoginPresenter mPresenter;
    /**
     * Created in onCreate and read by every listener below and by LoginHandler, so none of them
     * may run before setContentView.
     */
    private ActivityLoginBinding binding;
    /**
     * Only one progress dialog is tracked at a time; showLoading replaces it and onDestroy drops
     * the reference.
     */
    private ProgressDialog progressDialog;
    /**
     * Replaced each time the presenter asks for a captcha; showDialogError and hideDialog act on
     * it only while it is showing.
     */
    private VerifyDialog imageVerifyDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        setmToggle(true);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }

        // A fresh UserModel is bound before any text can change, because LoginHandler reads
        // binding.getUserModel() on every change.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        LoginHandler handler = new LoginHandler();
        binding.setUserModel(new UserModel());
        binding.setHandler(handler);
        // Order matters: initializeAccount uses the injected navigator and initializePresenter
        // uses mPresenter, so injection must come first.
        initializeInjector();
        // When a token is stored this navigates and finishes, but onCreate still runs the
        // remaining setup calls.
        initializeAccount();
        initializePresenter();
        initializeView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar home arrow closes the screen directly rather than going through
        // onBackPressed.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initializeView() {

        // 关闭文字显示.
        binding.txtinputlayoutUsername.setHintEnabled(false);
        binding.textinputlayout.setHintEnabled(false);
        // 密码输入完成后直接登录
        binding.inputUsername.setFocusable(true);
        binding.inputUsername.setFocusableInTouchMode(true);
        // The keyboard's Done action logs in with trimmed values once the service agreement is
        // checked, as the sign-in button does. Returning false for other actions leaves their
        // default handling intact.
        binding.inputPwd.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String userName = binding.inputUsername.getText().toString().trim();
                    String password = binding.inputPwd.getText().toString().trim();
                    if (!binding.checkService.isChecked()) {
                        showError(" 需先同意服务协议及隐私政策");
                    } else {
                        // The last two arguments are passed empty here, as in onLogin; the captcha
                        // path uses the two-argument login instead.
                        mPresenter.login(userName, password, "", "");
                    }
                    // Done is consumed even when the agreement is unchecked, so the editor
                    // performs no default action for it.
                    handled = true;
                }
                return handled;
            }
        });

        // Each field's underline turns blue while the field has focus and returns to the plain
        // line when focus leaves; the password field below does the same for its own line.
        binding.inputUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line));
                } else {
                    binding.lin1.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line_blue));
                }
            }
        });

        binding.inputPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    binding.lin2.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line));
                } else {
                    binding.lin2.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_bottom_line_blue));
                }
            }
        });

        binding.imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止重复点击
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    onBackPressed();
                }
            }
        });

        // 用户需要同意政策
        this.showPolicyDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Activity lifecycle calls are forwarded so the presenter can start, stop and release its
        // work along with the screen.
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any open progress dialog is dismissed so it does not outlive the window, then the
        // reference is dropped.
        mPresenter.destroy();
        hideLoading();
        progressDialog = null;
    }

    private void initializePresenter() {
        // The presenter can report results only after it has this view, so this call follows
        // injection.
        mPresenter.setView(this);
    }

    // 用户已登录，直接进入主页面
    private void initializeAccount() {
        // A non-empty stored token means the user is already signed in; a null or empty token
        // keeps the login screen.
        String token = AccountKeeper.getToken(this);
        if (!TextUtils.isEmpty(token)) {
            navigator.navigatorToMainActivity(this, token);
            finish();
        }
    }

    private void initializeInjector() {
        DaggerUserComponent.builder()
                .applicationComponent(((AndroidApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Called by the presenter on success. Removing the sticky LogoutEvent keeps later subscribers
     * from receiving an old logout. The push alias is then set with sequence 1, and the main
     * screen opens with the new token.
     */
    @Override
    public void loginComplete(String token, String alias) {
        // 清空stickyEvent
        EventBus.getDefault().removeStickyEvent(LogoutEvent.class);
        // 设置推送别名
        JPushInterface.setAlias(this, 1, alias);
        navigator.navigatorToMainActivity(this, token);
        finish();
    }

    @Override
    public void showImageVerifyDialog(final ResultImageVerify resultImageVerify) {
        // The listener reads the typed code from the dialog's own field and sends it with
        // captchaUuid, which pairs the answer with the image loaded from captchaUrl.
        imageVerifyDialog = DialogUtil.createImageVerifyDialog(this, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                EditText editText = imageVerifyDialog.findViewById(R.id.et_image_verify);
                String verifyText = editText.getText().toString().trim();
                TextView textView = imageVerifyDialog.findViewById(R.id.txt_error);
                // The status line is reset to black waiting text; showDialogError later recolours
                // it and writes the message.
                textView.setTextColor(Color.BLACK);
                textView.setText("请稍后...");
                // 带验证码登录
                mPresenter.login(verifyText, resultImageVerify.captchaUuid);
            }
        }, resultImageVerify.captchaUrl);
        imageVerifyDialog.show();
    }

    @Override
    public void showDialogError(String message) {
        // Errors are shown only inside an open captcha dialog; when it is gone or hidden the
        // message is dropped.
        if (imageVerifyDialog != null && imageVerifyDialog.isShowing()) {
            TextView textView = imageVerifyDialog.findViewById(R.id.txt_error);
            textView.setText(message);
            textView.setTextColor(getResources().getColor(R.color.accident));
            // 刷新验证码
            imageVerifyDialog.refreshVerifyImage();
        }
    }

    @Override
    public void hideDialog() {
        if (imageVerifyDialog != null && imageVerifyDialog.isShowing()) {
            imageVerifyDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Any earlier dialog is dismissed first so two never stack. Indeterminate is false, and
        // cancelable is false, so the back key cannot close it while login runs.
        progressDialog = ProgressDialog.show(this, "账户登录", "登录中...", false, false);
    }

    @Override
    public void hideLoading() {
        // The dialog is dismissed but the reference kept; showLoading checks isShowing before
        // reuse.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        OkLog.d(message);
        // The toast uses the application context from context() rather than the activity.
        Toast.makeText(context(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }

    public void setSigninButtonEnable(boolean signinButtonEnable) {
        // Alpha 0.5 greys the button out while disabled, and 1.0 restores it.
        binding.btnLogin.setAlpha(signinButtonEnable ? 1.0f : 0.5f);
        binding.btnLogin.setEnabled(signinButtonEnable);
    }

    @Override
    public void onClick(View v) {
        // 防止重复点击
        if (!NoDoubleClickUtils.isDoubleClick()) {
            int id = v.getId();
            if (id == binding.textinputlayout.getId()
                    || id == binding.txtinputlayoutUsername.getId()
                    || id == binding.inputPwd.getId()) {
            } else if (id == binding.inputUsername.getId()) {
            }
        }
    }


    /**
     * Data-binding handler the layout calls on text changes and clicks. The two flags remember
     * each field's state, because each change method sees only its own edit yet must enable the
     * button from both.
     */
    public class LoginHandler {
        private boolean isActiveUsername, isActivePassword;

        public void changeName(Editable editable) {
            // The username counts as complete at 11 or more characters, so with 10 characters the
            // button stays disabled even with a password; the usernameActive flag only needs
            // non-empty text.
            isActiveUsername = binding.getUserModel().getUsername().length() >= 11;
            binding.setUsernameActive(!TextUtils.isEmpty(binding.getUserModel().getUsername()));
            setSigninButtonEnable(isActiveUsername && isActivePassword);
        }

        /**
         * This makes the same agreement check as the keyboard Done path, but the bound values are
         * passed untrimmed here.
         */
        public void onLogin(UserModel userModel) {
            OkLog.d("username: " + userModel.getUsername());
            Log.e("checkService", binding.checkService.isChecked() + "");

            if (!binding.checkService.isChecked()) {
                showError(" 需先同意服务协议及隐私政策");
                return;
            }

            mPresenter.login(userModel.getUsername(), userModel.getPassword(), "", "");
        }

        public void changePass(Editable editable) {
            // Any non-empty password enables the visibility toggle and, with a complete username,
            // the sign-in button.
            isActivePassword = !TextUtils.isEmpty(binding.getUserModel().getPassword());
            binding.textinputlayout.setPasswordVisibilityToggleEnabled(isActivePassword);
            binding.setPasswordActive(isActivePassword);
            setSigninButtonEnable(isActiveUsername && isActivePassword);
        }

        public void onGetHelp() {
            // ACTION_DIAL only opens the dialler with the stored service number filled in; the
            // user places the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + AccountKeeper.getServiceTel(LoginActivity.this)));
            startActivity(intent);
        }

        public void onSignUp() {
            navigator.navigatorToSignUpActivity(LoginActivity.this, null);
            // Zero enter and exit animations switch to sign-up with no transition.
            overridePendingTransition(0, 0);
        }

        public void onPswClear() {
            binding.inputPwd.setText("");
        }

        public void onUsernameClear() {
            binding.inputUsername.setText("");
        }

        public void onPolicyWebView() {
            // Opens the policy page in the in-app web view, passing the page address under param1
            // and a title under param2.
            Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
            intent.putExtra("param1", "http://203.0.113.10:8020/policy.html");
            intent.putExtra("param2", "点点云");
            startActivity(intent);
        }
    }

    /**
     * 弹窗询问用户是否同意APP权限列表
     */
    public void showPolicyDialog() {
        // Shown on every creation. Allow ticks the agreement checkbox; refuse only dismisses,
        // leaving the box unchecked so login stays blocked until the user ticks it.
        AlertDialog mAlertDialog = new AlertDialog.Builder(this)

                .setMessage("APP将获取位置,个人信息及拍照功能,以提供电站位置，工单故障上传等功能，如没有相应权限，将影响APP的正常使用。\n" +
                        "请认真阅读《服务协议及隐私政策》，了解详细信息。")
                .setPositiveButton(R.string.allow, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // 同意勾选
                        binding.checkService.setChecked(true);
                    }
                })
                .setNegativeButton(R.string.refuse, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }

                })
                .create();

        // AlertDialog creates its buttons only on show(), so the positive button (button1) can be
        // found and recoloured only after this call.
        mAlertDialog.show();
        // 设置字体颜色
        Button btn = mAlertDialog.findViewById(android.R.id.button1);
        //参考colors.xml中的颜色定义
        btn.setTextColor(getResources().getColor(R.color.blue_32));
    }
}
