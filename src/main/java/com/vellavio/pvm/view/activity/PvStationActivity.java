/*
 * Shows one PV station's details: the plant code comes from the launching intent, the injected
 * HomePresenter loads data, and render fills the header, the overdue banner and a two-page
 * ViewPager of PvStationDetailFragment instances. This screen asks for data when a sticky
 * StationDetailRefreshEvent arrives and on pull-to-refresh, both calling loadData with the same
 * token and plant code. The overdue status in each render picks the header colour and may open a
 * dialog; its button, through PvStationOverdueClickListener, either closes only the dialog or also
 * leaves the screen. HomeHandler routes taps in the bound layout to other screens through
 * navigator.
 */
package com.vellavio.pvm.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.domain.event.StationDetailRefreshEvent;
import com.domain.rawdata.Overdue;
import com.vellavio.lowerefreshlayout.LoweRefreshLayout;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityPvStationBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerPvStationComponent;
import com.vellavio.pvm.internal.di.components.PvStationComponent;
import com.vellavio.pvm.internal.di.modules.PvStationModule;
import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.model.WeatherModel;
import com.vellavio.pvm.presenter.HomePresenter;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.StationUtil;
import com.vellavio.pvm.view.HomeView;
import com.vellavio.pvm.view.fragment.PvStationDetailFragment;
import com.vellavio.pvm.view.widget.SingleButtonDialog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Station detail screen with two tabs, meter and inverter. It registers on EventBus in onCreate
 * and unregisters in onDestroy.
 */
