/*
 * Summary of devices for the account's default plant. onCreate binds the click handler, injects
 * the presenter, gives it the view and the plant code, and requests all device info. The result
 * arrives in renderDeviceInfo, which shows four counts and stores the summary for the handler.
 * Rows that need the summary's lists return early until it exists. The other rows open their
 * screens at once. The optional stationName extra is forwarded to every screen opened from here.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.ActivePowerDaily;
import com.domain.rawdata.CollectorInverter;
import com.domain.rawdata.DeviceInverterInfo;
import com.domain.rawdata.Inverter;
import com.domain.rawdata.ResultDeviceAmmeter;
import com.domain.rawdata.ResultDeviceInfo;
import com.domain.rawdata.SideRealData;
import com.domain.rawdata.Trend;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityPvDeviceListBinding;
import com.vellavio.pvm.internal.di.components.DaggerPvDeviceComponent;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.view.DeviceView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Device summary of the account's default plant: how many collectors, inverters, PV meters
 * (gfdb) and gateway meters (gkdb) it has, each row opening its device screen. Reads the optional
 * "stationName" extra and hands it on.
 */
public class PvDeviceListActivity extends BaseActivity implements DeviceView {
    @Inject
    DevicePresenter mPresenter;
    private ActivityPvDeviceListBinding binding;
    /**
     * Stays null until the summary has loaded; the rows that need its lists ignore taps until
     * then.
     */
    private ResultDeviceInfo deviceInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pv_device_list);
        // The handler is an inner class, so its taps read this activity's deviceInfo and intent
        // directly.
        binding.setHandler(new PvDeviceListHandler());

        initializeToolbar();
        initializeDagger();
        initializePresenter();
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
        DaggerPvDeviceComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializePresenter() {
        // The view is set before getAllDeviceInfo, so the result has somewhere to go.
        mPresenter.setView(this);
        // getAllDeviceInfo reads the plant code set here.
        mPresenter.setPlantCode(AccountKeeper.getDefaultPlantCode(getApplicationContext()));
        mPresenter.getAllDeviceInfo();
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
        // Logged through OkLog and also shown as a long Snackbar on the root view.
        OkLog.d(message);
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }

    @Override
    public void renderDeviceInfo(ResultDeviceInfo deviceInfo) {
        // Each count is shown as its number followed by the unit "台"; for example, 3 collectors
        // shows "3台".
        binding.txtCollectorNumber.setText(deviceInfo.collector_count + "台");
        binding.txtInverterNumber.setText(deviceInfo.inverter_count + "台");
        binding.txtPhotovoltaicNumber.setText(deviceInfo.ammeter_gfdb_count + "台");
        binding.txtGatewayNumber.setText(deviceInfo.ammeter_gkdb_count + "台");
        // Stored after the texts are set; from here on onComponent and onInverter stop returning
        // early.
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void renderOutputPowerDaily(ArrayList<List<Entry>> entries, List<Trend> mDailyData, List<SideRealData> sideRealDataList) {

    }

    @Override
    public void renderInverterOutputPowerDaily(ArrayList<List<Entry>> entries, List<ActivePowerDaily> activePowerDaily, List<DeviceInverterInfo> deviceInverterInfoList) {

    }

    @Override
    public void renderResultDeviceAmmeter(ResultDeviceAmmeter resultDeviceAmmeter) {

    }

    @Override
    public void renderNoData() {

    }

    private void startDeviceAmmeterActivity(String type) {
        Intent intent = new Intent(this, DeviceAmmeterActivity.class);
        // The "type" extra tells DeviceAmmeterActivity which meter kind to list: "gfdb" from
        // onPhotovoltaic or "gkdb" from onGateway.
        intent.putExtra("type", type);
        // Null when this activity was started without a stationName.
        intent.putExtra("stationName", getIntent().getStringExtra("stationName"));
        startActivity(intent);
    }

    public final class PvDeviceListHandler {

        /**
         * The inverters' DC side. DeviceAssemblyActivity reads CollectorInverter items, so the
         * summary's inverters are copied into that form.
         */
        public void onComponent() {
            if (deviceInfo == null) {
                return;
            }
            ArrayList<CollectorInverter> inverters = new ArrayList<>();
            // With no inverter list the screen still opens, given an empty list.
            if (deviceInfo.inverter != null) {
                for (Inverter inverter : deviceInfo.inverter) {
                    CollectorInverter item = new CollectorInverter();
                    // Only code and name are copied; any other CollectorInverter fields keep their
                    // defaults.
                    item.code = inverter.code;
                    item.name = inverter.name;
                    inverters.add(item);
                }
            }
            Intent intent = new Intent(PvDeviceListActivity.this, DeviceAssemblyActivity.class);
            intent.putExtra("inverters", inverters);
            intent.putExtra("stationName", getIntent().getStringExtra("stationName"));
            startActivity(intent);
        }

        public void onCollector() {
            // Does not need the summary, so it works before loading ends; the plant code is read
            // again from AccountKeeper.
            navigator.navigatorToDeviceCollectorListActivity(PvDeviceListActivity.this, null,
                    getIntent().getStringExtra("stationName"),
                    AccountKeeper.getDefaultPlantCode(getApplicationContext()));
        }

        public void onInverter() {
            if (deviceInfo == null) {
                return;
            }
            // inverter_group is passed as the summary holds it, null included.
            navigator.navigatorToDeviceInverterGroupActivity(PvDeviceListActivity.this,
                    deviceInfo.inverter_group, getIntent().getStringExtra("stationName"));
        }

        public void onPhotovoltaic() {
            startDeviceAmmeterActivity("gfdb");
        }

        public void onGateway() {
            startDeviceAmmeterActivity("gkdb");
        }
    }
}
