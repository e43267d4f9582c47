/*
 * The start screen. onCreate injects the presenter, registers for EventBus, and only then asks the
 * presenter to clear wrong data and prepare the way to the main screen. The NavigatorEvent that
 * follows picks the next activity. Only the first launch, while the fresh flag is set, goes to
 * GuideActivity; later launches go to MainActivity. onDestroy unregisters from the bus and
 * destroys the presenter.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.domain.event.NavigatorEvent;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.internal.di.components.DaggerPublicizeComponent;
import com.vellavio.pvm.presenter.PublicizePresenter;
import com.vellavio.pvm.view.PublicizeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * The start screen shown while the help info loads. After the presenter's NavigatorEvent a fresh
 * user goes to the guide (which leads on to the main screen), everyone else to the main screen.
 */
public class PublicizeActivity extends BaseActivity implements PublicizeView {

    @Inject
    PublicizePresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publicize);
        DaggerPublicizeComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
        // Registration comes before prepareToMain because the subscriber is not sticky; an event
        // posted before registering would be lost and the screen would stay.
        EventBus.getDefault().register(this);
        mPresenter.setView(this);
        mPresenter.clearWrongData();
        mPresenter.prepareToMain();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mPresenter.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNavigatorEvent(NavigatorEvent event) {
        Class<?> next = MainActivity.class;
        if (AccountKeeper.isFresh(this)) {
            // The flag is cleared before leaving, so the guide shows only once even if this screen
            // starts again.
            AccountKeeper.setFresh(this, false);
            next = GuideActivity.class;
        }
        startActivity(new Intent(this, next));
        finish();
        // Called right after finish, so this screen fades out while the next fades in.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }
}
