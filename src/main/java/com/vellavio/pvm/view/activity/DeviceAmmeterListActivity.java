/*
 * Shows the ammeters of one plant under four tabs: total, healthy, accident and communication.
 * onCreate binds the layout, sets up the toolbar and injects the presenter through Dagger. It then
 * registers itself as the presenter's view and requests the list for the intent's "plant_code". A
 * pull-to-refresh repeats that request. The presenter answers through renderAmmeterList, which
 * refills the four lists and the counts and then selects tab 0. The four click listener classes
 * call changeTypeList with 0 to 3 to switch tabs.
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
import com.vellavio.pvm.databinding.ActivityDeviceBinding;
import com.vellavio.pvm.internal.di.components.DaggerDeviceAmmeterListComponent;
import com.vellavio.pvm.presenter.DeviceNewPresenter;
import com.vellavio.pvm.view.DeviceNewView;
import com.vellavio.pvm.view.adapter.DeviceListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceAmmeterListActivity extends BaseActivity implements DeviceNewView, SwipeRefreshLayout.OnRefreshListener{
    /**
     * Assigned in onCreate and used by every later method, so nothing may touch it before
     * setContentView.
     */
    private ActivityDeviceBinding binding;
    @Inject
    DeviceNewPresenter mPresenter;
    /**
     * Not injected: DeviceAmmeterListActivity_MembersInjector fills only the navigator and
     * mPresenter, so initView creates the adapter.
     */
    DeviceListAdapter mAdapter;
    //总数
    private List<DeviceInfo> totalList;
    //健康
    private List<DeviceInfo> healthList;
    //事故
    private List<DeviceInfo> accidentList;
    //通讯中断
    private List<DeviceInfo> connectionList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setmToggle(true);
        // The binding must exist before the steps below, because each of them reads binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_device);
        initializeToolbar();
        // This must run before initializePresenter, because mPresenter stays null until the
        // component injects it.
        initializeDagger();
        initializePresenter();
        // Creates the four lists and the adapter that renderAmmeterList and changeTypeList rely
        // on.
        initView();
        initializeRefresh();

    }

    /**
     * 下拉刷新
     */
    private void initializeRefresh() {
        // The activity implements OnRefreshListener, so a swipe calls onRefresh below.
        binding.swipeRefresh.setOnRefreshListener(this);
    }



    /**
     * 初始化控件
     */
    private void initView(){
        totalList = new ArrayList<>();
        healthList = new ArrayList<>();
        accidentList = new ArrayList<>();
        connectionList = new ArrayList<>();
        mAdapter = new DeviceListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A vertical linear list; the adapter's contents are swapped by changeTypeList.
        binding.recyclerView.setAdapter(mAdapter);

        //初始化点击事件
        binding.viewTotal.setOnClickListener(new AmmeterTotalClickListener(this));

        // Each tile gets its own listener holding this activity; that listener calls
        // changeTypeList with the tile's index.
        binding.viewHealth.setOnClickListener(new AmmeterHealthClickListener(this));

        binding.viewAccident.setOnClickListener(new AmmeterAccidentClickListener(this));

        binding.viewConnection.setOnClickListener(new AmmeterConnectionClickListener(this));

    }

    /**
     *
     * @param val 0:总数 1:健康 2:事故 3：通讯
     */
     final void changeTypeList(int val){
         //总数list
        if(val == 0){
            // For every index, the chosen tile gets the blue background and white texts. The other
            // three get the white background, black_21 counts and gray_bd titles.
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
            // The same list instances are reused on every refresh, because renderAmmeterList
            // clears and refills them instead of replacing them.
            mAdapter.setData(totalList,"ammeter");
        }else if (val == 1){ //健康list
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
            mAdapter.setData(healthList,"ammeter");
        }else if (val == 2){  //事故list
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
            mAdapter.setData(accidentList,"ammeter");
        }else if (val == 3){  //通讯中断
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
            // An index outside 0 to 3 matches no branch, so the tiles and the adapter stay as they
            // were.
            mAdapter.setData(connectionList,"ammeter");
        }

    }

    private void initializeToolbar() {
        // The toolbar comes from the included layout; its built-in title is hidden and the home
        // arrow is shown.
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The title is shown through the binding variable instead of the action bar's title.
        binding.setTitle(getString(R.string.pv_ammeter));
    }


    //初始化DaggerComponent
    private void initializeDagger() {
        // The builder needs the application component from BaseActivity; inject fills the
        // navigator and mPresenter.
        DaggerDeviceAmmeterListComponent
                .builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);

    }

    //初始化presenter
    private void initializePresenter() {
        mPresenter.setView(this);
        // If the "plant_code" extra is missing, getStringExtra returns null, and that null is
        // passed on.
        mPresenter.getDeviceListAmmeter(getIntent().getStringExtra("plant_code"));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow closes this screen.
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

        // The presenter follows the activity's resume, pause and destroy calls.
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
        // Only the spinner stops; the lists, counts and selected tab keep their previous state.
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public Context context() {
        // Returns the application context rather than the activity.
        return getApplicationContext();
    }

    /**
     * The collector and inverter callbacks of DeviceNewView are not used by this screen.
     */
    @Override
    public void renderCollectorList(List<DeviceInfo> deviceInfoList) {

    }

    @Override
    public void renderInverterList(List<DeviceInfo> deviceInfoList) {

    }

    @Override
    public void onRefresh() {
        // Repeats the initial request; the spinner is stopped later in renderAmmeterList or
        // showError.
        mPresenter.getDeviceListAmmeter(getIntent().getStringExtra("plant_code"));
    }

    @Override
    public void renderAmmeterList(List<DeviceInfo> deviceInfoList) {
        // The lists are cleared even when the new data is null. A null result then empties every
        // tab and the counts show 0.
        totalList.clear();
        healthList.clear();
        accidentList.clear();
        connectionList.clear();
        if(deviceInfoList != null){
            // The total tab holds every device, so its count is the list size.
            totalList.addAll(deviceInfoList);

            int health = 0, accident = 0, connection = 0;
            for(DeviceInfo deviceInfo : deviceInfoList){
                // Only a work_status exactly equal to "HEALTHY" counts as healthy; any other
                // value, null included, goes to accident. So health plus accident always equals
                // the total. For example, with statuses HEALTHY, HEALTHY, HEALTHY, FAULT and null,
                // health is 3 and accident is 2.
                if("HEALTHY".equals(deviceInfo.work_status)){
                    ++health;
                    healthList.add(deviceInfo);
                }else {
                    ++accident;
                    accidentList.add(deviceInfo);
                }


                // Counted apart from the health split: any nonzero communication_state joins this
                // list. A device can therefore sit in both the healthy and communication tabs. If
                // two of the five above have a nonzero state, connection is 2.
                if(deviceInfo.communication_state != 0){
                    ++connection;
                    connectionList.add(deviceInfo);
                }

            }

            binding.txtTotalCount.setText(String.valueOf(deviceInfoList.size()));
            binding.txtHealthCount.setText(String.valueOf(health));
            binding.txtAccidentCount.setText(String.valueOf(accident));
            binding.txtConnectionCount.setText(String.valueOf(connection));

            // The listener is set again on each render. It opens the web view with the clicked
            // device's plant code and device code, plus the "stationName" extra.
            mAdapter.setOnItemClickListener(deviceInfo ->
                    navigator.navigatorToWebViewActivity(DeviceAmmeterListActivity.this, "电表",
                            "ammeter", getIntent().getStringExtra("stationName"),
                            deviceInfo.pv_plant_code, deviceInfo.code));
            // Every successful render resets the view to the total tab, whatever tab was selected
            // before.
            changeTypeList(0);
            // The toast appears only when data arrived; a null result resets silently.
            Toast.makeText(this, "数据已更新", Toast.LENGTH_SHORT).show();
        } else {
            binding.txtTotalCount.setText("0");
            binding.txtHealthCount.setText("0");
            binding.txtAccidentCount.setText("0");
            binding.txtConnectionCount.setText("0");
            changeTypeList(0);
        }
        // The spinner is stopped here whether or not data arrived.
        if(binding.swipeRefresh.isRefreshing()) binding.swipeRefresh.setRefreshing(false);

    }
}
