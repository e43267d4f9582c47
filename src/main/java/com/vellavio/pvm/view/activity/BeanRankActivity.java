/*
 * Shows a ranking of sun bean holders with two tabs, total and weekly, in a screen whose
 * collapsing app bar swaps between two radio groups that always show the same choice. The
 * presenter loads pages of rank data and calls back into render and renderHeader, while the
 * adapter asks for further pages through onFooterVisible. Intent extras supply the player's rank,
 * bean counts and player code, which feed the header model. A sticky BeansEvent animates the
 * displayed bean counts and writes each animated value back into the count fields.
 */
package com.vellavio.pvm.view.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.domain.event.BeansEvent;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityBeanRankBinding;
import com.vellavio.pvm.internal.di.components.DaggerBeanRankComponent;
import com.vellavio.pvm.model.RankHeaderModel;
import com.vellavio.pvm.model.RankModel;
import com.vellavio.pvm.presenter.BeanRankPresenter;
import com.vellavio.pvm.utils.AnimUtil;
import com.vellavio.pvm.utils.ConvertUnitsUtil;
import com.vellavio.pvm.view.BeanRankView;
import com.vellavio.pvm.view.adapter.RankAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;
import com.vellavio.pvm.view.widget.RankDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sun Beans Rank List Activity
 */
