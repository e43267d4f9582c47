/*
 * Computes a rooftop solar estimate from the CalculatorModel in the launching intent and shows it
 * on three pages: overview, income and eco. onCreate builds the Dagger component, binds the layout
 * and runs startCompute, which turns the inputs into formatted strings in a CalculatorResultModel.
 * Only after that does it create the pager adapter, which hands that model to each page fragment.
 * Tab clicks, through CalculatorResultClickListener, and page swipes, through mPageChangeListener,
 * both go to setTabChecked, so the checked tab and the current page stay in step either way.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityCalculatorResultBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.CalculatorResultComponent;
import com.vellavio.pvm.internal.di.components.DaggerCalculatorResultComponent;
import com.vellavio.pvm.internal.di.modules.CalculatorResultModule;
import com.vellavio.pvm.model.CalculatorModel;
import com.vellavio.pvm.model.CalculatorResultModel;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.view.fragment.CalculatorECOFragment;
import com.vellavio.pvm.view.fragment.CalculatorIncomeFragment;
import com.vellavio.pvm.view.fragment.CalculatorOverviewFragment;

import javax.inject.Inject;

public class CalculatorResultActivity extends BaseActivity implements HasComponent<CalculatorResultComponent> {
    public static final String PARAM_MODEL = "param model";
    @Inject
    Context mContext;
    private CalculatorResultComponent component;
    private ActivityCalculatorResultBinding mBinding;
    /**
     * Built at field initialisation with this activity; it only forwards the clicked view's id to
     * setTabChecked.
     */
    private View.OnClickListener mClickListener = new CalculatorResultClickListener(this);
    private CalculatorResultModel mModel;
    private CompoundButton.OnCheckedChangeListener mCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        }
    };
    /**
     * Only onPageSelected acts; it passes the page index, which setTabChecked also accepts.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setTabChecked(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    // Accepts either a page index or the id of a tab view
    final void setTabChecked(int id) {
        // Page indexes and tab ids share cases. This works because Android resource ids are large
        // generated values that never equal 0, 1 or 2.
        switch (id) {
            case 0:
            case R.id.chk_overview:
                mBinding.setCheckId(R.id.chk_overview);
                mBinding.viewPagerCalculator.setCurrentItem(0);
                break;
            case 1:
            case R.id.chk_income:
                mBinding.setCheckId(R.id.chk_income);
                mBinding.viewPagerCalculator.setCurrentItem(1);
                break;
            case 2:
            case R.id.chk_eco:
                mBinding.setCheckId(R.id.chk_eco);
                mBinding.viewPagerCalculator.setCurrentItem(2);
                break;
            // Any other id or index leaves both the tabs and the page unchanged.
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(false);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_calculator_result);
        mBinding.setHandler(new CalResultHandler());
        mBinding.setCheckId(R.id.chk_overview);
        initializeToolbar();
        // Must run before initializeView, because the adapter is created with mModel.
        startCompute();
        initializeView();
    }

    private void initializeView() {
        mBinding.viewPagerCalculator.setAdapter(new CalculatorAdapter(getSupportFragmentManager(), mModel));
        mBinding.chkEco.setOnClickListener(mClickListener);
        mBinding.chkIncome.setOnClickListener(mClickListener);
        mBinding.chkOverview.setOnClickListener(mClickListener);
        mBinding.chkOverview.setOnCheckedChangeListener(mCheckedListener);
        mBinding.chkIncome.setOnCheckedChangeListener(mCheckedListener);
        mBinding.chkEco.setOnCheckedChangeListener(mCheckedListener);
        mBinding.viewPagerCalculator.addOnPageChangeListener(mPageChangeListener);

    }

    /**
     * The work is posted to the decor view so it runs after layout, when toolbarLayout has a
     * measured height. llContainer's height is set to that height minus the system status bar
     * height, which is 0 when the platform does not define the dimen. For example, 400 px minus 72
     * px gives 328 px.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                int height = 0;
                if (resourceId > 0) {
                    height = getResources().getDimensionPixelSize(resourceId);
                }
                ViewGroup.LayoutParams layoutParams = mBinding.llContainer.getLayoutParams();
                layoutParams.height = mBinding.toolbarLayout.getMeasuredHeight() - height;
                mBinding.llContainer.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
        this.component = DaggerCalculatorResultComponent.builder()
                .calculatorResultModule(new CalculatorResultModule(this))
                .applicationComponent(getAppicationComponent())
                .build();
        this.component.inject(this);
    }

    /**
     * Worked example: area 26.5 on a flat roof (2.65) gives a capacity of 26.5 / 2.65 × 0.265 =
     * 2.65 kWp and a monthly output of 106 × 2.65 × 0.8 = 224.72 度. A use of 300 is capped to a
     * ratio of 1. A price of 8 gives buildCost 2.12, monthly income 224.72 × (0.52 + 0.638) ≈
     * 260.23 and yearly income ≈ 3122.71. Payback is then 21200 / 3122.71 ≈ 6.79 years and the
     * return rate ≈ 14.73%.
     */
    private void startCompute() {

        // Reads the model CalculatorActivity validated. If the extra is absent, input is null and
        // the next access to one of its fields throws NullPointerException.
        CalculatorModel input = getIntent().getParcelableExtra(CalculatorActivity.CALCULATOR_PARAMS);
        Parcel parcel = Parcel.obtain();
        CalculatorResultModel model = CalculatorResultModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Comparing doubles with == is reliable here only because checkInput stores the constant
        // itself; any other value shows the sloping icon.
        model.setRoofType(input.roofType == CalculatorActivity.ROOF_TYPE_FLAT ? R.mipmap.ic_flat : R.mipmap.ic_sloping);
        //装机容量
        double capacity = input.area / input.roofType * 0.265;
        model.setCapacity(ConvertUnitsUtil.convertDouble(capacity) + "kWp");
        //月发电量
        double energyMonth = 106.0 * capacity * 0.8;
        model.setEnergyMonth(ConvertUnitsUtil.convertDouble(energyMonth) + "度");
        //自发用电量比例
        double useProportion = input.energyUsed / energyMonth;
        // Capping at 1 makes use above output count all output as self-used, which zeroes the (1 -
        // useProportion) term of monthly income.
        useProportion = useProportion > 1 ? 1 : useProportion;
        model.setProportionUse(ConvertUnitsUtil.convertDouble(useProportion * 100) + "%");

        //电站造价
        double buildCost = capacity * input.pvPrice * 0.1;
        model.setBuildCost(ConvertUnitsUtil.convertDouble(buildCost) + "万元");

        //政府补贴
        model.setGovSubsidy("0.52元/度");

        //月收益
        double incomeMonth = 0.52 * energyMonth + 0.638 * energyMonth * useProportion + 0.4153 * energyMonth * (1 - useProportion);
        // Every unit of output earns the 0.52 subsidy, the self-used share earns 0.638 and the
        // rest earns 0.4153.
        model.setIncomeMonth(ConvertUnitsUtil.convertDouble(incomeMonth) + "元");

        //年收益
        double incomeYear = incomeMonth * 12;
        model.setMakeMoneyYear(ConvertUnitsUtil.convertDouble(incomeYear) + "元");

        model.setMakeMoneyYearVellavioMonth(ConvertUnitsUtil.convertDouble(buildCost * 780) + "元");

        model.setMakeMoneyYearVellavioWeekly(ConvertUnitsUtil.convertDouble(275280.0 * buildCost / 365.0) + "元");

        //活期存款
        model.setMakeMoneyDemandDeposits(ConvertUnitsUtil.convertDouble(buildCost * 35) + "元");

        //定期存款
        model.setMakeMoneyTimeDeposits(ConvertUnitsUtil.convertDouble(buildCost * 110) + "元");

        //回收年限
        double returnYear = buildCost * 10000 / incomeYear;
        // buildCost is in 万元, and multiplying by 10000 turns it into 元 so it can be compared with
        // yearly income. The return rate below is the inverse of this ratio times 100. Both
        // divisors stay positive because checkInput demands a positive price and an area of at
        // least the roof-type value.
        model.setReturnYear(ConvertUnitsUtil.convertDouble(returnYear) + "年");

        //投资回报率
        double rateReturn = incomeYear / (buildCost * 10000) * 100;
        model.setRateReturn(ConvertUnitsUtil.convertDouble(rateReturn) + "%");
        model.setOtherEnergyPrice("0.4153元/度");
        // Each eco figure is yearly output (energyMonth × 12) times a per-unit factor; for
        // example, coal is 224.72 × 0.325 × 12 ≈ 876.41 kg.
        model.setCoalFriendly(ConvertUnitsUtil.convertDouble(energyMonth * 0.325 * 12) + "kg");
        model.setCo2Friendly(ConvertUnitsUtil.convertDouble(energyMonth * 0.9171 * 12) + "kg");
        model.setSo2Friendly(ConvertUnitsUtil.convertDouble(energyMonth * 0.0023 * 12) + "kg");
        model.setNitrideFriendly(ConvertUnitsUtil.convertDouble(energyMonth * 0.0037 * 12) + "kg");
        model.setSootFriendly(ConvertUnitsUtil.convertDouble(energyMonth * 0.0004 * 12) + "kg");
        model.setAddress(input.address);
        // Stored last; initializeView hands this object to the pager adapter.
        mModel = model;
    }

    @Override
    public CalculatorResultComponent getComponent() {
        return component;
    }

    /**
     * Bound from the layout; onInstall uses the navigator injected through the component.
     */
    public class CalResultHandler {
        public void onInstall() {
            navigator.navigatorToHowInstallActivity(CalculatorResultActivity.this);
        }
    }


    /**
     * getCount equals the three titles, so the pager only asks for positions 0–2, which match the
     * indexes setTabChecked uses. Each page is built from the same result model.
     */
    private static class CalculatorAdapter extends FragmentStatePagerAdapter {
        private String[] tabTitle = {"电站概况", "投资收益", "节能环保"};
        private CalculatorResultModel mModel;

        public CalculatorAdapter(FragmentManager fm, CalculatorResultModel model) {
            super(fm);
            mModel = model;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return CalculatorOverviewFragment.instance(mModel);
                case 1:
                    return CalculatorIncomeFragment.instance(mModel);
                case 2:
                    return CalculatorECOFragment.instance(mModel);
                default:
                    return null;
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitle[position];
        }

        @Override
        public int getCount() {
            return tabTitle.length;
        }
    }
}
