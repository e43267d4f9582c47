/*
 * Shows a plant's income bill as a three-page pager (all, month, week), switched by a radio group,
 * with a header showing the income of whichever page is current. The plant code arrives as an
 * intent extra and reaches each page's BillFragment through the adapter. Pages report their totals
 * back as BillIncomeEvent on EventBus, which is registered only between onStart and onStop. The
 * Dagger component is built first, so the presenter is injected before use and fragments can fetch
 * the component through getComponent. A tip dialog opens by itself on the first resume this screen
 * has ever recorded, and again whenever the tip image is tapped.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.domain.event.BillIncomeEvent;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityBillBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.BillComponent;
import com.vellavio.pvm.internal.di.components.DaggerBillComponent;
import com.vellavio.pvm.internal.di.modules.BillModule;
import com.vellavio.pvm.model.BillHeaderModel;
import com.vellavio.pvm.presenter.BillPresenter;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.StoreUtil;
import com.vellavio.pvm.view.BillView;
import com.vellavio.pvm.view.fragment.BillFragment;
import com.vellavio.pvm.view.widget.SingleButtonWithAlignLeftDialog;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class BillActivity extends BaseActivity implements BillView, HasComponent<BillComponent> {


    /**
     * Built in onCreate and shared with fragments through getComponent; it also supplies the
     * injected presenter.
     */
    private BillComponent billComponent;

    private ActivityBillBinding mBinding;

    /**
     * Null until onCreateOptionsMenu runs; setMoreMenuVisible waits for it.
     */
    private MenuItem mMoreMenu;

    /**
     * Null or empty when the intent lacks the extra, and then the pager gets no adapter.
     */
    private String mPlantCode;

    /**
     * Package-private so TipClickListener can show it directly.
     */
    SingleButtonWithAlignLeftDialog tipDialog;

    @Inject
    BillPresenter mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setmToggle(false);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill);
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        initializePresenter();
        initializeView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bill, menu);
        mMoreMenu = menu.findItem(R.id.action_bill_more);
        return super.onCreateOptionsMenu(menu);
    }

    private void initializeView() {
        // Checked before the listener is attached, so this first check does not move the pager;
        // page 0 is the adapter's first page anyway.
        mBinding.radioGroup.check(R.id.rb_bill_all);
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_bill_all:
                        // Positions 0, 1 and 2 match the adapter's all, month and week pages;
                        // smooth scrolling is off so the switch is immediate.
                        mBinding.recyclerViewBill.setCurrentItem(0, false);
                        break;
                    case R.id.rb_bill_month:
                        mBinding.recyclerViewBill.setCurrentItem(1, false);
                        break;
                    case R.id.rb_bill_week:
                        mBinding.recyclerViewBill.setCurrentItem(2, false);
                        break;
                }
            }
        });
        tipDialog = DialogUtil.createSingleButtonDialog(this, "收益账单", getString(R.string.bill_tip), "我知道了", null);
        tipDialog.setCancelable(false);
        // The listener shows this same dialog but skips it when it is already showing or on a
        // quick repeat tap.
        mBinding.imgBillTip.setOnClickListener(new TipClickListener(this));
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so header events only arrive while the screen is
        // visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
        // Per-screen counter keyed by the simple class name: the first resume reads 0, shows the
        // tip and stores 1, so later resumes read 1 or more and skip it.
        int opentimes = StoreUtil.loadInt(this, "com.vellavio.pvm.utils.store.opentimes" + getClass().getSimpleName());
        if (opentimes == 0) {
            if (tipDialog != null && !tipDialog.isShowing()) {
                tipDialog.show();
            }
        }
        StoreUtil.storeInt(this, "com.vellavio.pvm.utils.store.opentimes" + getClass().getSimpleName(), opentimes + 1);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
    }

    private void initializePresenter() {
        // Without a plant code the error toast shows and no pages are created, so the pager stays
        // empty.
        mPlantCode = getIntent().getStringExtra("pvm.activity.intent.param.commonuse");
        if (TextUtils.isEmpty(mPlantCode)) {
            showError(getString(R.string.data_error));
        }else {
            mPresenter.setView(this);
            // Keeps one page on each side alive, so while the middle page is shown all three are
            // held.
            mBinding.recyclerViewBill.setOffscreenPageLimit(1);
            mBinding.recyclerViewBill.setAdapter(new BillFragmentAdapter(getSupportFragmentManager(), mPlantCode));

        }
    }

    private void initializeDagger() {
        billComponent = DaggerBillComponent.builder()
                .applicationComponent(getAppicationComponent())
                .billModule(new BillModule(this))
                .build();
        billComponent.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_bill_more:
                // Opens the date-range screen for the same plant.
                navigator.navigatorToBillMoreActivity(this, mPlantCode);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Safe to call before the menu exists; the visibility is applied once mMoreMenu has been set.
     */
    public void setMoreMenuVisible(final boolean visible) {
        if (mMoreMenu != null) {
            mMoreMenu.setVisible(visible);
        }else {
            // The menu may not be created yet, so retry shortly on the main thread, until the menu
            // exists or the screen is gone
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
                @Override
                public void call(Long aLong) {
                    // Ends the retry chain once the activity is destroyed; until then it repeats
                    // every 100 ms.
                    if (!isDestroyed()) {
                        setMoreMenuVisible(visible);
                    }
                }
            });
        }
    }

    @Override
    public void render(BillHeaderModel headerModel) {
        // executePendingBindings applies the new header at once rather than on the next frame.
        mBinding.setModel(headerModel);
        mBinding.executePendingBindings();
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
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        // Returns the application context, so whatever holds it does not keep the activity alive.
        return getApplicationContext();
    }


    @Override
    public BillComponent getComponent() {
        return billComponent;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillIncomeEvent(BillIncomeEvent event) {
        // Only the page being shown updates the header, so totals from offscreen pages are
        // dropped; each page is created with its position as its first argument.
        if (mBinding.recyclerViewBill.getCurrentItem() == event.getIndex()) {
            BillHeaderModel headerModel = new BillHeaderModel();
            headerModel.setTotalIncome(ConvertUnitsUtil.convertDoubleWithFormat(event.getTotalIncome()));
            headerModel.setHeaderDesc(event.getDesc());
            render(headerModel);
        }
    }

    /**
     * The manager may destroy offscreen pages and recreate them later through getItem.
     */
    private class BillFragmentAdapter extends FragmentStatePagerAdapter {

        private String plantCode;

        public BillFragmentAdapter(FragmentManager fm, String plantCode) {
            super(fm);
            this.plantCode = plantCode;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    // Passes the position, a number that is 7 only for the week page, the plant
                    // code, a mode string and a string-resource label.
                    return BillFragment.newInstance(0, 30, plantCode, "all", getString(R.string.total_energy_income));
                case 1:
                    return BillFragment.newInstance(1, 30, plantCode, "part", getString(R.string.month_energy_income));
                case 2:
                    return BillFragment.newInstance(2, 7, plantCode, "part", getString(R.string.week_energy_income));
            }
            // A position outside 0 to 2 falls back to the all page, though getCount keeps
            // positions in that range.
            return BillFragment.newInstance(0, 30, plantCode, "all", getString(R.string.total_energy_income));
        }


        @Override
        public int getCount() {
            return 3;
        }
    }
}
