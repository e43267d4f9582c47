/*
 * Shows a list of plant entries with a summary header and acts as the view for PvListPresenter.
 * onCreate binds the layout and sets up the toolbar. It then injects the presenter and adapter
 * through a Dagger component, registers itself as the presenter's view and configures the adapter.
 * The presenter's resume, pause and destroy follow the activity's lifecycle. The presenter sends
 * results back through render, renderHeader and the loading and error callbacks. Tapping an item
 * opens PvStationActivity for that plant.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityPvListBinding;
import com.vellavio.pvm.internal.di.components.DaggerPvListComponent;
import com.vellavio.pvm.model.PvListHeaderModel;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.presenter.PvListPresenter;
import com.vellavio.pvm.view.PvListView;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;

import java.util.List;

import javax.inject.Inject;

public class PvListActivity extends BaseActivity implements PvListView,
        PvListAdapter.OnItemClickListener, OnFooterVisibleListener {

  /**
   * Extra key under which PvSelectListActivity returns the chosen plant code.
   */
  public final static String PV_RESULT_ID = "com.vellavio.pvm.view.activity.pvlistview.result";
  @Inject
  PvListPresenter mPresenter;
  @Inject
  PvListAdapter adapter;
  private ActivityPvListBinding mBinding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate; PvSelectListActivity passes false here instead.
    setmToggle(true);
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pv_list);
    mBinding.setHandler(new SelectHandler());
    // Order matters: the toolbar needs mBinding, and the presenter and view setup need the fields
    // that initializeDagger injects, which are null before it runs.
    initializeToolbar();
    initializeDagger();
    initializePresenter();
    initializeView();
  }

  private void initializeView() {
    LinearLayoutManager llm = new LinearLayoutManager(this);
    mBinding.recyclerView.setLayoutManager(llm);
    mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    adapter.setOnFooterVisibleListener(this);
    adapter.setLoadingView(context());
    adapter.setOnItemClickListener(this);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The up arrow closes this screen rather than navigating to a parent activity.
    if (id == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override protected void onResume() {
    super.onResume();
    mPresenter.resume();
  }

  @Override protected void onPause() {
    super.onPause();
    mPresenter.pause();
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mPresenter.destroy();
  }

  private void initializeDagger() {
    DaggerPvListComponent.builder()
            .applicationComponent(getAppicationComponent())
            .build()
            .inject(this);
  }

  private void initializePresenter() {
    // Passes false here; PvSelectListActivity never sets this flag.
    mPresenter.setUseTypeTitle(false);
    mPresenter.setView(this);
  }

  private void initializeToolbar() {
    setSupportActionBar(mBinding.toolbar.toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowTitleEnabled(false);
    }
  }

  /**
   * A header that is already bound keeps its plant count. If the old header shows 12 and the new
   * model carries 0, the new model is bound with 12, so only the first header sets the count.
   */
  @Override public void renderHeader(PvListHeaderModel model) {
    PvListHeaderModel header = mBinding.getHeader();
    if (header != null) {
      model.setPvCount(header.getPvCount());
    }
    mBinding.setHeader(model);
    // Forces the bound views to update now instead of on the next frame.
    mBinding.executePendingBindings();
  }

  /**
   * Replaces the adapter's data and reattaches the adapter. Auto-load is switched off and the end
   * footer is shown, so no further page is requested; total is not used.
   */
  @Override public void render(List<PvListModel> data, int total) {
    adapter.setData(data);
    mBinding.recyclerView.setAdapter(adapter);
    adapter.setAutoLoad(false);
    adapter.setEndFooter(context());
    adapter.loadComplete();
  }

  @Override public void showFooterError(String msg) {
    // Loading is ended first, then the footer is swapped for the failure one.
    adapter.loadComplete();
    adapter.setFailedFooter(context());
  }

  @Override public void renderViewLine(int i) {

  }

  @Override public void showLoading() {
    // INVISIBLE keeps the list's layout space while the loading image covers it.
    mBinding.imgLoading.setVisibility(View.VISIBLE);
    mBinding.recyclerView.setVisibility(View.INVISIBLE);
  }

  @Override public void hideLoading() {
    mBinding.imgLoading.setVisibility(View.INVISIBLE);
    mBinding.recyclerView.setVisibility(View.VISIBLE);
  }

  @Override public void showRetry() {

  }

  @Override public void hideRetry() {

  }

  @Override public void showError(String s) {
    Toast.makeText(PvListActivity.this, s, Toast.LENGTH_SHORT).show();
  }

  @Override public Context context() {
    // Returns the application context rather than this activity; the adapter uses it to build its
    // footer and loading views.
    return getApplicationContext();
  }

  @Override public void onFooterVisible() {
  }

  /**
   * Opens the station screen, passing the plant code under the "pv_code" extra.
   */
  @Override public void onStationClick(PvListModel model) {
    Intent intent = new Intent(this, PvStationActivity.class);
    intent.putExtra("pv_code", model.getPvPlantCode());
    startActivity(intent);
  }

  /**
   * Click handlers bound to the layout through setHandler; each returns early while the loading
   * image is visible.
   */
  public class SelectHandler {
    public void onViewHeath() {
      if (mBinding.imgLoading.getVisibility() == View.VISIBLE) {
        return;
      }
    }

    public void onViewWarn() {
      if (mBinding.imgLoading.getVisibility() == View.VISIBLE) {
        return;
      }
    }

    public void onViewAccident() {
      if (mBinding.imgLoading.getVisibility() == View.VISIBLE) {
        return;
      }
    }

    public void onViewOffline() {
      if (mBinding.imgLoading.getVisibility() == View.VISIBLE) {
        return;
      }
    }
  }
}
