/*
 * Shows real-time readings for a station's meters as a list. The intent supplies the meter kind
 * ("gfdb" gives the photovoltaic title, any other value the gate-meter title), the station name
 * for the header and an optional list of meter codes. After setup the presenter is asked for
 * meters of that kind at the saved default plant. renderResultDeviceAmmeter filters the reply,
 * hands it to the adapter and shows the no-device view when nothing is left.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.ActivePowerDaily;
import com.domain.rawdata.DeviceAmmeter;
import com.domain.rawdata.DeviceInverterInfo;
import com.domain.rawdata.ResultDeviceAmmeter;
import com.domain.rawdata.ResultDeviceInfo;
import com.domain.rawdata.SideRealData;
import com.domain.rawdata.Trend;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityDeviceAmmeterBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceAmmeterComponent;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.view.DeviceView;
import com.vellavio.pvm.view.adapter.DeviceAmmeterAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceAmmeterActivity extends BaseActivity implements DeviceView {
    private ActivityDeviceAmmeterBinding binding;
    @Inject
    DevicePresenter mPresenter;
    @Inject
    DeviceAmmeterAdapter mAdapter;
    /**
     * This default is replaced in onCreate by the intent value, which is null when the extra is
     * missing. A null then gets the non-"gfdb" title and is passed as is to the presenter.
     */
    private String mType = "gfdb";
    private ArrayList<String> filterAmmeter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_ammeter);
        mType = getIntent().getStringExtra("type");
        // Only meters whose codes appear in this list are shown; without the list, all are.
        filterAmmeter = getIntent().getStringArrayListExtra("filterAmmeter");
        // The toolbar follows the mType read because it picks the title. Injection precedes
        // initView because the list takes the injected adapter, and the presenter starts last so
        // that a result finds the adapter already attached.
        initializeToolbar();
        initializeDagger();
        initView();
        initializePresenter();
    }

    private void initView() {
        binding.txtStationName.setText(getIntent().getStringExtra("stationName"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化标题
     */
    private void initializeToolbar() {
        //设置标题
        if ("gfdb".equals(mType)){
            binding.setTitle(getString(R.string.pv_photovoltaic));
        }else {
            binding.setTitle("关口表");
        }
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void initializeDagger() {
        DaggerDeviceAmmeterComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        // The plant code comes from the saved default, not from the intent, while the station name
        // in the header comes from the intent.
        mPresenter.getDeviceAmmeter(AccountKeeper.getDefaultPlantCode(getApplicationContext()), mType);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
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

    @Override
    public void showError(String message) {
        OkLog.d(message);
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Hands out the application context rather than this activity.
        return getApplicationContext();
    }

    @Override
    public void renderResultDeviceAmmeter(ResultDeviceAmmeter result) {
        List<DeviceAmmeter> deviceAmmeterList = filterAmmeter(result.ammeter_real_time_data);
        mAdapter.setData(deviceAmmeterList);
        // Only an empty list after filtering shows the no-device view; for example, a filter whose
        // codes all miss gives zero items.
        if (mAdapter.getItemCount() == 0) {
            binding.noDevice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The result follows the filter's order, not the response order, and keeps the first meter per
     * code. A filter of [B, A] over meters [A, B, C] gives [B, A]. Codes with no match are
     * skipped, and a repeated code repeats its meter. With no filter every meter is kept.
     */
    private List<DeviceAmmeter> filterAmmeter(List<DeviceAmmeter> deviceAmmeterList){
        // With no filter the response list itself is returned, not a copy. Otherwise the work
        // grows with the filter size times the meter count.
        if (filterAmmeter == null) return deviceAmmeterList;
        List<DeviceAmmeter> list = new ArrayList<>();
        for(String code  : filterAmmeter){
            for (DeviceAmmeter deviceAmmeter : deviceAmmeterList){
                if (code.equals(deviceAmmeter.ammeter_code)){
                    list.add(deviceAmmeter);
                    break;
                }
            }
        }
        return list;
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
    public void renderDeviceInfo(ResultDeviceInfo result) {

    }

    @Override
    public void renderInverterOutputPowerDaily(ArrayList<List<Entry>> generationData, List<ActivePowerDaily> average, List<DeviceInverterInfo> inverterInfos) {

    }

    @Override
    public void renderOutputPowerDaily(ArrayList<List<Entry>> generationData, List<Trend> trends, List<SideRealData> sideRealData) {

    }

    @Override
    public void renderNoData() {

    }
}
