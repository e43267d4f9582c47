/*
 * Reads three string extras. The title and telephone are bound into the layout. The URL goes to a
 * WebFragment, which is added to container_webarticle only on first creation. A tap on the
 * telephone row builds a "tel:" URI from the extra and starts ACTION_DIAL, which opens the dialer
 * but does not place the call. The toolbar's up arrow finishes the screen.
 */
package com.vellavio.pvm.view.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityEnterpriseinfoBinding;
import com.vellavio.pvm.view.fragment.WebFragment;

/**
 * 企业信息: shows the enterprise's page from PARAM_URL in a WebFragment under its name, with the
 * service telephone below; a tap on the telephone opens the dialer with the number filled in.
 */
public class EnterpriseInfoActivity extends BaseActivity {

    /**
     * Callers must put the extras under these keys; the values themselves carry no meaning beyond
     * matching.
     */
    public static final String PARAM_URL = "param1";
    public static final String PARAM_TITLE = "param2";
    public static final String PARAM_TEL = "param3";

    private ActivityEnterpriseinfoBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.white);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_enterpriseinfo);
        initializeToolbar();
        // Final because the click listener captures it; if the extra is absent the dial URI
        // becomes "tel:null".
        final String tel = getIntent().getStringExtra(PARAM_TEL);
        mBinding.setTitle(getIntent().getStringExtra(PARAM_TITLE));
        mBinding.setTel(tel);
        mBinding.llEnterpriseinfoTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
            }
        });
        // After recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            // The URL is passed on as read, so a missing extra gives the fragment null.
            addFragment(R.id.container_webarticle, WebFragment.newInstance(getIntent().getStringExtra(PARAM_URL)));
        }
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
}
