/*
 * A static page: it inflates the layout through data binding and makes the bound toolbar the
 * action bar. Its up arrow finishes the activity.
 */
package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityHowInstallBinding;

/**
 * 安装流程: the steps of installing a PV plant, opened from the profile page and the calculator's
 * result.
 */
public class HowInstallActivity extends BaseActivity {

    /**
     * Held only so initializeToolbar can reach the included toolbar.
     */
    private ActivityHowInstallBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_how_install);
        initializeToolbar();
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
            // The layout draws the title itself, so the action bar's own title is hidden.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
