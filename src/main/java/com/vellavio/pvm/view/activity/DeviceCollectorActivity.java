/*
 * Shows a plant's device center as one count per device category, with a tap on a category opening
 * that category's list or web page. onCreate binds the layout, sets up the toolbar, injects
 * CollectorPresenter through Dagger, wires the click handlers and asks the presenter for the
 * collection of the default plant code. The presenter answers through the CollectorInfoView
 * callbacks. renderResultList writes the counts and keeps the ResultNestedCollection that every
 * click handler reads for the plant's name, code and device lists. Presenter resume, pause and
 * destroy follow the activity lifecycle.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.DeviceHistoryInfo;
import com.domain.rawdata.ResultNestedCollection;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityDeviceCollectorBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceCollectorComponent;
import com.vellavio.pvm.presenter.CollectorPresenter;
import com.vellavio.pvm.view.CollectorInfoView;

import java.util.List;

import javax.inject.Inject;

public class DeviceCollectorActivity extends BaseActivity implements CollectorInfoView {
    //组件初始化  dagger
    @Inject CollectorPresenter mPresenter;
    private ActivityDeviceCollectorBinding binding;
    /**
     * Stays null until renderResultList runs, so taps on any category before the first result
     * arrive do nothing.
     */
    private ResultNestedCollection resultNestedCollection;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 配置侧滑菜单
         * */
        setmToggle(true);
        // The binding must exist before the toolbar and click handlers are set up, because both
        // read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_collector);

        initializeToolbar();
        // Injection must come before initializePresenter, which dereferences mPresenter; reversing
        // the two calls would hit a null field.
        initializeDagger();
        initView();
        initializePresenter();
    }

    private void initView() {
        /**
         * 设备中心
         * 逆变器组
         * */
        binding.layoutInverterGroup.setOnClickListener(v -> {
            if (null != resultNestedCollection) {
                navigator.navigatorToDeviceInverterGroupActivity(this, resultNestedCollection.inverter_group, resultNestedCollection.name);
            }
        });

        /**
         * 设备中心
         * 逆变器
         * */
        binding.layoutInverter.setOnClickListener(v -> {
            if (null != resultNestedCollection) {
                navigator.navigatorToDeviceInverterListActivity(this, resultNestedCollection.inverter, resultNestedCollection.name, resultNestedCollection.code);
            }
        });
        /**
         * 设备中心
         * 电表
         * */
        binding.layoutAmmeter.setOnClickListener(v -> {
            if (null != resultNestedCollection) {
                navigator.navigatorToDeviceAmmeterListActivity(this, resultNestedCollection.name, resultNestedCollection.ammeter, resultNestedCollection.code);
            }
        });
        /**
         * 设备中心
         * 采集器
         * */
        binding.layoutCollector.setOnClickListener(v -> {
            if (null != resultNestedCollection) {
                navigator.navigatorToDeviceCollectorListActivity(this, resultNestedCollection.collector, resultNestedCollection.name, resultNestedCollection.code);
            }
        });
        /**
         * 设备中心
         * 汇流箱
         * */
        binding.layoutCombinerBox.setOnClickListener(v -> {
            if (null != resultNestedCollection) {
                navigator.navigatorToWebViewActivity(this, "汇流箱", "combinerlist", resultNestedCollection.name, resultNestedCollection.code, "");
            }
        });

        /**
         * 设备中心
         * 汇流箱组
         * */
        binding.layoutCombinerBoxGroup.setOnClickListener(v -> {
            if (null != resultNestedCollection) {
                navigator.navigatorToWebViewActivity(this, "汇流箱组", "cgrouplist", resultNestedCollection.name, resultNestedCollection.code, "");
            }
        });

        /**
         * 设备中心
         * 气象站
         * */
        binding.layoutWeatherStation.setOnClickListener(v -> {
            // An empty weather station list makes the tap a no-op; with a null collection this
            // check is skipped and the next check also does nothing.
            if (null != resultNestedCollection && resultNestedCollection.weather_station.size() == 0) {
                return;
            }
            if (null != resultNestedCollection) {
                navigator.navigatorToWebViewActivity(this, " 气象站", "weather-station", resultNestedCollection.name, resultNestedCollection.code, "");
            }
        });
    }

    /**
     * 初始化标题
     */
    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar ac = getSupportActionBar();
        if (ac != null) {
            ac.setDisplayShowTitleEnabled(false);
            ac.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * 初始化dragger
     */
    private void initializeDagger() {
        // Builds the component on the application component and fills the @Inject fields of this
        // activity, including the navigator used by the click handlers.
        DaggerDeviceCollectorComponent.builder().applicationComponent(getAppicationComponent()).build().inject(this);
    }

    /**
     * 初始化网络请求
     */
    private void initializePresenter() {
        mPresenter.setView(this);
        // The request goes to the plant code stored by AccountKeeper, not to an intent extra, so
        // this screen always reflects the default plant.
        mPresenter.getCollectorInfo(AccountKeeper.getDefaultPlantCode(getApplicationContext()));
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
        // The presenter is resumed and paused together with the activity, and destroyed in
        // onDestroy.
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
        OkLog.d(message);
        // Besides logging, the message is shown to the user as a long Snackbar anchored to the
        // root view.
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override public Context context() {
        return this.getApplicationContext();
    }

    @Override public void renderHistoryList(List<DeviceHistoryInfo> deviceHistoryInfoList) {

    }

    /**
     * Calls size() on all seven lists, so each field of the result must be non-null. The
     * collection is stored only after every count is set, so a failure partway leaves the previous
     * collection in place for the click handlers.
     */
    @Override public void renderResultList(ResultNestedCollection resultNestedCollection) {
        binding.txtGroupCount.setText(String.valueOf(resultNestedCollection.inverter_group.size()));
        binding.txtInverterCount.setText(String.valueOf(resultNestedCollection.inverter.size()));
        binding.txtAmmeterCount.setText(String.valueOf(resultNestedCollection.ammeter.size()));
        binding.txtCollectorCount.setText(String.valueOf(resultNestedCollection.collector.size()));
        binding.txtCombinerBoxCount.setText(String.valueOf(resultNestedCollection.combiner_box.size()));
        binding.txtCombinerBoxGroupCount.setText(String.valueOf(resultNestedCollection.combiner_box_group.size()));
        binding.txtWeatherStationCount.setText(String.valueOf(resultNestedCollection.weather_station.size()));
        this.resultNestedCollection = resultNestedCollection;
    }

}
