/*
 * Hosts a WebFragment for a url passed in the intent, under a toolbar whose title starts from the
 * intent's PARAM_TITLE. The PARAM_WEB_TITLE flag decides whether later setTitle calls may replace
 * that title.
 */
package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityWebarticleBinding;
import com.vellavio.pvm.view.fragment.WebFragment;

public class WebArticleActivity extends BaseActivity {

    /**
     * Intent extra keys: PARAM_URL holds the url, PARAM_TITLE the first title, and PARAM_WEB_TITLE
     * a boolean that defaults to false when absent.
     */
    public static final String PARAM_URL = "param1";
    public static final String PARAM_TITLE = "param2";
    public static final String PARAM_WEB_TITLE = "param3";

    private ActivityWebarticleBinding mBinding;
    private boolean useWebTitle;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        // The status bar color is set only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webarticle);
        initializeToolbar(mBinding);
        useWebTitle = getIntent().getBooleanExtra(PARAM_WEB_TITLE, false);
        // The new binding gets the title on every creation.
        String title = getIntent().getStringExtra(PARAM_TITLE);
        mBinding.setTitle(title);
        // The fragment is added only on first creation; after a recreation the saved state already
        // holds it, so adding it again would stack a second fragment.
        if (savedInstanceState == null) {
            String url = getIntent().getStringExtra(PARAM_URL);
            addFragment(R.id.container_webarticle, WebFragment.newInstance(url, -1L, useWebTitle));
        }
    }

    public void setTitle(String title) {
        // Without the PARAM_WEB_TITLE flag the intent title stays fixed and calls here change
        // nothing.
        if (useWebTitle) {
            mBinding.setTitle(title);
        }
    }

    private void initializeToolbar(ActivityWebarticleBinding mBinding) {
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
