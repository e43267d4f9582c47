package com.vellavio.pvm.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.domain.event.StepBackEvent;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityFreshroadBinding;
import com.vellavio.pvm.utils.DialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fresh road: four first steps for a new user (the PV videos, the calculator, how to install,
 * the policies), taken in order. A step counts once opened; AccountKeeper keeps how far the
 * user got.
 * When all four are taken, or the user skips, the road ends at the main screen.
 */
public class FreshRoadActivity extends BaseActivity {

    private static final int STEPS = 4;

    private ActivityFreshroadBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_freshroad);
        mBinding.setHandler(new ClickHandler());
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        render();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The videos and the calculator say so when the user comes back from them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStepBackEvent(StepBackEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        render();
    }

    /**
     * The road is taken in order: a step counts only right after the one before it.
     */
    private void takeStep(int step) {
        if (AccountKeeper.getFreshRoadStep(this) == step - 1) {
            AccountKeeper.setFreshRoadStep(this, step);
        }
    }

    private void render() {
        int taken = AccountKeeper.getFreshRoadStep(this);
        ImageView[] checked = {mBinding.imgStep1Checked, mBinding.imgStep2Checked, mBinding.imgStep3Checked, mBinding.imgStep4Checked};
        ImageView[] unchecked = {mBinding.imgStep1Unchecked, mBinding.imgStep2Unchecked, mBinding.imgStep3Unchecked, mBinding.imgStep4Unchecked};
        for (int i = 0; i < STEPS; i++) {
            checked[i].setVisibility(i < taken ? View.VISIBLE : View.INVISIBLE);
            unchecked[i].setVisibility(i < taken ? View.INVISIBLE : View.VISIBLE);
        }
        if (taken >= STEPS) {
            DialogUtil.createFreshRoadFinishDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toMain();
                }
            }).show();
        }
    }

    private void toMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public class ClickHandler {

        public void onStep1() {
            takeStep(1);
            navigator.navigatorToPVVideoListActivity(FreshRoadActivity.this, AccountKeeper.getDefaultPlantCode(FreshRoadActivity.this));
        }

        public void onStep2() {
            takeStep(2);
            navigator.navigatorToCalculatorActivity(FreshRoadActivity.this, true);
        }

        public void onStep3() {
            takeStep(3);
            navigator.navigatorToHowInstallActivity(FreshRoadActivity.this);
        }

        public void onStep4() {
            takeStep(4);
            navigator.navigatorToPolicyActivity(FreshRoadActivity.this, null);
        }

        public void onSkip() {
            AccountKeeper.setFreshRoadStep(FreshRoadActivity.this, STEPS);
            toMain();
        }
    }
}
