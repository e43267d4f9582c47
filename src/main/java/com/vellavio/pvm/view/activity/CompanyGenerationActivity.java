/*
 * Shows a company's generation charts as four swipeable pages, one chart fragment per period
 * (week, month, half year, year), with a spinner that jumps between them. onCreate builds the
 * Dagger component before the superclass runs and reads the saved company id to choose the company
 * code. It then sets up the toolbar, the presenter's view and the pager, in that order. The
 * presenter follows the activity through resume, pause and destroy, and the component is handed
 * out through getComponent.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.aceegg.oklog.OkLog;
import com.domain.rawdata.PowerInfo;
import com.domain.rawdata.ResultCompanyDetail;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityCompanyGenerationBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.CompanyGenerationComponent;
import com.vellavio.pvm.internal.di.components.DaggerCompanyGenerationComponent;
import com.vellavio.pvm.presenter.CompanyGenerationPresenter;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.view.CompanyGenerationView;
import com.vellavio.pvm.view.fragment.CompanyDayChartFragment;

import java.util.List;

import javax.inject.Inject;

public class CompanyGenerationActivity extends BaseActivity implements CompanyGenerationView,HasComponent<CompanyGenerationComponent>{
    private ActivityCompanyGenerationBinding mBinding;
    public final static String INTENT_PARAM_PLANTCODE = "generation.plantcode";
    private CompanyGenerationComponent component;
    @Inject
    CompanyGenerationPresenter mPresenter;
    /**
     * True only while the pager is idle; spinner picks are ignored while a swipe is dragging or
     * settling, so the two controls do not pull the pager in different ways.
     */
    private boolean radioTroggle = true;
    private boolean viewpagerTroggle = true;
    /**
     * Either "all" or the company id in decimal; it is set once in onCreate and passed to every
     * page fragment.
     */
    private String mCompanyCode;
    protected void onCreate(final Bundle savedInstanceState) {
        //透明状态栏
        setmToggle(true);
        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_generation);

        //android 6.0以上状态栏着色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(R.color.blue_32);
        }
        int companyId = AccountKeeper.getCompanyId(this);

        // Id 0 is the all-stations entry stored by the company picker, so the charts ask for
        // "all"; any other id, for example 12, becomes the code "12".
        if (companyId == 0){
            mCompanyCode = "all";
        }else {
            mCompanyCode=String.valueOf(companyId);
        }

        // The pager is set up last, after mCompanyCode and the presenter are in place, because its
        // pages read both the code and the presenter's token.
        initializeToolbar();
        initializePresenter();
        initializeViewPager();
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

    /**
     * 设置ViewPager
     */
    private void initializeViewPager() {
        mBinding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // Keeps one page on each side of the current one alive, so a neighbouring chart is ready
        // before a swipe, while a page two steps away may be destroyed and built again.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any state other than idle blocks spinner picks until the scroll has fully
                // stopped.
                radioTroggle = state == ViewPager.SCROLL_STATE_IDLE;
            }
        });
        mBinding.spinnerDayType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (radioTroggle) {
                    // Jumps without animation. The spinner position is used directly as the page
                    // index, so its entries have to follow the pager's order of week, month, half
                    // year and year.
                    mBinding.viewPager.setCurrentItem(position,false);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // View scroll-change listeners exist only from API 23, so on older devices the toolbar
        // keeps its starting background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int i, int i1, int i2, int i3) {
                    // The toolbar turns solid once the content has scrolled more than 100 px and
                    // turns clear below 100. At exactly 100 neither branch runs, so the last
                    // colour stays.
                    if (i1 > 100) {
                        mBinding.toolbar.setBackgroundResource(R.color.blue_32);
                    }
                    if (i1 < 100) {
                        mBinding.toolbar.setBackgroundResource(R.color.transparent);
                    }
                }
            });
        }
    }


    /**
     * PagerAdapter for the company generation charts
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Page 0 maps to week, 1 to month, 2 to half_year and any other index to year.
         * FragmentPagerAdapter calls this only when no fragment exists yet for a position, so a
         * page that is kept or restored holds the token it was first built with.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0 ) {
                return CompanyDayChartFragment.instance(mPresenter.getToken(),mCompanyCode,"week");
            }else if(position == 1) {
                return CompanyDayChartFragment.instance(mPresenter.getToken(),mCompanyCode,"month");
            }else if(position == 2) {
                return CompanyDayChartFragment.instance(mPresenter.getToken(),mCompanyCode,"half_year");
            }else{
                return CompanyDayChartFragment.instance(mPresenter.getToken(),mCompanyCode,"year");
            }
        }

        @Override
        public int getCount() {
            // Has to match the periods handled in getItem; index 3 is the year page.
            return 4;
        }
    }
    /**
     * Handler
     */
    public final class Handler {
        public void onClickTip() {
            DialogUtil.createSingleButtonDialog(CompanyGenerationActivity.this, getString(R.string.output_today), getString(R.string.output_tip), null, null).show();
        }
    }
    /**
     * Has to run before anything touches mPresenter, since the inject call is what fills that
     * field.
     */
    private void initializeDagger() {
        component = DaggerCompanyGenerationComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build();
        component.inject(this);
    }
    private void initializePresenter() {
        mPresenter.setView(this);
    }
    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; go home
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
        OkLog.d(message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Hands out the application context rather than this activity, so holding on to it does
        // not keep the screen alive.
        return getApplicationContext();
    }

    @Override
    public CompanyGenerationComponent getComponent() {
        return component;
    }

    @Override
    public void renderOutputPowerDaily(List<Entry> generationData, List<PowerInfo> powerInfos) {

    }

    @Override
    public void renderDetail(ResultCompanyDetail detail) {

    }
}
