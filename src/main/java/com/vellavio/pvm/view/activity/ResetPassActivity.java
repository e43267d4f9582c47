/*
 * Hosts the reset-password steps as fragments in fragment_container, starting with
 * GetVerifyFragment.getInstance(0) and moving on through replaceFragment. It builds a
 * ResetPassComponent and hands it to fragments through getComponent.
 */
package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityResetPassBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerResetPassComponent;
import com.vellavio.pvm.internal.di.components.ResetPassComponent;
import com.vellavio.pvm.internal.di.modules.ResetPassModule;
import com.vellavio.pvm.view.fragment.BaseFragment;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;

public class ResetPassActivity extends BaseActivity implements HasComponent<ResetPassComponent> {
    /**
     * Null until initDagger runs, so getComponent must not be reached before onCreate.
     */
    private ResetPassComponent component;
    private ActivityResetPassBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setmToggle(true);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initDagger();
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Change status bar color to white
            setStatusBarColor(R.color.white);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_pass);
        // Init fragment
        if (savedInstanceState == null) {
            // Only on a fresh start; after recreation the FragmentManager restores the current
            // fragment, and adding again would stack a second one.
            initFragment();
        }
        binding.imgReturn.setOnClickListener(new BackClickListener(this));
    }

    private void initFragment() {
        GetVerifyFragment fragment = GetVerifyFragment.getInstance(0);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, fragment)
                .commit();
    }

    /**
     * Shows the next step with open and close animations and pushes the transaction unnamed onto
     * the back stack, so the back key returns to the previous step. commit throws if called after
     * the activity's state is saved.
     */
    public void replaceFragment(BaseFragment fragment) {
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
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
        component = DaggerResetPassComponent.builder()
                .applicationComponent(getAppicationComponent())
                .resetPassModule(new ResetPassModule(this))
                .build();
    }

    @Override
    public ResetPassComponent getComponent() {
        return component;
    }

    public void onResizeWindow() {
        binding.scrollView.scrollTo(0, 0);
    }
}
