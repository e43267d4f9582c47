/*
 * Builds the toolbar, Dagger injection and a footer-aware RecyclerView, then attaches itself to
 * BeanDynamicsPresenter, passes it the player code and the self flag from the intent, and asks for
 * the first page. Each call to render appends a page and shows a loading footer when more pages
 * follow, or an end footer when none do. The footer coming into view calls loadData again. A load
 * error shows a failed footer and a snackbar with the message. Lifecycle events go on to the
 * presenter's resume, pause and destroy.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.vellavio.pvm.R;
import com.vellavio.pvm.common.Constant;
import com.vellavio.pvm.databinding.ActivityBeanDynamicsBinding;
import com.vellavio.pvm.internal.di.components.DaggerBeanDynamicsComponent;
import com.vellavio.pvm.model.DynamicModel;
import com.vellavio.pvm.presenter.BeanDynamicsPresenter;
import com.vellavio.pvm.view.BeanDynamicsView;
import com.vellavio.pvm.view.adapter.BeanDynamicsAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;

import java.util.List;

import javax.inject.Inject;

/**
 * The dynamics history of the player whose code is in the intent, under date titles. The user's
 * own history loads further pages as the list reaches its footer; another player's shows its first
 * page only.
 */
public class BeanDynamicsActivity extends BaseActivity implements BeanDynamicsView, OnFooterVisibleListener {
    /**
     * Boolean intent extra telling whether the history is the user's own; it is read with false as
     * the default.
     */
    public static final String PARAM_IS_SELF = "pvm.activity.intent.param.isself";

    @Inject
    BeanDynamicsPresenter mPresenter;
    @Inject
    BeanDynamicsAdapter mAdapter;

    private ActivityBeanDynamicsBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, where toggleHideyBar reads it, so the status bar keeps its
        // own space.
        setmToggle(false);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bean_dynamics);
        initializeToolbar();
        initializeDagger();
        initializeView();
        initializePresenter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
        // The title goes on the included toolbar layout; the action bar's own title is hidden
        // below so it is not shown twice.
        mBinding.toolbar.setTitle(getString(R.string.title_activity_bean_dynamics));
        setSupportActionBar(mBinding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerBeanDynamicsComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializeView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The footer listener must be set before the adapter is attached.
        mAdapter.setOnFooterVisibleListener(this);
        mAdapter.setLoadingView(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initializePresenter() {
        // The view is attached before loading, so render and showError have a target.
        mPresenter.setView(this);
        // With no player code extra the presenter receives null, and a missing self flag counts as
        // another player's history.
        mPresenter.setPlayerCode(getIntent().getStringExtra(Constant.INTENT_PARAM_PLAYER_CODE),
                getIntent().getBooleanExtra(PARAM_IS_SELF, false));
        // The first page is requested here; later pages come from onFooterVisible.
        mPresenter.loadData();
    }

    @Override
    public void render(List<DynamicModel> dynamicModels, boolean isLoadMore) {
        // New rows are added after those already shown, and loadComplete is called before the
        // footer is chosen, as in showError.
        mAdapter.addData(dynamicModels);
        mAdapter.loadComplete();
        if (isLoadMore) {
            mAdapter.setLoadingView(this);
        } else {
            mAdapter.setEndFooter(this);
        }
    }

    @Override
    public void onFooterVisible() {
        mPresenter.loadData();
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
        // A failed further page can be asked for again by tapping the footer.
        mAdapter.loadComplete();
        mAdapter.setFailedFooter(this);
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }
}
