/*
 * Lets the user pick a start and end date for a plant and loads its bills for that range through
 * BillMorePresenter. The allowed range comes from the plant's stored ResultBill record, read once
 * at creation. Date choices come back as DatePickEvent on EventBus, registered between onStart and
 * onStop, and are kept both as millis for bounds checks and as text parameters for the request.
 * When bills arrive, render measures two sample rows bound to the smallest and largest income and
 * gives the adapter a pixel-per-income scale for proportional rows. The nested Handler, set on the
 * binding, holds the date and query actions.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.domain.event.DatePickEvent;
import com.domain.rawdata.ResultBill;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityBillMoreBinding;
import com.vellavio.pvm.internal.di.components.DaggerBillMoreComponent;
import com.vellavio.pvm.model.BillModel;
import com.vellavio.pvm.presenter.BillMorePresenter;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.view.BillMoreView;
import com.vellavio.pvm.view.adapter.BillAdapter;
import com.vellavio.pvm.view.widget.DatePickerFragment;

import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillMoreActivity extends BaseActivity implements BillMoreView {

    @Inject
    BillMorePresenter mPreseter;

    @Inject
    BillAdapter mAdapter;

    /**
     * Earliest and latest recorded dates for the plant in millis; both stay 0 when no record
     * exists, and then the start picker never opens.
     */
    private long mStartDate;
    private long mEndDate;

    /**
     * Request parameters in year-month-day form, built from the picker values or from the end-date
     * fallback.
     */
    private String mParamStartDate;
    private String mParamEndDate;

    /**
     * Chosen dates as local-midnight millis; 0 means not chosen yet.
     */
    private long mStartDateSelected;
    private long mEndDateSelected;

    private ActivityBillMoreBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(false);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bill_more);
        mBinding.setHandler(new Handler());
        initializeToolbar();
        // Must run before initializePresenter, which uses the injected presenter.
        initializeDagger();
        initializePresenter();
        initializeView();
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
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPreseter.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPreseter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPreseter.destroy();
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
        DaggerBillMoreComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build().
                inject(this);
    }

    private void initializePresenter() {
        mPreseter.setView(this);
        // Without a plant code the presenter gets no code and both date bounds stay 0.
        String plantCode = getIntent().getStringExtra("pvm.activity.intent.param.commonuse");
        if (!TextUtils.isEmpty(plantCode)) {
            mPreseter.setPlantCode(plantCode);
            initializeDate(plantCode);
        }

    }

    private void initializeDate(String plantCode) {
        ResultBill record =DaoManager.getInstance(context()).query(plantCode);
        if (record != null) {
            mStartDate = ConvertUnitsUtil.dateStringToLong(record.has_record_date);
            mEndDate = ConvertUnitsUtil.dateStringToLong(record.end_record_date);
        }
    }

    private void initializeView() {
        mBinding.recyclerViewBillmore.setLayoutManager(new LinearLayoutManager(context()));
        mBinding.recyclerViewBillmore.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerViewBillmore.setAdapter(mAdapter);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatePickEvent(DatePickEvent event) {

        // The event's month is 1-based, as the minus one below shows, so it can be shown as it is.
        String stringDate = event.getYear() + "年" + event.getMonth() + "月" + event.getDay() + "日";

        Calendar calendar = Calendar.getInstance();
        // These tags match the ones Handler shows each picker with, which is how the two pickers
        // are told apart.
        if ("起始时间".equals(event.getTag())) {
            mBinding.txtBillmoreDateStart.setText(stringDate);

            // Not zero-padded: month 3 and day 5 end the string in "-3-5".
            mParamStartDate = event.getYear() + "-" + event.getMonth() + "-" + event.getDay();

            // clear zeroes the time fields, so the millis are for midnight of that day in the
            // default zone.
            calendar.clear();
            calendar.setTimeZone(SimpleTimeZone.getDefault());
            // Calendar months start at 0, so month 3 from the event is stored as index 2.
            calendar.set(event.getYear(), event.getMonth() - 1, event.getDay());
            mStartDateSelected = calendar.getTimeInMillis();

        } else if ("结束时间".equals(event.getTag())) {
            mParamEndDate = event.getYear() + "-" + event.getMonth() + "-" + event.getDay();

            calendar.clear();
            calendar.setTimeZone(SimpleTimeZone.getDefault());
            calendar.set(event.getYear(), event.getMonth() - 1, event.getDay());
            mEndDateSelected = calendar.getTimeInMillis();

            mBinding.txtBillmoreDateEnd.setText(stringDate);

        }

        // An end date not after the start date falls back to the last recorded date
        if (mEndDateSelected <= mStartDateSelected) {

            // An end still 0 after only a start has been picked also lands here, so the first
            // start choice fills the end with the last recorded date and makes a query possible.
            mEndDateSelected = mEndDate;
            mParamEndDate = ConvertUnitsUtil.dateToString(mEndDateSelected);
            calendar.clear();
            calendar.setTimeZone(SimpleTimeZone.getDefault());
            calendar.setTimeInMillis(mEndDateSelected);
            // Calendar months are 0-based, so 1 is added back to match the picker's own text.
            String stringEndDate = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
            mBinding.txtBillmoreDateEnd.setText(stringEndDate);
        }

    }


    @Override
    public void showLoading() {
        // Blocks a second query while one is loading; hideLoading and showRetry make it clickable
        // again.
        mBinding.txtBillmoreCheck.setClickable(false);
        mBinding.txtBillmoreInit.setText("正在努力加载数据...");
    }

    @Override
    public void hideLoading() {
        mBinding.txtBillmoreCheck.setClickable(true);
        mBinding.llBillContainer.setVisibility(View.VISIBLE);
        mBinding.txtBillmoreInit.setVisibility(View.GONE);
        mBinding.txtBillmoreInit.setText(R.string.bill_empty_list);
    }

    @Override
    public void showRetry() {
        mBinding.txtBillmoreCheck.setClickable(true);
        // Shows the message in place of the list.
        mBinding.txtBillmoreInit.setVisibility(View.VISIBLE);
        mBinding.llBillContainer.setVisibility(View.GONE);
        mBinding.txtBillmoreInit.setText("连接异常，请稍后重试");
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return getApplicationContext();
    }

    @Override
    public void render(final List<BillModel> data) {
        // An empty list leaves the screen and the adapter as they were.
        if (!data.isEmpty()) {
            BillModel maxBill = null;
            BillModel minBill = null;

            for (BillModel billModel : data) {

                // Only item rows count, and the loop keeps the last row whose income equals the
                // max on that row, and likewise for the min below; with no match the sample row
                // gets null.
                if ((billModel.type == BillModel.VIEW_TYPE_ITEM || billModel.type == BillModel.VIEW_TYPE_ITEM_FIRST) && billModel.getIncome() == billModel.getMaxIncome()) {
                    maxBill = billModel;
                }

                if ((BillModel.VIEW_TYPE_ITEM == billModel.type || BillModel.VIEW_TYPE_ITEM_FIRST == billModel.type) && billModel.getIncome() == billModel.getMinIncome()) {
                    minBill = billModel;
                }

            }

            // 获取布局参数，并进行初始化设置
            mBinding.testBillMinitem.setBill(minBill);
            mBinding.testBillMinitem.executePendingBindings();
            ViewGroup.LayoutParams params_max = mBinding.testBillMaxitem.llBillItem.getLayoutParams();
            // The max sample row fills its parent, so its measured width is the widest a row can
            // be.
            params_max.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mBinding.testBillMaxitem.llBillItem.setLayoutParams(params_max);

            mBinding.testBillMaxitem.setBill(maxBill);
            mBinding.testBillMaxitem.executePendingBindings();
            // 等待界面绘制完成，并获取尺寸
            mBinding.testBillMaxitem.llBillItem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                // Set after the first run, so measuring and the adapter update happen once even if
                // the listener fires again before it is removed.
                private boolean flag;

                @Override
                public void onGlobalLayout() {
                    if (!flag) {

                        int width_min = mBinding.testBillMinitem.llBillItem.getWidth();
                        int width_max = mBinding.testBillMaxitem.llBillItem.getWidth();

                        // The income range is read from the first row's max and min.
                        float scale = data.get(0).getMaxIncome() - data.get(0).getMinIncome();

                        // Pixels per unit of income: widths 200 and 800 with max 50 and min 20
                        // give 600 / 30 = 20. Equal max and min give 0 instead of a division by
                        // zero.
                        float scaleWidth = scale != 0 ? ((width_max - width_min) * 1.0f / scale) : 0;

                        // The adapter gets the data only now, after both widths are known.
                        mAdapter.setBillData(data, scaleWidth, width_min, width_max);
                        flag = true;
                        mBinding.testBillMaxitem.llBillItem.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    }

                }
            });
        }
    }

    @Override
    public void renderTip(int days, double totalIncome) {
        // days is formatted into the string resource.
        mBinding.setSelectDays(getString(R.string.bill_more_tip_days, days));
        mBinding.setTotalIncome(ConvertUnitsUtil.convertDoubleWithFormat(totalIncome));
        mBinding.executePendingBindings();

    }

    /**
     * Holds the date and query actions, set on the binding through setHandler in onCreate.
     */
    public final class Handler {

        public void onStartDate() {
            if (mStartDate != 0 && mEndDate != 0) {
                // The latest start is one day (86400000 ms) before the last record date, so a
                // later end date always remains.
                DatePickerFragment.newInstance(mStartDate, mEndDate - 86400000L).show(getSupportFragmentManager(), "起始时间");
            }
        }

        public void onEndDate() {
            // An end can only be picked after a start.
            if (mStartDateSelected != 0) {

                // The end picker runs from the day after the start up to the last record date; if
                // the start lies past that date, nothing opens.
                if (mStartDateSelected <= mEndDate) {
                    DatePickerFragment.newInstance(mStartDateSelected + 86400000L, mEndDate).show(getSupportFragmentManager(), "结束时间");
                }
            } else {
                showError("请先选择起始日期");
            }
        }

        public void onCheck() {
            // Both parameters must be set; after the first start pick, the fallback in
            // onDatePickEvent has already set the end.
            if (!TextUtils.isEmpty(mParamStartDate) && !TextUtils.isEmpty(mParamEndDate)) {
                mPreseter.loadBillData(mParamStartDate, mParamEndDate);
            } else {
                showError("请选择日期");
            }
        }
    }
}
