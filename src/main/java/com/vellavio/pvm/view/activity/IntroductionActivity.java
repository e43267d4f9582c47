/*
 * A static page with a toolbar whose up arrow finishes it. After the layout and toolbar are set,
 * it builds an IntroductionComponent on the application component and injects mContext. Until the
 * last step of onCreate, that field is null.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityIntroductionBinding;
import com.vellavio.pvm.internal.di.components.DaggerIntroductionComponent;

import javax.inject.Inject;

/**
 * 新手入门: a page on what the app offers, opened from the news page's "getting started" entry.
 */
public class IntroductionActivity extends BaseActivity {

    /**
     * Package-private because IntroductionActivity_MembersInjector assigns it directly.
     */
    @Inject
    Context mContext;

    private ActivityIntroductionBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_introduction);
        initializeToolbar();
        // Runs last in onCreate; code added earlier in onCreate must not use mContext.
        initializeInjector();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeInjector() {
        // The component is built, used once and dropped; nothing keeps it for fragments.
        DaggerIntroductionComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }
}
