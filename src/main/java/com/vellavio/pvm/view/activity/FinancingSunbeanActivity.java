/*
 * Hosts a WebFragment that loads the URL passed in the PARAM_URL intent extra. The toolbar's up
 * button steps back through the web page history and finishes the activity only when webGoBack
 * returns false. The fragment is found again by tag after a recreation, so mFragment is set in
 * both cases.
 */
package com.vellavio.pvm.view.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityFinancingSunbeanBinding;
import com.vellavio.pvm.view.fragment.WebFragment;

public class FinancingSunbeanActivity extends BaseActivity {
    /**
     * Intent extra key for the URL to load.
     */
    public static final String PARAM_URL = "param1";

    private ActivityFinancingSunbeanBinding mBinding;
    private WebFragment mFragment;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // A false result from webGoBack closes the activity; otherwise the fragment has
                // handled the back step.
                if (!mFragment.webGoBack()) {
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_financing_sunbean);
        initializeToolbar(mBinding);
        if (savedInstanceState == null) {
            mFragment = WebFragment.newInstance(getIntent().getStringExtra(PARAM_URL),-1,true);
            // The tag must match the lookup below, which is what reattaches mFragment after a
            // recreation.
            addFragment(R.id.container_webarticle, mFragment, "choujiang");
        } else {
            mFragment = (WebFragment) getSupportFragmentManager().findFragmentByTag("choujiang");
        }
    }

    private void initializeToolbar(ActivityFinancingSunbeanBinding binding) {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Writes the title into the binding rather than the action bar, whose own title is hidden.
        // This needs mBinding, which is set in onCreate.
        mBinding.setTitle(title.toString());
    }
}
