package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivitySignUpBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerSignUpComponent;
import com.vellavio.pvm.internal.di.components.SignUpComponent;
import com.vellavio.pvm.internal.di.modules.SignUpModule;
import com.vellavio.pvm.view.fragment.BaseFragment;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;

/**
 * 注册: hosts the steps of signing up one at a time, GetVerifyFragment (mobile number and SMS
 * code), then VerifyFragment (the code) and SetPassFragment (the password).
 */
public class SignUpActivity extends BaseActivity implements HasComponent<SignUpComponent> {
    private SignUpComponent component;
    private ActivitySignUpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setmToggle(true);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initDagger();
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // After recreation the fragment manager restores the steps itself.
        if (savedInstanceState == null) {
            initFragment();
        }
        binding.imgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, GetVerifyFragment.getInstance(GetVerifyFragment.VIEW_TYPE_SIGNUP))
                .commit();
    }

    /**
     * Each later step goes on the back stack, so back returns to the previous step.
     */
    public void replaceFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(
                R.anim.activity_open_enter,
                R.anim.activity_open_exit,
                R.anim.activity_close_open,
                R.anim.activity_close_exit
        );
        transaction.replace(R.id.fragment_container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    private void initDagger() {
        component = DaggerSignUpComponent.builder()
                .applicationComponent(getAppicationComponent())
                .signUpModule(new SignUpModule(this))
                .build();
    }

    @Override
    public SignUpComponent getComponent() {
        return component;
    }

    /**
     * Scrolls the form to its end, so the field being typed in and the button under it stay in
     * sight above the keyboard.
     */
    public void onResizeWindow() {
        binding.scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * The account is signed up: keeps its token, as a login does, and opens the main screen.
     */
    public void navigatorToMain(String token) {
        AccountKeeper.setToken(this, token);
        navigator.navigatorToMainActivity(this, token);
        finish();
    }
}
