/*
 * Sets up the toolbar, a header bound from the intent's player, Dagger injection and a
 * RecyclerView whose adapter reports when its footer comes into view, then attaches itself to
 * BeanCollectionPresenter. The presenter drives the screen through the BeanCollectionView
 * callbacks. Each call to render appends a page and picks a footer by whether more pages follow,
 * and showError swaps in a failed footer. When the footer comes into view, onFooterVisible asks
 * the presenter for the next load, so pages follow one another as the user scrolls. Lifecycle
 * events are forwarded to the presenter's resume, pause and destroy.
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
import android.view.View;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityBeanCollectionBinding;
import com.vellavio.pvm.internal.di.components.DaggerBeanCollectionComponent;
import com.vellavio.pvm.model.CollectionModel;
import com.vellavio.pvm.model.PlayerInfoModel;
import com.vellavio.pvm.presenter.BeanCollectionPresenter;
import com.vellavio.pvm.utils.AnimUtil;
import com.vellavio.pvm.view.BeanCollectionView;
import com.vellavio.pvm.view.adapter.BeanCollectionAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's bean collection records, a page at a time as the list reaches its footer, under a
 * header with the player's name, beans now and beans collected in all, taken from the player
 * passed in the intent.
 */
public class BeanCollectionActivity extends BaseActivity implements BeanCollectionView, OnFooterVisibleListener {
    /**
     * Intent extra key for the PlayerInfoModel parcelable whose name and sunbean counts fill the
     * header.
     */
    public static final String PARAM_PLAYER = "pvm.activity.intent.param.player";

    @Inject
    BeanCollectionPresenter mPresenter;
    @Inject
    BeanCollectionAdapter mAdapter;

    private ActivityBeanCollectionBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must be set before super.onCreate, because toggleHideyBar reads it there; false leaves
        // the status bar its own space.
        setmToggle(false);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bean_collection);
        initializeToolbar();
        initializeHeader();
        // Injection has to come before initializeView and setView, which use mAdapter and
        // mPresenter.
        initializeDagger();
        initializeView();
        // Attaching the view loads the first page.
        mPresenter.setView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow enabled in initializeToolbar closes this screen.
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
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initializeHeader() {
        PlayerInfoModel player = getIntent().getParcelableExtra(PARAM_PLAYER);
        // Without the extra, the header bindings are left unset.
        if (player != null) {
            mBinding.setName(player.getName());
            mBinding.setCount(player.getNowSunbean());
            mBinding.setHistoryCount(player.getHistorySunbean());
        }
    }

    private void initializeDagger() {
        DaggerBeanCollectionComponent.builder()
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
        AnimUtil.startSolarPanelsLoadingAnim(mBinding.loadingView);
    }

    @Override
    public void render(List<CollectionModel> collectionModels, boolean isLoadMore) {
        // Pages are appended after earlier ones. When isLoadMore is true the loading footer is
        // shown again for the next page; when it is false the end footer is shown instead.
        mAdapter.addData(collectionModels);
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
        mBinding.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        // INVISIBLE rather than GONE keeps the loading view's space in the layout.
        mBinding.loadingView.setVisibility(View.INVISIBLE);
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
        // Returns the application context rather than this activity.
        return getApplicationContext();
    }
}
