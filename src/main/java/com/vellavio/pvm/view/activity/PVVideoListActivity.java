/*
 * Lists the videos for a plant code taken from the launching intent and opens a playback screen
 * when one is tapped. onCreate binds the layout, lets Dagger fill the adapter, context and
 * presenter, attaches this view to the presenter and starts loading, then sets up the toolbar and
 * the RecyclerView. The presenter answers through the PVVedioListView methods: a progress dialog
 * around the load, render with the list and an access token, and a Snackbar for errors. onDestroy
 * closes the dialog, destroys the presenter and posts a sticky StepBackEvent.
 */
package com.vellavio.pvm.view.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.domain.event.StepBackEvent;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityPvVedioListBinding;
import com.vellavio.pvm.internal.di.components.DaggerPVVideoListComponent;
import com.vellavio.pvm.model.VideoListModel;
import com.vellavio.pvm.presenter.PvVideoListPresenter;
import com.vellavio.pvm.view.PVVedioListView;
import com.vellavio.pvm.view.adapter.VedioListAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PVVideoListActivity extends BaseActivity implements PVVedioListView,VedioListAdapter.OnItemClickListener {
    private ActivityPvVedioListBinding mBinding;
    /**
     * Injected fields are package-visible so the members injector in this package can assign them
     * directly.
     */
    @Inject
    VedioListAdapter mAdapter;
    @Inject Context mContext;
    @Inject PvVideoListPresenter mPresenter;
    private ProgressDialog mProgressDialog;
    /**
     * Token from the latest render call, handed to PlayActivity on each item click; null until
     * render has run.
     */
    private String mAccessToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pv_vedio_list);
        // Must run before initializePresenter, since mPresenter is null until injection.
        initializeDagger();
        initializePresenter();
        initializeToolbar();
        initializeView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }
    private void initializeDagger() {
        DaggerPVVideoListComponent.builder()
            .applicationComponent(getAppicationComponent())
            .build()
            .inject(this);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        Intent intent = getIntent();
        // Passed on unchanged, so a missing extra reaches the presenter as null.
        String plantCode = intent.getStringExtra("plant_code");
        mPresenter.loadData(plantCode);
    }

    private void initializeView() {
        mBinding.recyclerViewVediolist.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter.setOnItemClickListener(this);
        mBinding.recyclerViewVediolist.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving the activity's window.
        hideLoading();
        super.onDestroy();
        mPresenter.destroy();
        // Posted sticky so a subscriber that registers after this point still receives the event.
        EventBus.getDefault().postSticky(new StepBackEvent(1));
    }

    @Override
    public void render(List<VideoListModel> videoListModels,String videoAccessToken) {
        mAdapter.setDatas(videoListModels);
        this.mAccessToken = videoAccessToken;
        // An empty list shows the no-data text; any other size hides it.
        if(videoListModels.size() == 0) {
            mBinding.txtNoData.setVisibility(View.VISIBLE);
        }else {
            mBinding.txtNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // The dialog is kept in mProgressDialog so hideLoading, and onDestroy through it, can
        // dismiss it.
        mProgressDialog = ProgressDialog.show(this, "提示", "正在加载数据...");
    }

    @Override
    public void hideLoading() {
        // The null check covers hideLoading running before any showLoading, as from onDestroy when
        // nothing was shown.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String error) {
        Snackbar.make(mBinding.getRoot(),error,Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the injected context, not the activity, so callers get whatever context the
        // component binds.
        return mContext;
    }

    @Override
    public void onItemClick(VideoListModel videoListModel, int position) {
        // Combines the saved access token with the clicked item's URL and title.
        PlayActivity.startPlayActivity(this,"YOUR_APP_KEY",mAccessToken,videoListModel.getUrl(),videoListModel.getTitle());
    }
}
