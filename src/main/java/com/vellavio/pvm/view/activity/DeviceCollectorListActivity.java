/*
 * Lists a plant's data collectors with two tabs: a total tab with every collector and a connection
 * tab with those whose communication_state is non-zero. The plant code comes from the "plant_code"
 * intent extra and is used both on creation and on each pull-to-refresh. DeviceNewPresenter
 * delivers results to renderCollectorList, which refills totalList and connectionList, updates
 * both counts and switches back to the total tab. TotalClickListener and ConnectionClickListener
 * call changeTypeList to restyle the tabs and hand the matching list to the shared
 * DeviceListAdapter.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.widget.Toast;

import com.domain.rawdata.DeviceInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityDeviceCollectorListBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceCollectorListComponent;
import com.vellavio.pvm.presenter.DeviceNewPresenter;
import com.vellavio.pvm.view.DeviceNewView;
import com.vellavio.pvm.view.adapter.DeviceListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceCollectorListActivity extends BaseActivity implements DeviceNewView, SwipeRefreshLayout.OnRefreshListener {
    @Inject DeviceNewPresenter mPresenter;
    /**
     * One adapter serves both tabs; changeTypeList swaps which list it shows.
     */
    DeviceListAdapter mAdapter;

    /**
     * Both lists are created once in initView and then cleared and refilled in place on every
     * result; connectionList is a subset of totalList.
     */
    private List<DeviceInfo> totalList;
    private List<DeviceInfo> connectionList;
    private ActivityDeviceCollectorListBinding binding;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 配置侧滑菜单
         * */
        setmToggle(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_collector_list);
        initializeToolbar();
        initializeDagger();
        initView();
        initializePresenter();
        // The refresh listener is attached after the first request has already been sent, so the
        // initial load does not depend on it.
        initializeRefresh();
    }

    private void initializeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void initView() {
        totalList = new ArrayList<>();
        connectionList = new ArrayList<>();
        mAdapter = new DeviceListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new DeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DeviceInfo item) {
                // The station name comes from the "stationName" intent extra, while the plant code
                // and device code come from the tapped item.
                navigator.navigatorToWebViewActivity(DeviceCollectorListActivity.this, "采集器",
                        "collector", getIntent().getStringExtra("stationName"),
                        item.pv_plant_code, item.code);
            }
        });
        /**
         * 总计
         * */
        binding.viewTotal.setOnClickListener(new TotalClickListener(this));
        /**
         * 连接
         * */
        binding.viewConnection.setOnClickListener(new ConnectionClickListener(this));
    }

    /**
     * 切换类别
     * @param index 0：总计，1：连接
     */
    final void changeTypeList(int index) {
        // Only 0 and 1 are handled; any other index leaves the tab styling and adapter data
        // unchanged.
        switch (index) {
            case 0:
                binding.viewTotal.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_blue_device));
                binding.viewConnection.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.txtTotalCount.setTextColor(getResources().getColor(R.color.white));
                binding.txtTotalTitle.setTextColor(getResources().getColor(R.color.white));
                binding.txtConnectionCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtConnectionTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                // The adapter receives the list itself, so later clear and addAll calls in
                // renderCollectorList change what it holds.
                mAdapter.setData(totalList, "collector");
                break;
            case 1:
                binding.viewTotal.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewConnection.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_blue_device));
                binding.txtTotalCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtTotalTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtConnectionCount.setTextColor(getResources().getColor(R.color.white));
                binding.txtConnectionTitle.setTextColor(getResources().getColor(R.color.white));
                mAdapter.setData(connectionList, "collector");
                break;
        }
    }

    /**
     * 初始化表头
     */
    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar ac = getSupportActionBar();
        if (ac != null) {
            ac.setDisplayShowTitleEnabled(false);
            ac.setDisplayHomeAsUpEnabled(true);
        }
        binding.setTitle(getString(R.string.pv_collector));
    }

    /**
     * 初始化dagger
     */
    private void initializeDagger() {
        DaggerDeviceCollectorListComponent.builder().applicationComponent(getAppicationComponent()).build().inject(this);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        // A request for a collector list using the plant code from the launching intent; the
        // result arrives in renderCollectorList.
        mPresenter.getDeviceListCollector(getIntent().getStringExtra("plant_code"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override protected void onStart() {
        super.onStart();
    }

    @Override protected void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override protected void onStop() {
        super.onStop();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override public void showLoading() {

    }

    @Override public void hideLoading() {

    }

    @Override public void showRetry() {

    }

    @Override public void hideRetry() {

    }

    @Override public void showError(String message) {
        // An error only stops the refresh spinner; the lists and counts keep their previous values
        // and no message is shown.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override public Context context() {
        return this.getApplicationContext();
    }

    /**
     * 渲染逆变器数据
     *
     * @param inverterList List<DeviceInfo>
     */
    @Override public void renderInverterList(List<DeviceInfo> inverterList) {

    }

    /**
     * 渲染采集器数据
     *
     * @param collectorList List<DeviceInfo>
     */
    @Override public void renderCollectorList(List<DeviceInfo> collectorList) {
        // Lists are cleared first. On a null or empty result they stay empty, the counts show 0
        // and the total tab is shown again, but no toast is shown.
        totalList.clear();
        connectionList.clear();
        if (collectorList != null && collectorList.size() > 0) {
            totalList.addAll(collectorList);
            int connection = 0;
            for (DeviceInfo item : collectorList) {
                // Any non-zero state counts as connected. For example, five collectors with states
                // 1, 0, 2, 0, 1 give a total of 5 and a connection count of 3.
                if (item.communication_state != 0) {
                    connection++;
                    connectionList.add(item);
                }
            }

            binding.txtTotalCount.setText(String.valueOf(collectorList.size()));
            binding.txtConnectionCount.setText(String.valueOf(connection));
            // Every update resets the view to the total tab, even if the user was on the
            // connection tab.
            changeTypeList(0);
            Toast.makeText(this, "数据已更新", Toast.LENGTH_SHORT).show();
        } else {
            binding.txtTotalCount.setText("0");
            binding.txtConnectionCount.setText("0");
            changeTypeList(0);
        }
        // Stops the spinner when the result came from a pull-to-refresh.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 渲染电表数据
     *
     * @param ammeterList List<DeviceInfo>
     */
    @Override public void renderAmmeterList(List<DeviceInfo> ammeterList) {

    }

    @Override public void onRefresh() {
        // Repeats the initial request with the same intent extra; the result flows through
        // renderCollectorList again.
        mPresenter.getDeviceListCollector(getIntent().getStringExtra("plant_code"));
    }
}
