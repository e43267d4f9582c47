/*
 * Runs a policy screen: it builds its injection component, receives a context and presenter from
 * it, sets the layout and toolbar, and shows a loading fragment on a first start. It then hands
 * the launching intent to the presenter. The presenter answers through the PolicyView callbacks:
 * renderList and renderSingle hide the loading fragment and add a list or web fragment into the
 * same container, and showError shows a snackbar. Fragments reach the shared component through
 * getComponent.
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
import com.vellavio.pvm.databinding.ActivityPolicyBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerPolicyComponent;
import com.vellavio.pvm.internal.di.components.PolicyComponent;
import com.vellavio.pvm.internal.di.modules.PolicyModule;
import com.vellavio.pvm.model.InfomationHotArticleModel;
import com.vellavio.pvm.presenter.PolicyPresenter;
import com.vellavio.pvm.view.PolicyView;
import com.vellavio.pvm.view.fragment.LoadingFragment;
import com.vellavio.pvm.view.fragment.PolicyListFragment;
import com.vellavio.pvm.view.fragment.WebFragment;

import java.util.List;

import javax.inject.Inject;

public class PolicyActivity extends BaseActivity implements PolicyView, HasComponent<PolicyComponent> {

    /**
     * These tags let hideFragmentByTag find the loading fragment later, and they label the content
     * fragments added over it.
     */
    private static final String TAG_LOADING = "loading";
    private static final String TAG_WEB = "webview";
    private static final String TAG_LIST = "policy list";

    private PolicyComponent mComponent;
    private ActivityPolicyBinding mBinding;

    @Inject
    Context mContext;
    @Inject
    PolicyPresenter mPresenter;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in initializeToolbar arrives as android.R.id.home; finishing
        // returns to the previous screen, and returning true marks the event handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_policy);
        initializeToolbar();
        // Only on a fresh start, because after a rotation the fragment manager restores the
        // fragments already added, so adding the loading fragment again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.policy_container, LoadingFragment.newInstance(), TAG_LOADING);
        }
        // Runs last because the presenter may call back into renderList, renderSingle or
        // showError, which use mBinding and the container set up above.
        initializePresenter();
    }

    private void initializePresenter() {
        mPresenter.setView(this, getIntent());
    }

    private void initializeDagger() {
        // Combines the application-wide component with a PolicyModule bound to this activity;
        // inject then fills mContext and mPresenter, which stay null until this call.
        mComponent = DaggerPolicyComponent.builder()
                .applicationComponent(getAppicationComponent())
                .policyModule(new PolicyModule(this))
                .build();
        mComponent.inject(this);
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar.toolbar);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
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
    public void renderList(List<InfomationHotArticleModel> hotArticleViewModels) {
        // The loading fragment is only hidden, not removed, and the list fragment is created
        // without the models received here.
        hideFragmentByTag(TAG_LOADING);
        addFragment(R.id.policy_container, PolicyListFragment.instance(), TAG_LIST);
    }

    @Override
    public void renderSingle(String url) {
        hideFragmentByTag(TAG_LOADING);
        // The URL chosen by the presenter becomes the argument of the web fragment that takes the
        // container.
        addFragment(R.id.policy_container, WebFragment.newInstance(url), TAG_WEB);
    }

    @Override
    public void showError(String message) {
        // Anchored to the root of the inflated layout, so this needs mBinding, which is set in
        // onCreate.
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return mContext;
    }

    @Override
    public PolicyComponent getComponent() {
        // Returns the instance built in initializeDagger, so every fragment that asks gets the
        // same component.
        return mComponent;
    }
}
