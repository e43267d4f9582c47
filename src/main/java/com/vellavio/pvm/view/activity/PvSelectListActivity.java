/*
 * Lets the user pick one plant from a list and returns its code to the calling activity.
 * Injection, presenter wiring and lifecycle forwarding follow the same pattern as PvListActivity.
 * Each render rebuilds a map from every index string to the position of the first item in its run.
 * A side bar uses that map to jump the list to the chosen index. Tapping an item sets RESULT_OK
 * with the plant code under PvListActivity.PV_RESULT_ID and finishes.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.aceegg.sidebar.FloatSideBar;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityPvSelectListBinding;
import com.vellavio.pvm.internal.di.components.DaggerPvSelectListComponent;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.presenter.PvSelectListPresenter;
import com.vellavio.pvm.view.PvSelectView;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PvSelectListActivity extends BaseActivity
        implements PvSelectView, OnFooterVisibleListener, PvListAdapter.OnItemClickListener {

  @Inject PvSelectListPresenter mPresenter;
  @Inject PvListAdapter adapter;
  /**
   * Injected context that context() hands to the adapter for its footer and loading views.
   */
  @Inject Context context;
  private ActivityPvSelectListBinding mBinding;
  /**
   * Maps each index string to the adapter position where its run of items starts; cleared and
   * refilled on every render.
   */
  private Map<String, Integer> mIndexPosition;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    setmToggle(false);
    super.onCreate(savedInstanceState);
    // The status bar color is set only on API 23 and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      setStatusBarColor(R.color.white);
    }
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pv_select_list);
    initializeDagger();
    initializePresenter();
    initializeView();
  }

  private void initializeDagger() {
    DaggerPvSelectListComponent.builder()
            .applicationComponent(getAppicationComponent())
            .build()
            .inject(this);
  }

  private void initializePresenter() {
    mPresenter.setView(this);
  }

  private void initializeView() {
    final LinearLayoutManager llm = new LinearLayoutManager(this);
    mBinding.recyclerView.setLayoutManager(llm);
    mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
    adapter.setOnFooterVisibleListener(this);
    adapter.setLoadingView(context());
    adapter.setOnItemClickListener(this);
    mIndexPosition = new HashMap<>();
    mBinding.sideBar.setOnChooseIndexListener(new FloatSideBar.OnIndexChooseListener() {
      // Scrolls so the first item of the chosen index sits at the top; an index with no entry in
      // the map is ignored.
      @Override public void chooseIndex(int lastIndex, String curIndex) {
        Integer pos = mIndexPosition.get(curIndex);
        if (pos != null) {
          llm.scrollToPositionWithOffset(pos, 0);
        }
      }
    });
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

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void showLoading() {
    // Only hides the list; this screen has no separate loading image.
    mBinding.recyclerView.setVisibility(View.INVISIBLE);
  }

  @Override public void hideLoading() {
    mBinding.recyclerView.setVisibility(View.VISIBLE);
  }

  @Override public void showRetry() {

  }

  @Override public void hideRetry() {

  }

  @Override public void showError(String msg) {
    // Errors appear as a long Snackbar anchored to the layout's root view.
    Snackbar.make(mBinding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
  }

  @Override public Context context() {
    return context;
  }

  @Override public void onFooterVisible() {

  }

  @Override public void onStationClick(PvListModel model) {
    // Returns the plant code to the caller, and finish hands the result back.
    Intent result = new Intent();
    result.putExtra(PvListActivity.PV_RESULT_ID, model.getPvPlantCode());
    setResult(RESULT_OK, result);
    finish();
  }

  /**
   * Walks the list once and records a position whenever the index differs from the previous
   * item's. For indexes A, A, B, C, C this gives A→0, B→2, C→3 and the side-bar list A, B, C. If
   * an index reappears later, its map entry moves to the later run and indexList lists it twice.
   */
  @Override public void render(List<PvListModel> list, int i) {
    List<String> indexList = new ArrayList<>();
    mIndexPosition.clear();
    int cur = 0;
    String index = "";
    for (PvListModel plant : list) {
      if (!TextUtils.equals(index, plant.getIndex())) {
        index = plant.getIndex();
        mIndexPosition.put(index, cur);
        indexList.add(index);
      }
      cur++;
    }
    // Needs at least 3 distinct indexes and at least 5 items; the example above, with 3 indexes
    // and 5 items, shows the side bar.
    if (mIndexPosition.size() > 2 && list.size() > 4) {
      mBinding.sideBar.setVisibility(View.VISIBLE);
      mBinding.sideBar.setIndexList(indexList);
    } else {
      mBinding.sideBar.setVisibility(View.INVISIBLE);
    }
    adapter.setData(list);
    mBinding.recyclerView.setAdapter(adapter);
    adapter.setAutoLoad(false);
    adapter.setEndFooter(context());
    adapter.loadComplete();
  }

  @Override public void showFooterError(String msg) {
    adapter.loadComplete();
    adapter.setFailedFooter(context());
  }

  @Override public void renderViewLine(int i) {

  }

  public class SelectHandler {

  }
}