public class BeanRankActivity extends BaseActivity implements BeanRankView, OnFooterVisibleListener,
        RankAdapter.OnItemClickListener
{
    @Inject
    RankAdapter mAdapter;

    @Inject
    BeanRankPresenter mPresenter;
    private String mRank;
    private int mBeanHistoryCount;
    private int mBeanNowCount;
    private ActivityBeanRankBinding mBinding;
    private String mPlayerCode;

    /**
     * Bottom group handler: its listener on radioTop is removed while radioTop is checked, because
     * check() would otherwise fire the top handler, which would load the same ranking again and
     * check this group back.
     */
    private RadioGroup.OnCheckedChangeListener mBottomRadioGroupCheckedListener = new RadioGroup.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId)
        {
            mBinding.radioTop.setOnCheckedChangeListener(null);
            if (checkedId == R.id.rb_sunbeanrank_all)
            {
                checkedAllRank();
                mBinding.radioTop.check(R.id.rb_sunbeanrank_all_top);
            }
            else
            {
                checkedWeekRank();
                mBinding.radioTop.check(R.id.rb_sunbeanrank_week_top);
            }
            mBinding.radioTop.setOnCheckedChangeListener(mTopRadioGroupCheckedListener);
        }
    };

    /**
     * Top group handler, mirroring the bottom one with the roles of the two groups swapped.
     */
    private RadioGroup.OnCheckedChangeListener mTopRadioGroupCheckedListener = new RadioGroup.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId)
        {
            mBinding.radioGroup.setOnCheckedChangeListener(null);
            if (checkedId == R.id.rb_sunbeanrank_all_top)
            {
                checkedAllRank();
                mBinding.radioGroup.check(R.id.rb_sunbeanrank_all);
            }
            else
            {
                checkedWeekRank();
                mBinding.radioGroup.check(R.id.rb_sunbeanrank_week);
            }
            mBinding.radioGroup.setOnCheckedChangeListener(mBottomRadioGroupCheckedListener);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Called before super.onCreate, keeping the base class setup order.
        setmToggle(false);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bean_rank);
        // Intent extras are read before initializeView because getHeaderModel formats
        // mBeanNowCount, mBeanHistoryCount and mRank.
        initializeIntent();
        initializeToolbar();
        // Injection must precede initializePresenter and initializeView, which use mPresenter and
        // mAdapter.
        initializeDagger();
        initializePresenter();
        initializeView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Registered from onStart to onStop only; since onBeanEvent is sticky, the most recently
        // posted BeansEvent is delivered again on each registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        mPresenter.destroy();
    }

    private void initializeIntent()
    {
        Intent intent = getIntent();
        mRank = intent.getStringExtra("pvm.activity.intent.param.rank");
        mBeanHistoryCount = intent.getIntExtra("pvm.activity.intent.param.beanshistory", 0);
        mBeanNowCount = intent.getIntExtra("pvm.activity.intent.param.beansnow", 0);
        mPlayerCode = intent.getStringExtra("pvm.activity.intent.param.playercode");
    }

    private void initializeToolbar()
    {
        setSupportActionBar(mBinding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null)
        {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    private void initializeView()
    {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mBinding.recyclerView.addItemDecoration(new RankDividerItemDecoration(getResources()));
        // Paging is driven by onFooterVisible rather than by the adapter loading on its own.
        mAdapter.setAutoLoad(false);
        mAdapter.setClickLoadingView(this, null);
        mAdapter.setOnFooterVisibleListener(this);
        mAdapter.setOnItemClickListener(this);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.radioGroup.setOnCheckedChangeListener(mBottomRadioGroupCheckedListener);
        // The header starts in total-ranking form, with no week date, so the rank line is filled
        // in.
        mBinding.setHeader(getHeaderModel(R.mipmap.ic_sunbean_now, null, "历史"));
        mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener()
        {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
            {
                // The offset is 0 when the app bar is fully expanded and grows more negative as it
                // collapses; for example -120 passes the test and shows radioTop in place of
                // radioGroup and the title, while -100 keeps the expanded layout.
                if (verticalOffset <= -118)
                {
                    mBinding.radioGroup.setVisibility(View.INVISIBLE);
                    mBinding.radioTop.setVisibility(View.VISIBLE);
                    mBinding.txtToolbarTitle.setVisibility(View.GONE);
                }
                else
                {
                    mBinding.radioGroup.setVisibility(View.VISIBLE);
                    mBinding.radioTop.setVisibility(View.GONE);
                    mBinding.txtToolbarTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        // Set after the bottom listener so that both groups are synced from here on.
        mBinding.radioTop.setOnCheckedChangeListener(mTopRadioGroupCheckedListener);
        AnimUtil.startSolarPanelsLoadingAnim(mBinding.loadingView);
    }

    /**
     * Rebuilds the total-ranking header, resets paging, then requests the first page; render
     * treats page 1 as a full replacement of the list.
     */
    private void checkedAllRank()
    {
        mBinding.invalidateAll();
        mBinding.setHeader(getHeaderModel(R.mipmap.ic_sunbean_now, null, "历史"));
        mPresenter.initPage();
        mPresenter.loadTotalRankData();
    }

    /**
     * Unlike checkedAllRank, the header is left to the presenter, which supplies it through
     * renderHeader.
     */
    private void checkedWeekRank()
    {
        mBinding.invalidateAll();
        mPresenter.initPage();
        mPresenter.loadWeekRankData();
    }

    /**
     * Builds the header from the stored counts. The rank line is set only when weekDate is null or
     * empty, so a weekly header keeps whatever rank the model holds by default.
     */
    private RankHeaderModel getHeaderModel(@DrawableRes int icon, String weekDate, String beanLabel)
    {
        RankHeaderModel headerModel = new RankHeaderModel();
        headerModel.setBeanNow("可使用光合豆 " + ConvertUnitsUtil.convertIntWithFormat(mBeanNowCount));
        headerModel.setBeanTotal(beanLabel + getString(R.string.rank_header_count,
                ConvertUnitsUtil.convertIntWithFormat(mBeanHistoryCount)));
        headerModel.setIcon(icon);
        if (TextUtils.isEmpty(weekDate))
        {
            headerModel.setRank("地区总榜 " + mRank);
        }
        headerModel.setWeekDate(weekDate);
        return headerModel;
    }

    private void initializePresenter()
    {
        mPresenter.setView(this);
    }

    private void initializeDagger()
    {
        DaggerBeanRankComponent.builder().applicationComponent(getAppicationComponent()).build().inject(this);
    }

    /**
     * Page 1 replaces the adapter's data and later pages append to it. The footer becomes an end
     * marker when hasNext is false, otherwise the click-to-load view again.
     */
    @Override
    public void render(List<RankModel> rankModels, boolean hasNext)
    {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        if (mPresenter.getPage() == 1)
        {
            mAdapter.setData(rankModels);
        }
        else
        {
            mAdapter.addData(rankModels);
        }
        mAdapter.loadComplete();
        if (!hasNext)
        {
            mAdapter.setEndFooter(this);
        }
        else
        {
            mAdapter.setClickLoadingView(this, null);
        }
    }

    /**
     * executePendingBindings applies the header at once instead of on the next frame.
     */
    @Override
    public void renderHeader(RankHeaderModel rankHeaderModel)
    {
        mBinding.setHeader(rankHeaderModel);
        mBinding.executePendingBindings();
    }

    @Override
    public void showLoading()
    {
        mBinding.loadingView.setVisibility(View.VISIBLE);
        // The list is hidden while loading and made visible again by render.
        mBinding.recyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideLoading()
    {
        mBinding.loadingView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showRetry()
    {

    }

    @Override
    public void hideRetry()
    {

    }

    @Override
    public void showError(String message)
    {
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context()
    {
        // Returns the application context, not this activity.
        return getApplicationContext();
    }

    /**
     * Loads the next page of whichever ranking is chosen; reading radioTop is enough because the
     * two groups are kept in step.
     */
    @Override
    public void onFooterVisible()
    {
        if (mBinding.radioTop.getCheckedRadioButtonId() == R.id.rb_sunbeanrank_all_top)
        {
            mPresenter.loadTotalRankData();
        }
        else
        {
            mPresenter.loadWeekRankData();
        }
    }

    @Override
    public void onItemClick(RankModel rankModel, int position)
    {
        // TextUtils.equals treats two nulls as equal, so a null code on both sides also finishes.
        // Tapping another player opens that player's page, while tapping one's own entry closes
        // this screen.
        if (!TextUtils.equals(mPlayerCode, rankModel.getPlayerCode()))
        {
            navigator.navigatorToVellavioBeansOthersActvity(this, rankModel.getPlayerCode());
        }
        else
        {
            finish();
        }
    }

    /**
     * Colours the formatted resource string from character index 6 to its end, so the string must
     * be at least 6 characters long or setSpan throws.
     */
    private SpannableString buildBeanNowStr(String beanCount)
    {
        String beanNow = getString(R.string.rank_header_beannow, beanCount);
        SpannableString spannableString = new SpannableString(beanNow);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.rank_sunbean_now)), 6,
                beanNow.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Runs on the main thread. The history count animates over 1100 ms from its current value to
     * the event's bean value, and each frame stores the value back into mBeanHistoryCount, so a
     * later event starts from what is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBeanEvent(BeansEvent beansEvent)
    {
        ValueAnimator animator = ValueAnimator.ofInt(mBeanHistoryCount, beansEvent.getBean());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                mBinding.txtRankTotalbean.setText(getString(R.string.rank_header_count,
                        ConvertUnitsUtil.convertIntWithFormat(((Integer) animation.getAnimatedValue()))));
                mBeanHistoryCount = ((Integer) animation.getAnimatedValue());
            }
        });
        animator.setDuration(1100);
        animator.start();
        // The current-count text is animated only while the total tab of the bottom group is
        // checked; its target is the same event bean value.
        if (mBinding.radioGroup.getCheckedRadioButtonId() == R.id.rb_sunbeanrank_all)
        {
            ValueAnimator animatorNow = ValueAnimator.ofInt(mBeanNowCount, beansEvent.getBean());
            animatorNow.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    mBinding.txtRankNowbean.setText(buildBeanNowStr(ConvertUnitsUtil.convertIntWithFormat(((Integer) animation
                            .getAnimatedValue()))));
                    mBeanNowCount = ((Integer) animation.getAnimatedValue());
                }
            });
            animatorNow.setDuration(1100);
            animatorNow.start();
        }
    }
}
