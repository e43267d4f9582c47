/*
 * Shows a loading fragment first and swaps in the article list fragment when the presenter calls
 * render. Builds a Dagger component with this activity in its module, injects the presenter from
 * it, and exposes it through getComponent so hosted fragments can use it. The component must exist
 * before super.onCreate, and setView comes after injection. The presenter follows the activity's
 * resume, pause and destroy calls.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityFinancingArticleBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerFinancingArticleComponent;
import com.vellavio.pvm.internal.di.components.FinancingArticleComponent;
import com.vellavio.pvm.internal.di.modules.FinancingArticleModule;
import com.vellavio.pvm.presenter.FinancingArticlePresenter;
import com.vellavio.pvm.view.FinancingArticleView;
import com.vellavio.pvm.view.fragment.FinancingArticleListFragment;
import com.vellavio.pvm.view.fragment.LoadingFragment;

import javax.inject.Inject;

public class FinancingArticleActivity extends BaseActivity implements FinancingArticleView, HasComponent<FinancingArticleComponent> {
    /**
     * Fragment tags. render looks up the loading fragment by TAG_LOADING.
     */
    private final static String TAG_LOADING = "loading";
    private final static String TAG_LIST = "policy list";

    private ActivityFinancingArticleBinding mBinding;

    private FinancingArticleComponent component;

    @Inject
    FinancingArticlePresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);

        // The binding must be set before initializeToolbar, which reads the toolbar from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_financing_article);

        initializeToolbar();
        initializePresenter();

        // The loading fragment is added only on first creation. After a recreation the fragment
        // manager restores the fragments that were already there.
        if (savedInstanceState == null) {
            addFragment(R.id.policy_container, LoadingFragment.newInstance(), TAG_LOADING);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initializeDagger() {
        component = DaggerFinancingArticleComponent.builder()
                .applicationComponent(getAppicationComponent())
                .financingArticleModule(new FinancingArticleModule(this)).build();
        component.inject(this);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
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
        // Errors are shown as a long snackbar on the layout root.
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();

    }

    @Override
    public Context context() {
        return getApplicationContext();
    }

    /**
     * Called by the presenter when data is ready. The loading fragment is hidden by its tag, not
     * removed, and then the list fragment is added under TAG_LIST.
     */
    @Override
    public void render() {
        hideFragmentByTag(TAG_LOADING);
        addFragment(R.id.policy_container, FinancingArticleListFragment.newInstance(), TAG_LIST);
    }

    /**
     * Hosted fragments fetch the component here. It is set at the start of onCreate.
     */
    @Override
    public FinancingArticleComponent getComponent() {
        return component;
    }

}
