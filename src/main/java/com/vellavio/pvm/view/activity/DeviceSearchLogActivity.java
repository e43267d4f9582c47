/*
 * Shows the latest data of one collector, found by its serial. onCreate builds a
 * SearchLogComponent, which fills the presenter and adapter fields and is handed out through
 * getComponent. Tapping the search text opens SearchLogFragment. When the user picks a serial
 * there, the fragment calls showLatestData, which asks the presenter for data. The presenter
 * answers through renderCollectorLatest, which fills the list's adapter. The presenter's resume,
 * pause and destroy calls follow the activity's own lifecycle.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.CollectorLatest;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityDeviceSearchLogBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerSearchLogComponent;
import com.vellavio.pvm.internal.di.components.SearchLogComponent;
import com.vellavio.pvm.internal.di.modules.SearchLogModule;
import com.vellavio.pvm.presenter.SearchLogPresenter;
import com.vellavio.pvm.view.SearchLogView;
import com.vellavio.pvm.view.adapter.CollectorLatestDataAdapter;
import com.vellavio.pvm.view.fragment.SearchLogFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Collector look-up: tapping the search box opens SearchLogFragment over the list, and the serial
 * picked there has its latest data listed here.
 */
public class DeviceSearchLogActivity extends BaseActivity implements SearchLogView, HasComponent<SearchLogComponent> {
    /**
     * Tag the search fragment is added under and looked up by, so a second tap while it is open
     * adds no second copy.
     */
    private static final String TAG_SEARCH = "search sn";

    @Inject
    SearchLogPresenter mPresenter;
    @Inject
    CollectorLatestDataAdapter collectorlatestDataAdapter;

    private SearchLogComponent mComponent;
    private ActivityDeviceSearchLogBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_search_log);
        initializeToolbar();
        // The component must exist before the search fragment asks for it.
        initializeDagger();
        initView();
        // Must follow initializeDagger, because mPresenter stays null until the component has
        // injected it.
        mPresenter.setView(this);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        mComponent = DaggerSearchLogComponent.builder()
                .applicationComponent(getAppicationComponent())
                .searchLogModule(new SearchLogModule(this))
                .build();
        // Fills mPresenter and collectorlatestDataAdapter; initView hands the adapter to the
        // RecyclerView, so injection has to come before it.
        mComponent.inject(this);
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(collectorlatestDataAdapter);
        binding.txtSearch.setOnClickListener(v -> {
            // Adds the fragment only when none with TAG_SEARCH is attached, so repeated taps stack
            // nothing.
            if (getSupportFragmentManager().findFragmentByTag(TAG_SEARCH) == null) {
                addFragment(R.id.fragment_container, SearchLogFragment.instance(), TAG_SEARCH);
            }
        });
    }

    /**
     * Called by SearchLogFragment with the serial the user picked.
     */
    public void showLatestData(String sn) {
        binding.txtSearch.setText(sn);
        // The previous serial's rows are cleared before the request, so they do not stay on screen
        // while the new data loads.
        collectorlatestDataAdapter.clear();
        mPresenter.getCollectorLatestData(sn);
    }

    @Override
    public SearchLogComponent getComponent() {
        return mComponent;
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

    @Override
    public void renderResultList(List<String> deviceList) {

    }

    @Override
    public void renderCollectorLatest(List<CollectorLatest> collectorLatestList) {
        collectorlatestDataAdapter.setData(collectorLatestList);
        // An empty result still goes to setData, which empties the list, and a long Snackbar then
        // says the collector has no data.
        if (collectorLatestList.isEmpty()) {
            showError("该采集器暂无数据");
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
    public void showError(String message) {
        OkLog.d(message);
        // Errors are both logged through OkLog and shown on the binding's root view for the long
        // Snackbar duration.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Gives the application context rather than the activity, so a presenter holding it does
        // not keep this screen alive.
        return getApplicationContext();
    }
}
