/*
 * Shows a plant's inverters in one list with four filter tabs: all, healthy, not healthy, and
 * communicating. onCreate binds the layout, sets up the toolbar, injects the presenter, builds the
 * lists and click handlers, and then asks the presenter for inverter data keyed by the
 * "plant_code" intent extra. A swipe-to-refresh sends the same request again. The presenter
 * answers through renderInverterList, which refills the four shared lists, updates the counters
 * and selects the first tab. resume, pause and destroy are passed on to the presenter.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.domain.rawdata.DeviceInfo;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityDeviceBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceInverterListComponent;
import com.vellavio.pvm.presenter.DeviceNewPresenter;
import com.vellavio.pvm.view.DeviceNewView;
import com.vellavio.pvm.view.adapter.DeviceListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceInverterListActivity extends BaseActivity implements DeviceNewView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Package-private so the members injector in this package can assign it. It stays null until
     * initializeDagger runs.
     */
    @Inject
    DeviceNewPresenter mPresenter;

    /**
     * One adapter serves all four tabs. changeTypeList only swaps the list it shows.
     */
    DeviceListAdapter mAdapter;

    private ActivityDeviceBinding binding;

    /**
     * Created once in initView and refilled in place by renderInverterList. Every device is in
     * totalList, in exactly one of healthList or accidentList, and in connectionList as well when
     * its communication state is nonzero.
     */
    private List<DeviceInfo> totalList, healthList, accidentList, connectionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setmToggle(true);
        // Every later init step reads binding, so the layout must be bound first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device);

        initializeToolbar();
        // Must run before initializePresenter, because mPresenter is null until injection.
        initializeDagger();
        // Runs before the first data request, so the lists and adapter exist before any result can
        // be rendered.
        initView();
        initializePresenter();
        initializeRefresh();
    }

    private void initializeRefresh() {
        binding.swipeRefresh.setOnRefreshListener(this);
    }

    private void initView() {
        totalList = new ArrayList<>();
        healthList = new ArrayList<>();
        accidentList = new ArrayList<>();
        connectionList = new ArrayList<>();

        mAdapter = new DeviceListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        // Opens the web view with a fixed title and the "inverter" type. It passes the
        // "stationName" extra, which is null if the intent lacks it, together with the tapped
        // item's plant code and device code.
        mAdapter.setOnItemClickListener(info -> {
            navigator.navigatorToWebViewActivity(DeviceInverterListActivity.this, "逆变器", "inverter",
                    getIntent().getStringExtra("stationName"), info.pv_plant_code, info.code);
        });

        // The tab indices are 0 for total, 1 for healthy, 2 for not healthy and 3 for
        // communicating. These match the cases in changeTypeList.
        binding.viewTotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTypeList(0);
            }
        });

        binding.viewHealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTypeList(1);
            }
        });

        binding.viewAccident.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTypeList(2);
            }
        });

        binding.viewConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTypeList(3);
            }
        });
    }

    /**
     * Gives the chosen tab a blue background with white count and title. The other three get a
     * white background, a dark count and a gray title. The adapter is then pointed at the matching
     * list. A position outside 0 to 3 matches no case and leaves both the UI and the adapter
     * unchanged.
     */
    final void changeTypeList(int position) {
        switch (position) {
            case 0:
                binding.viewTotal.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_blue_device));
                binding.viewHealth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewAccident.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewConnection.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));

                binding.txtTotalCount.setTextColor(getResources().getColor(R.color.white));
                binding.txtTotalTitle.setTextColor(getResources().getColor(R.color.white));
                binding.txtHealthCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtHealthTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtAccidentCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtAccidentTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtConnectionCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtConnectionTitle.setTextColor(getResources().getColor(R.color.gray_bd));

                mAdapter.setData(totalList, "inverter");
                break;
            case 1:
                binding.viewTotal.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewHealth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_blue_device));
                binding.viewAccident.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewConnection.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));

                binding.txtTotalCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtTotalTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtHealthCount.setTextColor(getResources().getColor(R.color.white));
                binding.txtHealthTitle.setTextColor(getResources().getColor(R.color.white));
                binding.txtAccidentCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtAccidentTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtConnectionCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtConnectionTitle.setTextColor(getResources().getColor(R.color.gray_bd));

                mAdapter.setData(healthList, "inverter");
                break;
            case 2:
                binding.viewTotal.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewHealth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewAccident.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_blue_device));
                binding.viewConnection.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));

                binding.txtTotalCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtTotalTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtHealthCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtHealthTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtAccidentCount.setTextColor(getResources().getColor(R.color.white));
                binding.txtAccidentTitle.setTextColor(getResources().getColor(R.color.white));
                binding.txtConnectionCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtConnectionTitle.setTextColor(getResources().getColor(R.color.gray_bd));

                mAdapter.setData(accidentList, "inverter");
                break;
            case 3:
                binding.viewTotal.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewHealth.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewAccident.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_white_device));
                binding.viewConnection.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_blue_device));

                binding.txtTotalCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtTotalTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtHealthCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtHealthTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtAccidentCount.setTextColor(getResources().getColor(R.color.black_21));
                binding.txtAccidentTitle.setTextColor(getResources().getColor(R.color.gray_bd));
                binding.txtConnectionCount.setTextColor(getResources().getColor(R.color.white));
                binding.txtConnectionTitle.setTextColor(getResources().getColor(R.color.white));

                mAdapter.setData(connectionList, "inverter");
                break;
        }
    }

    private void initializeToolbar() {
        // The title is hidden in the action bar because it is shown through the binding's title
        // variable instead. The up arrow is handled in onOptionsItemSelected.
        setSupportActionBar(binding.toolbar.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.setTitle(getString(R.string.pv_inverter));
    }

    private void initializeDagger() {
        // The application component comes from BaseActivity. inject fills both navigator and
        // mPresenter, as the members injector below shows.
        DaggerDeviceInverterListComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        // The view is attached before the request so the presenter has a target for
        // renderInverterList or showError.
        mPresenter.setView(this);
        // The plant code is null if the launching intent did not supply "plant_code".
        mPresenter.getInverterData(getIntent().getStringExtra("plant_code"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow just closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events are passed to the presenter so it can pause and resume its own work
        // with the screen.
        mPresenter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    /**
     * Left empty because this screen only displays inverters.
     */
    @Override
    public void renderAmmeterList(List<DeviceInfo> ammeterList) {

    }

    /**
     * Each call rebuilds all four lists from scratch. A null or empty result zeroes the counters
     * and shows the (empty) total tab. Only a non-empty result shows the toast.
     */
    @Override
    public void renderInverterList(List<DeviceInfo> inverterList) {
        // Clearing first keeps repeated refreshes from piling devices onto the previous results.
        totalList.clear();
        healthList.clear();
        accidentList.clear();
        connectionList.clear();

        if (inverterList != null && inverterList.size() > 0) {
            totalList.addAll(inverterList);

            int totalCount = inverterList.size();
            int healthCount = 0;
            int accidentCount = 0;
            int connectCount = 0;

            for (DeviceInfo deviceInfo : inverterList) {
                // Calling equals on the constant handles a null work_status, which puts that
                // device in the accident list. For example, statuses "HEALTHY", "HEALTHY" and any
                // other value give a healthy count of 2 and an accident count of 1.
                if ("HEALTHY".equals(deviceInfo.work_status)) {
                    healthCount++;
                    healthList.add(deviceInfo);
                } else {
                    accidentCount++;
                    accidentList.add(deviceInfo);
                }

                // This check is independent of health status, and any nonzero state counts. For
                // example, states 1, 0 and 2 give a connection count of 2 out of a total of 3.
                if (deviceInfo.communication_state != 0) {
                    connectCount++;
                    connectionList.add(deviceInfo);
                }
            }

            binding.txtTotalCount.setText(String.valueOf(totalCount));
            binding.txtHealthCount.setText(String.valueOf(healthCount));
            binding.txtAccidentCount.setText(String.valueOf(accidentCount));
            binding.txtConnectionCount.setText(String.valueOf(connectCount));

            // Every load returns to the total tab, whichever tab was selected before.
            changeTypeList(0);

            Toast.makeText(this, "数据已更新", Toast.LENGTH_SHORT).show();
        } else {
            binding.txtTotalCount.setText(String.valueOf(0));
            binding.txtHealthCount.setText(String.valueOf(0));
            binding.txtAccidentCount.setText(String.valueOf(0));
            binding.txtConnectionCount.setText(String.valueOf(0));
            changeTypeList(0);
        }

        // Stops the refresh spinner after a swipe. On the first load it is not spinning, so
        // nothing changes.
        if (binding.swipeRefresh.isRefreshing())
            binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void renderCollectorList(List<DeviceInfo> collectorList) {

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
        // The spinner is stopped here too, so a failed refresh does not leave it running.
        binding.swipeRefresh.setRefreshing(false);
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the application context rather than the activity, so anything the presenter
        // keeps does not hold this screen.
        return getApplicationContext();
    }

    @Override
    public void onRefresh() {
        // Sends the same plant code as the first load. The spinner is stopped by
        // renderInverterList or showError.
        mPresenter.getInverterData(getIntent().getStringExtra("plant_code"));
    }
}
