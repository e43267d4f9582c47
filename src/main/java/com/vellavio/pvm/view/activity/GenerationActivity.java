/*
 * Shows one plant's generation detail above a four-page chart pager (daily, month, year, total),
 * and keeps the pager in step with a radio group. onCreate reads the plant code and source type
 * from the intent and builds the Dagger component that injects the presenter. It then gives both
 * values and this view to the presenter, and finally builds the pager, whose fragments take the
 * presenter's token. The presenter's lifecycle follows onResume, onPause and onDestroy. Date picks
 * arrive as EventBus events only between onStart and onStop, and they only change the date label.
 */
package com.vellavio.pvm.view.activity;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.aceegg.oklog.OkLog;
import com.domain.event.DatePickEvent;
import com.domain.rawdata.PowerInfo;
import com.github.mikephil.charting.data.Entry;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityGenerationBinding;
import com.vellavio.pvm.internal.di.HasComponent;
import com.vellavio.pvm.internal.di.components.DaggerGenerationComponent;
import com.vellavio.pvm.internal.di.components.GenerationComponent;
import com.vellavio.pvm.model.GenerationDetailModel;
import com.vellavio.pvm.presenter.GenerationPresenter;
import com.vellavio.pvm.utils.AspectUtil;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.utils.NoDoubleClickUtils;
import com.vellavio.pvm.view.GenerationView;
import com.vellavio.pvm.view.fragment.DayChartFragment;
import com.vellavio.pvm.view.widget.DatePickerFragment;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GenerationActivity extends BaseActivity implements  GenerationView, HasComponent<GenerationComponent> {


    /**
     * Intent extra keys read in onCreate: a missing plant code leaves mPlantCode null, and a
     * missing source type defaults to 0.
     */
    public static final String INTENT_PARAM_PLANTCODE = "generation.plantcode";
    public static final String INTENT_PARAM_SOURCE_TYPE = "generation.source.type";

    /**
     * Filled by component.inject in initializeDagger and null before that step. It is
     * package-visible so the members injector in this package can assign it.
     */
    @Inject
    GenerationPresenter mPresenter;


    private String mPlantCode;
    private int sourceType;
    /**
     * True only while the pager's scroll state is idle. onCheckedChanged moves the pager only when
     * it is true, so a radio check made by onPageSelected during a swipe does not drive the pager
     * through setCurrentItem again.
     */
    private boolean radioTroggle = true;
    private boolean viewpagerTroggle = true;

    private ActivityGenerationBinding binding;
    private GenerationComponent component;

    /**
     * Lower bound handed to the date picker, with the current time as the upper bound; set in
     * initializeViewPager.
     */
    long mStartDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setmToggle(true);

        // Built before super.onCreate, where fragments restored after a rotation ask for the
        // component.
        initializeDagger();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generation);
        // Read before initializePresenter and initializeViewPager, which both use these values.
        mPlantCode = getIntent().getStringExtra(INTENT_PARAM_PLANTCODE);
        sourceType = getIntent().getIntExtra(INTENT_PARAM_SOURCE_TYPE, 0);
        binding.txtGenerationOutputpower.setTypeface(Typeface.createFromAsset(getResources().getAssets(), "fonts/DIN_condensed_bold.ttf"));
        initializeToolbar();
        // Must follow initializeDagger, which assigned mPresenter, and precede
        // initializeViewPager, whose adapter asks the presenter for its token.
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

    public final class Handler{

        public void onClickTip(){
            DialogUtil.createSingleButtonDialog(GenerationActivity.this,GenerationActivity.this.getString(R.string.output_today),GenerationActivity.this.getString(R.string.output_tip),null,null).show();
        }
    }

    /**
     * Builds a dialog in the CustomDialog style from the pop_tips layout and fills its title and
     * content with fixed text; opened by the total-tips image.
     */
    public void onTips(){
        Dialog tipsDialog = new Dialog(this, R.style.CustomDialog);
        View contentView = getLayoutInflater().inflate(R.layout.pop_tips, null, false);
        TextView title = contentView.findViewById(R.id.title);
        TextView txtTipContent = contentView.findViewById(R.id.content);
        title.setText("问题小提示：");
        txtTipContent.setText("这里的发电是指逆变器接入后的发电量，而不是电站从建设开始后总的发电量");
        tipsDialog.setContentView(contentView);
        tipsDialog.show();
    }

    private void initializeViewPager() {

        binding.imgTotalTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()), "OnClick");
                // ignore repeated clicks in quick succession
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    onTips();
                }
            }
        });
        // Page order 0 daily, 1 month, 2 year, 3 total must match the radio mapping in both
        // listeners below.
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        // With four pages, a limit of 3 keeps every other page within reach from any position, so
        // none of the four chart fragments is torn down when switching.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any index above 2 selects the total button. Checking a button fires
                // onCheckedChanged, which radioTroggle keeps from moving the pager while a swipe
                // is still under way.
                int checkId;
                switch (position){
                    case 0:
                        checkId = binding.radioDaily.getId();
                        break;
                    case 1:
                        checkId = binding.radioMonth.getId();
                        break;
                    case 2:
                        checkId = binding.radioYear.getId();
                        break;
                    default:
                        checkId = binding.radioTotal.getId();
                        break;
                }
                binding.radioGroup.check(checkId);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging or settling clears radioTroggle until the pager comes to rest.
                if(state == ViewPager.SCROLL_STATE_IDLE)
                    radioTroggle = true;
                else
                    radioTroggle = false;
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Stays 0, the daily page, when checkedId matches no button, such as -1 after the
                // group is cleared.
                int pos = 0;

                if(checkedId == binding.radioDaily.getId()){
                    pos = 0;
                }else if(checkedId == binding.radioMonth.getId()){
                    pos = 1;
                }else if(checkedId == binding.radioYear.getId()){
                    pos = 2;
                }else if(checkedId == binding.radioTotal.getId()){
                    pos = 3;
                }

                // Jumps without animation, and only when no swipe is in progress.
                if(radioTroggle)
                    binding.viewPager.setCurrentItem(pos ,false);
            }
        });
        mStartDate = ConvertUnitsUtil.dateStringToLong("1993-07-02");

        binding.txtSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(AspectUtil.tagOf(AspectUtil.aspectOf()), "OnClick");
                // ignore repeated clicks in quick succession
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    // The tag given to show must equal the one onDatePickEvent compares, or the
                    // pick leaves the label alone.
                    DatePickerFragment datePicker = DatePickerFragment.newInstance(mStartDate, System.currentTimeMillis());
                    datePicker.show(getSupportFragmentManager(),"结束时间");
                }
            }
        });

        // The label shows today's date until a pick replaces it.
        binding.txtSelectDate.setText(ConvertUnitsUtil.dateToString(System.currentTimeMillis()));
    }


    /**
     * 日期选择结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDatePickEvent(DatePickEvent event) {

        // 月
        String month = "";
        // Pads to two digits: month 3 becomes "03" while 11 stays "11". Day uses the same rule,
        // giving year-MM-dd.
        if (event.getMonth()>9){
            month = event.getMonth() + "";
        }else {
            month = "0" + event.getMonth();
        }

        // 日
        String day = "";
        if (event.getDay()>9){
            day = event.getDay() + "";
        }else {
            day = "0" + event.getDay();
        }
        //设置时间
        String time = event.getYear() + "-" + month + "-" + day;

        // Only events carrying this screen's picker tag update the label; events with other tags
        // are dropped.
        if ("结束时间".equals(event.getTag())){
            binding.txtSelectDate.setText(time);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the subscriber is sticky, the last sticky DatePickEvent, if one was posted, is
        // delivered right after registering.
        EventBus.getDefault().register(this);
    }

    @Override

    protected void onStop() {
        super.onStop();
        // Pairs the register in onStart, so the label is not updated while the activity is
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    private void initializeDagger() {
        // 初始化 Dagger component
        this.component = DaggerGenerationComponent
                .builder()
                .applicationComponent(getAppicationComponent())
                .build();
        // Fills mPresenter, which initializePresenter and the pager adapter then rely on.
        component.inject(this);
    }

    private void initializePresenter() {
        mPresenter.setPlantCode(mPlantCode);
        mPresenter.setSourceType(sourceType);
        // Plant code and source type are set before the view is attached.
        mPresenter.setView(this);
    }

    private void initializeToolbar() {
        setSupportActionBar(binding.toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Shows the up arrow handled in onOptionsItemSelected and hides the bar's title.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void renderDetail(GenerationDetailModel detail) {
        binding.setDetail(detail);
        // Applies the new detail to the bound views at once instead of on the next frame.
        binding.executePendingBindings();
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
        // Returns the application context rather than this activity.
        return getApplicationContext();
    }

    @Override
    public GenerationComponent getComponent() {
        // The component built in initializeDagger, before super.onCreate.
        return component;
    }

    @Override
    public void renderOutputPowerDaily(List<Entry> outputPowerList, List<PowerInfo> realEnergyList) {

    }

    @Override
    public void rendeRenergyTrend() {

    }


    /**
     * Builds one DayChartFragment per page from the presenter's current token, the plant code, the
     * source type and a period name.
     */
    private class PagerAdapter extends FragmentPagerAdapter{


        public PagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment;
            // Positions 0 to 2 map to daily, month and year; any other position, in practice 3,
            // maps to total.
            if(position == 0){
                fragment = DayChartFragment.instance(mPresenter.getToken(), mPlantCode, sourceType, "daily");
            }else if(position == 1){
                fragment = DayChartFragment.instance(mPresenter.getToken(), mPlantCode, sourceType, "month");
            }else if(position == 2){
                fragment = DayChartFragment.instance(mPresenter.getToken(), mPlantCode, sourceType, "year");
            }else{
                fragment = DayChartFragment.instance(mPresenter.getToken(), mPlantCode, sourceType, "total");
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Must stay in step with the four radio buttons and the offscreen limit of 3.
            return 4;
        }
    }
}
