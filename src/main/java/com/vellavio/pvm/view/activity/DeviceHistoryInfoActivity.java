/*
 * Injects an adapter and a CollectorPresenter through Dagger, attaches itself as the presenter's
 * view and asks for one device's history using the three intent extras. The presenter answers
 * through renderHistoryList, which hands the whole list to the adapter at once, with no paging. An
 * empty list or an error shows a snackbar with the message and logs it. The RecyclerView is set up
 * before the presenter is called, so results have an adapter to go to. Lifecycle events are
 * forwarded to the presenter.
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
import com.domain.rawdata.DeviceHistoryInfo;
import com.domain.rawdata.ResultNestedCollection;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityDeviceHistoryInfoBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceHistoryInfoComponent;
import com.vellavio.pvm.presenter.CollectorPresenter;
import com.vellavio.pvm.view.CollectorInfoView;
import com.vellavio.pvm.view.adapter.DeviceHistoryInfoAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Operation history of one device of a plant: each fault with its start and end time. The plant
 * code, device type and device code come from the intent.
 */
public class DeviceHistoryInfoActivity extends BaseActivity implements CollectorInfoView {
    /**
     * Intent extra keys, each read as a String; a missing extra reaches the presenter as null.
     */
    public static final String INTENT_PARAM_PLANT_CODE = "plant_code";
    public static final String INTENT_PARAM_DEVICE_TYPE = "device_type";
    public static final String INTENT_PARAM_DEVICE_CODE = "device_code";

    @Inject
    DeviceHistoryInfoAdapter mAdapter;
    @Inject
    CollectorPresenter mPresenter;

    private ActivityDeviceHistoryInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_history_info);
        initializeToolbar();
        // Dagger must run before initView and initializePresenter, which use the injected adapter
        // and presenter.
        initializeDagger();
        initView();
        initializePresenter();
    }

    private void initializeToolbar() {
        // The title is bound into the layout, so the action bar's built-in title is hidden below.
        binding.setTitle("历史信息");
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerDeviceHistoryInfoComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        // The presenter's parameters are the plant code, the device type and the device code, in
        // that order.
        mPresenter.getDeviceHistoryInfo(getIntent().getStringExtra(INTENT_PARAM_PLANT_CODE),
                getIntent().getStringExtra(INTENT_PARAM_DEVICE_TYPE),
                getIntent().getStringExtra(INTENT_PARAM_DEVICE_CODE));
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
    public void renderResultList(ResultNestedCollection nestedCollection) {

    }

    @Override
    public void renderHistoryList(List<DeviceHistoryInfo> deviceHistoryInfos) {
        // The whole result is passed in one setData call; an empty list still reaches the adapter
        // before the message is shown.
        mAdapter.setData(deviceHistoryInfos);
        if (deviceHistoryInfos.isEmpty()) {
            showError("暂无历史信息");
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
        // The message is logged through OkLog as well as shown, so empty results also appear in
        // the log.
        OkLog.d(message);
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the application context rather than this activity.
        return getApplicationContext();
    }
}
