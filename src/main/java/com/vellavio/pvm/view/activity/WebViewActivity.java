package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityWebviewBinding;
import com.vellavio.pvm.view.fragment.WebFragment;

/**
 * Shows the web page at PARAM_URL in a WebFragment under a toolbar titled PARAM_TITLE: the privacy
 * policy, and the H5 pages of devices, of a station's management and of the electric worker's
 * tools and operations.
 */
public class WebViewActivity extends BaseActivity {

    public static final String PARAM_URL = "param1";
    public static final String PARAM_TITLE = "param2";
    private static final String TAG_WEB = "web";

    private ActivityWebviewBinding mBinding;
    private WebFragment mFragment;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up steps back through the page's history first and leaves at its start.
            if (!mFragment.webGoBack()) {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.white);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        initializeToolbar();
        mBinding.setTitle(getIntent().getStringExtra(PARAM_TITLE));
        if (savedInstanceState == null) {
            // With back-stack handling on, the back key also steps back through the page's history.
            mFragment = WebFragment.newInstance(getIntent().getStringExtra(PARAM_URL), -1, true);
            addFragment(R.id.container_webview, mFragment, TAG_WEB);
        } else {
            mFragment = (WebFragment) getSupportFragmentManager().findFragmentByTag(TAG_WEB);
        }
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }
}