public class PvStationActivity extends BaseActivity implements HasComponent<PvStationComponent>, HomeView, LoweRefreshLayout.OnRefreshListener, LoweRefreshLayout.OnPullDistanceListener {
    private ActivityPvStationBinding mBinding;
    private PvStationComponent component;
    @Inject
    Context mContext;
    @Inject
    HomePresenter mPresenter;
    /**
     * Plant code from the "pv_code" intent extra; it is handed to the presenter and to every
     * screen opened from here.
     */
    private String pvPlantCode;
    /**
     * Tab type from the last refresh event: 1 selects page 0 and any other value selects page 1.
     * It is used for every render after the first.
     */
    private int mType = 1;
    /**
     * True until the first render, which picks the tab from the presenter's pageType instead of
     * mType.
     */
    private boolean isFirst = true;
    /**
     * Read by PvStationOverdueClickListener, which dismisses it on click. showOverdueDialog
     * replaces it each time a dialog is shown.
     */
    SingleButtonDialog mSingleButtonDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(true);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.blue_00);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pv_station);
        mBinding.setHandler(new HomeHandler());
        // Gives the binding a StationModel read from a fresh empty Parcel, so the layout has a
        // station object before the first render replaces it.
        mBinding.setStation(StationModel.CREATOR.createFromParcel(Parcel.obtain()));
        pvPlantCode = getIntent().getStringExtra("pv_code");
        // The presenter must have its plant code and view before EventBus registration, because a
        // pending sticky refresh event is delivered on register and calls loadData right away.
        initializePresenter();
        initializeToolbar();
        EventBus.getDefault().register(this);
    }

    public void showOverdueDialog(String title, String descrt, boolean isCancel) {
        // Any dialog still showing is dismissed first, so repeated renders leave only one dialog
        // open, since each refresh can reach this method.
        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
        }
        // isCancel goes to the new listener, where it decides whether the button also leaves the
        // screen.
        mSingleButtonDialog = DialogUtil.createOverdueDialog(this, title, descrt, isCancel, new PvStationOverdueClickListener(this, isCancel));
        mSingleButtonDialog.show();
    }

    /**
     * Sticky, so an event posted before this activity registered is still delivered once it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onRefreshEvent(StationDetailRefreshEvent event) {
        mType = event.getType();
        mPresenter.loadData(AccountKeeper.getToken(context()), pvPlantCode, true);
        // Removing the sticky event stops the same event from reaching a later registration, such
        // as the next instance of this screen.
        EventBus.getDefault().removeStickyEvent(event);
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    private void initializeDagger() {
        component = DaggerPvStationComponent.builder()
                .applicationComponent(getAppicationComponent())
                .pvStationModule(new PvStationModule(this))
                .build();
        component.inject(this);
    }

    private void initializePresenter() {
        mPresenter.setPlantCode(pvPlantCode);
        mPresenter.setView(this);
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
        // Unregistered before teardown so no event handler runs against a destroyed activity; the
        // presenter is released last.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mPresenter.destroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void render(StationModel station, StationModel inverterStation, int pageType, Overdue overdue) {
        mBinding.setTitle(station.getStationName());
        mBinding.txtStationAddress.setText(station.getArea());
        // A new adapter is set on every render, so both pages are rebuilt from the latest station
        // and inverter models.
        mBinding.viewPager.setAdapter(new StationDetailAdapter(getSupportFragmentManager(), station, inverterStation, new String[]{"电表", "逆变器"}));
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
        mBinding.setStation(station);
        // Status 1 and 2 show the date and a dialog, which can be dismissed for 1 and leaves the
        // screen for 2. Status 3 shows the date only and 4 hides the banner. Any other value
        // leaves the banner's visibility as it was.
        if (overdue != null) {
            if (overdue.status == 1) {
                mBinding.overdue.setVisibility(View.VISIBLE);
                mBinding.overdue.setText(overdue.date);
                showOverdueDialog(overdue.title, overdue.descrt, true);
            }
            if (overdue.status == 2) {
                mBinding.overdue.setVisibility(View.VISIBLE);
                mBinding.overdue.setText(overdue.date);
                showOverdueDialog(overdue.title, overdue.descrt, false);
            }
            if (overdue.status == 3) {
                mBinding.overdue.setVisibility(View.VISIBLE);
                mBinding.overdue.setText(overdue.date);
            }
            if (overdue.status == 4) {
                mBinding.overdue.setVisibility(View.GONE);
            }
            // Example: status 2 turns the status bar, banner, address and toolbar the accident
            // colour, while status 3 or 4 keeps them blue.
            setTopBackground(overdue.status);
        } else {
            mBinding.overdue.setVisibility(View.GONE);
            setTopBackground(0);
        }
        // Example: a first render with pageType 2 opens page 1. After an event with type 1, later
        // renders open page 0.
        if (isFirst) {
            mBinding.viewPager.setCurrentItem(pageType == 1 ? 0 : 1);
            isFirst = false;
        } else {
            mBinding.viewPager.setCurrentItem(mType == 1 ? 0 : 1);
        }
    }

    /**
     * Only status 1 or 2 uses the accident colour. Status 0 (no overdue data) and every other
     * status restore the blue set at startup. The status bar colour changes only on API 23 and up;
     * the three views change on all versions.
     */
    private void setTopBackground(int status) {
        if (status == 1 || status == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setStatusBarColor(R.color.status_accident);
            }
            mBinding.overdue.setBackgroundResource(R.color.status_accident);
            mBinding.txtStationAddress.setBackgroundResource(R.color.status_accident);
            mBinding.toolbar.setBackgroundResource(R.color.status_accident);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setStatusBarColor(R.color.blue_00);
            }
            mBinding.overdue.setBackgroundResource(R.color.blue_00);
            mBinding.txtStationAddress.setBackgroundResource(R.color.blue_00);
            mBinding.toolbar.setBackgroundResource(R.color.blue_00);
        }
    }

    /**
     * Colours the characters from index 6 up to two before the end, only when the text contains
     * kW, MW or GW. For example, in a 12-character string ending in "kW", indices 6 to 9 get the
     * colour and the unit stays plain. Other text comes back without a span.
     */
    public SpannableString createPvCountInfo(String info) {
        SpannableString spannableString = new SpannableString(info);
        if (info.contains("kW") || info.contains("MW") || info.contains("GW")) {
            spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_02)), 6, info.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    private void playValueAnimator(StationModel station) {
    }

    @Override
    public void showLoading() {
    }

    private void showSkeletonScreen() {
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
    public Context context() {
        return mContext;
    }

    @Override
    public PvStationComponent getComponent() {
        return component;
    }

    @Override
    public void toVellavioBean() {
        navigator.navigatorToVellavioBeansActivity(this);
    }

    @Override
    public void render(WeatherModel weather) {
    }

    @Override
    public void naviagateToLogin() {
        navigator.navigatorToLoginActivity(this);
    }

    @Override
    public void onRefresh() {
        // mType is untouched here, so after a reload the tab follows the last refresh event, or
        // page 0 if no event has set it since the first render.
        mPresenter.loadData(AccountKeeper.getToken(context()), pvPlantCode, true);
    }

    @Override
    public void onPullDistance(int pullDistance, boolean isOver) {
    }

    @Override
    public void showError(String message) {
        Snackbar snackbar = Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG);
        snackbar.show();
    }

    @Override
    public void showNoAuthDialog() {

    }

    @Override
    public void showRelogDialog() {

    }

    /**
     * Fixed two-page adapter. As a state adapter it may drop and later recreate page fragments, so
     * getItem builds a new fragment from the stored models on every call.
     */
    private class StationDetailAdapter extends FragmentStatePagerAdapter {
        private StationModel ammeterModel;
        private StationModel inverterModel;
        private String[] mTitleList;

        public StationDetailAdapter(FragmentManager fm, StationModel ammeterModel, StationModel inverterModel, String[] mTitleList) {
            super(fm);
            this.ammeterModel = ammeterModel;
            this.inverterModel = inverterModel;
            this.mTitleList = mTitleList;
        }

        @Override
        public Fragment getItem(int position) {
            //电表1，逆变器0
            if (position == 0) {
                return PvStationDetailFragment.instance(ammeterModel, 1);
            } else {
                return PvStationDetailFragment.instance(inverterModel, 0);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are used only when exactly two are supplied; otherwise every tab gets an
            // empty title.
            if (mTitleList.length == 2) {
                return mTitleList[position];
            } else {
                return "";
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    /**
     * Click targets bound to the layout in onCreate. Every screen opened from here receives
     * pvPlantCode.
     */
    public class HomeHandler {
        public void onPvmDetail(StationModel station) {
            // The station's weather icon is converted through StationUtil before it is passed on
            // with the weather text and area.
            int weatherIcon = StationUtil.getWeatherBlackIcon(station.getWeatherIcon());
            navigator.navigatorToPvDetailActivity(PvStationActivity.this, weatherIcon, station.getWeatherStr(), station.getArea());
        }

        public void onTips() {
            // A new dialog is built on each tap, using the pop_tips layout and the CustomDialog
            // style.
            final Dialog dialog = new Dialog(PvStationActivity.this, R.style.CustomDialog);
            dialog.setContentView(getLayoutInflater().inflate(R.layout.pop_tips, null, false));
            dialog.show();
        }

        public void onGeneration(StationModel stationModel) {
            Log.e("stationModel======:","" + stationModel.getSourceData());
            // sourceData 1 passes 1 to the generation screen; any other value, including 0 or 2,
            // passes 0.
            if (stationModel.getSourceData()==1){
                navigator.navigatorToGenerationActivity(PvStationActivity.this, pvPlantCode, 1);
            }else {
                navigator.navigatorToGenerationActivity(PvStationActivity.this, pvPlantCode, 0);
            }
        }

        //电表
        public void onMeter(StationModel stationModel) {
            navigator.navigatorToMeterActivity(PvStationActivity.this, pvPlantCode, stationModel.getStationName(), stationModel.getGuardDays(), stationModel.getDbCount());
        }

        //逆变器
        public void onInverter(StationModel stationModel) {
            // With sourceData 1, an inverter tap opens the meter screen with the meter count
            // (dbCount). Otherwise it opens the inverter screen with inverterCount.
            if (stationModel.getSourceData()==1){
                navigator.navigatorToMeterActivity(PvStationActivity.this, pvPlantCode, stationModel.getStationName(), stationModel.getGuardDays(), stationModel.getDbCount());
            }else {
                navigator.navigatorToInverterActivity(PvStationActivity.this, pvPlantCode, stationModel.getStationName(), stationModel.getGuardDays(), stationModel.getInverterCount());

            }
        }

        public void onEnergyToday() {
            navigator.navigatorToOutputPowerActivity(PvStationActivity.this, pvPlantCode);
        }

        public void onIncomeTody() {
            navigator.navigatorToBillActivity(PvStationActivity.this, pvPlantCode);
        }

        public void onWorkOrderDetail(int num) {
            // A zero num opens nothing; any other value is passed to the work-order detail screen.
            if (num != 0) {
                navigator.navigatorToWorkOderDetailActivity(PvStationActivity.this, num);
            }
        }

        public void onVellavioBean() {

        }
    }
}
