/*
 * Lists the plants of one group, whose id and title come from the launching intent, with an index
 * side bar for jumping between sections and a search fragment over the loaded list. onCreate sets
 * up the binding, toolbar, injected fields, presenter and views in that order. The presenter then
 * drives the screen through the view callbacks here. render fills mIndexPosition, which the side
 * bar listener later reads. Lifecycle events go on to the presenter.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.aceegg.sidebar.FloatSideBar;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityPvStationGroupBinding;
import com.vellavio.pvm.internal.di.components.DaggerPvStationGroupComponent;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.presenter.PvGroupPlantsPresenter;
import com.vellavio.pvm.view.PvSelectView;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;
import com.vellavio.pvm.view.fragment.SearchPvStationFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PvStationGroupActivity extends BaseActivity implements PvSelectView,
        OnFooterVisibleListener, PvListAdapter.OnItemClickListener {
    @Inject
    PvGroupPlantsPresenter mPresenter;
    @Inject
    PvListAdapter adapter;
    @Inject
    Context context;

    /**
     * Maps each index label to the adapter position of its first item; render fills it and the
     * side bar listener reads it, so it is empty until data arrives.
     */
    private Map<String, Integer> mIndexPosition;
    private ActivityPvStationGroupBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Change status bar color to white
            setStatusBarColor(R.color.white);
        }
        // Comes before the other setup steps because the toolbar, list and side bar they use all
        // come from this binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pv_station_group);
        initializeToolbar();
        // Must run before initializePresenter, since mPresenter is null until injection.
        initializeDagger();
        initializePresenter();
        initializeView();
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        mBinding.textTitle.setText(getIntent().getStringExtra("name"));
    }

    private void initializeDagger() {
        DaggerPvStationGroupComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        // A missing groupId extra falls back to 0.
        mPresenter.loadData(getIntent().getIntExtra("groupId", 0));
    }

    private void initializeView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnFooterVisibleListener(this);
        adapter.setLoadingView(context());
        adapter.setOnItemClickListener(this);
        mIndexPosition = new HashMap<>();
        mBinding.sideBar.setOnChooseIndexListener(new FloatSideBar.OnIndexChooseListener() {
            @Override
            public void chooseIndex(int indexPosition, String index) {
                // A label with no entry, such as one chosen before render has run, gives null and
                // is ignored; otherwise that section's first item is scrolled to the top with no
                // offset.
                Integer scrollPosition = mIndexPosition.get(index);
                if (scrollPosition != null) {
                    linearLayoutManager.scrollToPositionWithOffset(scrollPosition, 0);
                }
            }
        });
        mBinding.txtSearch.setOnClickListener(new SearchClickListener(this));
    }

    @Override
    public void onStationClick(PvListModel model) {
        Intent intent = new Intent(this, PvStationActivity.class);
        intent.putExtra("pv_code", model.getPvPlantCode());
        startActivity(intent);
    }

    @Override
    public void showFooterError(String message) {
        // The message is not shown; loading is marked complete and the footer is switched to its
        // failed state.
        adapter.loadComplete();
        adapter.setFailedFooter(context());
    }

    @Override
    public void renderViewLine(int lineIndex) {}

    @Override
    public void showRetry() {}

    @Override
    public void hideRetry() {}

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onFooterVisible() {}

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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow finishes the whole activity directly, so an open search fragment
        // closes with it instead of being popped.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void render(List<PvListModel> models, int pvCount) {
        // Walks the models once, recording an index only where it differs from the previous
        // item's; for indexes A, A, B, C, C this stores A at 0, B at 2, C at 3 and indexList [A,
        // B, C].
        String lastTitle = "";
        int i = 0;
        ArrayList<String> indexList = new ArrayList<>();
        for (PvListModel model : models) {
            if (!TextUtils.equals(lastTitle, model.getIndex())) {
                lastTitle = model.getIndex();
                mIndexPosition.put(lastTitle, i);
                indexList.add(lastTitle);
            }
            i++;
        }
        // The side bar shows only with more than two index entries and more than four items, so
        // the example above (3 and 5) shows it; INVISIBLE keeps its layout space when hidden.
        if (mIndexPosition.size() > 2 && models.size() > 4) {
            mBinding.sideBar.setVisibility(View.VISIBLE);
            mBinding.sideBar.setIndexList(indexList);
        } else {
            mBinding.sideBar.setVisibility(View.INVISIBLE);
        }
        adapter.setData(models);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setAutoLoad(false);
        adapter.setEndFooter(context());
        adapter.loadComplete();
    }

    @Override
    public void showLoading() {
        mBinding.recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return context;
    }

    @Override
    public void onBackPressed() {
        // A back press first pops the search fragment added by showSearchFragment, and leaves the
        // screen only when the back stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens search over layout_search with the adapter's current data, so it searches only what is
     * loaded. The four animations cover enter, exit and their reverse on pop.
     * commitAllowingStateLoss lets the commit go through even after state is saved, in which case
     * the fragment is not restored.
     */
    final void showSearchFragment() {
        SearchPvStationFragment fragment = SearchPvStationFragment.instance();
        fragment.setData(adapter.getData());
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_left,
                        R.anim.enter_from_left,
                        R.anim.exit_to_right)
                .replace(R.id.layout_search, fragment, "SearchPvStationFragment")
                .addToBackStack("SearchPvStationFragment")
                .commitAllowingStateLoss();
    }

}
