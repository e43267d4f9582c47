/*
 * Runs the bean garden screen as the view of VellavioBeansPresenter. onCreate sets up the window
 * and toolbar, injects the presenter and adapter, wires the basket and list, then asks the
 * presenter for the player. The presenter answers through renderPlayer, renderBall and
 * renderDynamics. A tap on a ripe ball goes to pickBall and its view waits in mPendingBalls until
 * pickBallComplete or revertBall takes it out. The presenter follows the activity's resume, pause
 * and destroy.
 */
package com.vellavio.pvm.view.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintSet;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.transition.TransitionManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.domain.rawdata.ResultPickVellavioBall;
import com.domain.rawdata.VellavioBall;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityVellavioBeansBinding;
import com.vellavio.pvm.internal.di.components.DaggerVellavioBeansComponent;
import com.vellavio.pvm.model.BeanModel;
import com.vellavio.pvm.model.DynamicModel;
import com.vellavio.pvm.model.PlayerInfoModel;
import com.vellavio.pvm.presenter.VellavioBeansPresenter;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.VellavioBeansView;
import com.vellavio.pvm.view.adapter.SimpleDynamicAdapter;
import com.vellavio.pvm.view.widget.BasketOfBeanView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The user's own bean garden: the beans now and the rank, the ripe bean balls to pick, and the
 * latest dynamics. The toolbar fades from transparent to white as the page scrolls.
 */
public class VellavioBeansActivity extends BaseActivity implements VellavioBeansView {

    /**
     * Set in initializeDagger through VellavioBeansActivity_MembersInjector, so it is null before
     * that step of onCreate.
     */
    @Inject
    VellavioBeansPresenter mPresenter;
    @Inject
    SimpleDynamicAdapter mAdapter;

    private ActivityVellavioBeansBinding mBinding;
    /**
     * The last player rendered; pickBallComplete changes it in place and renders it again, and
     * skips that while it is still null.
     */
    private PlayerInfoModel mPlayer;
    /** The ball views whose pick is on its way to the server, by their model. */
    private final Map<BeanModel, View> mPendingBalls = new HashMap<>();
    /**
     * Kept so showTip and onDestroy can cancel the toast that may still be showing.
     */
    private Toast mTipToast;
    /**
     * Starts false, matching onCreate setting the system UI visibility with only the layout flags.
     */
    private boolean lightStatusbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(false);
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView, which comes a few lines down.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= 21) {
            // The layout is drawn behind a transparent status bar; initializeToolbar moves the app
            // bar down by the status bar's height.
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vellavio_beans);
        initializeToolbar();
        // Injection must come before initializePresenter, which uses both mAdapter and mPresenter.
        initializeDagger();
        initializeView();
        initializePresenter();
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
        // Night is 18:00 to 5:59, checked on every resume.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // At 5:59 the hour is 5 and the night image shows; at 6:00 the day image does, and from
        // 18:00 the night one again.
        mBinding.imgBeanBg.setImageResource(hour < 6 || hour >= 18 ? R.mipmap.bg_bean_rect_night : R.mipmap.bg_bean_rect);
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
        // Null when no tip was ever shown.
        if (mTipToast != null) {
            mTipToast.cancel();
        }
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Looks up the platform's status_bar_height dimension by name; when it is not found the id
        // is 0 and the app bar keeps no top margin.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelSize(resourceId);
            mBinding.appbarLayout.setLayoutParams(params);
        }
        // Starts with alpha 0, a white arrow and white title over the background image.
        transparentActionbar(0);
        mBinding.appbarLayout.setVisibility(View.VISIBLE);
    }

    private void initializeDagger() {
        DaggerVellavioBeansComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializeView() {
        // A new seed per opening of the screen.
        mBinding.basketBean.setmSeed(System.nanoTime());
        mBinding.basketBean.setOnBallClickListener(new BasketOfBeanView.OnBallClickListener() {
            @Override
            public void onBallClick(View view, BeanModel model) {
                // A ball that is not ripe only shows its tip. A ripe one is dimmed and made
                // unclickable until the server answers.
                if (!model.isIs_pitched()) {
                    showTip(model.getPickTip());
                } else {
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    // Keyed by the model, so pickBallComplete and revertBall find the view again
                    // from the model the presenter hands back; BeanModel's equals and hashCode
                    // decide the match.
                    mPendingBalls.put(model, view);
                    mPresenter.pickBall(model);
                }
            }
        });
        // Posted so it runs after layout; the scroll is reset before the listener is attached.
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.setScrollY(0);
                mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // The fade spans 130dp in pixels. At density 3 that is 390px: scrollY 195
                        // gives alpha 100, and from 390 the bar turns opaque white. The alpha
                        // stays under 200, so the step to full white happens at the threshold.
                        int fade = UIUtil.dp2px(v.getContext(), 130);
                        if (scrollY < fade) {
                            transparentActionbar((int) (scrollY / (float) fade * 200));
                        } else {
                            whiteActionbar();
                        }
                    }
                });
            }
        });
    }

    private void initializePresenter() {
        // The list sits inside the NestedScrollView, so its own nested scrolling is off and the
        // outer view does the scrolling.
        mBinding.llBeanDynamics.setNestedScrollingEnabled(false);
        mBinding.llBeanDynamics.setLayoutManager(new LinearLayoutManager(this));
        mBinding.llBeanDynamics.setAdapter(mAdapter);
        // The view is set before loadPlayerInfo so the presenter has somewhere to render the
        // answer.
        mPresenter.setView(this);
        mPresenter.loadPlayerInfo();
    }

    /**
     * progress is the alpha (0 to 255) of the toolbar's white background.
     */
    private void transparentActionbar(int progress) {
        // For progress 100 this is a white with alpha 100, used for both the toolbar and the
        // status bar.
        int transparent = Color.argb(progress, 255, 255, 255);
        mBinding.toolbar.setBackgroundColor(transparent);
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_white);
        mBinding.txtToolbarTitle.setTextColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(transparent);
            // The light status bar flag is toggled, so lightStatusbar tracks its state.
            if (Build.VERSION.SDK_INT >= 23 && lightStatusbar) {
                lightStatusbar = false;
                getWindow().getDecorView().setSystemUiVisibility(
                        getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    private void whiteActionbar() {
        // Opaque white with a blue arrow and black title; from API 23 the status bar icons also
        // turn dark.
        mBinding.toolbar.setBackgroundResource(android.R.color.white);
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_blue);
        mBinding.txtToolbarTitle.setTextColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.WHITE);
            if (Build.VERSION.SDK_INT >= 23 && !lightStatusbar) {
                lightStatusbar = true;
                getWindow().getDecorView().setSystemUiVisibility(
                        getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    @Override
    public void renderPlayer(PlayerInfoModel playerInfo) {
        mPlayer = playerInfo;
        // Also called from pickBallComplete with the updated model, so the bound balance and rank
        // refresh after each pick.
        mBinding.setPlayer(playerInfo);
        mBinding.txtBeanRank.setText("排名 " + playerInfo.getSunbeanRank());
    }

    @Override
    public void renderBall(List<BeanModel> beans) {
        // Tips are turned on before the beans are handed to the basket.
        mBinding.basketBean.setShowPickTip(true);
        mBinding.basketBean.setBeans(beans);
    }

    @Override
    public void renderDynamics(List<DynamicModel> dynamics) {
        // With no dynamics the tip becomes a plain "no record" label, right under the upper line.
        if (dynamics.size() == 0) {
            mBinding.txtDymanicsTip.setText(R.string.no_record_now);
            mBinding.txtDymanicsTip.setClickable(false);
            ConstraintSet set = new ConstraintSet();
            TransitionManager.beginDelayedTransition(mBinding.constraintLayout);
            set.clone(mBinding.constraintLayout);
            set.connect(R.id.line_dynamic_down, ConstraintSet.TOP, R.id.line_dynamic_up, ConstraintSet.BOTTOM);
            set.applyTo(mBinding.constraintLayout);
        }
        // The garden shows the latest ten; the rest are in the dynamics history.
        mAdapter.setData(new ArrayList<>(dynamics.subList(0, Math.min(10, dynamics.size()))));
    }

    @Override
    public void pickBallComplete(BeanModel pendingPick, ResultPickVellavioBall result) {
        // Removing the entry means a second completion for the same model finds no view and only
        // updates the balance.
        final View view = mPendingBalls.remove(pendingPick);
        final VellavioBall ball = result.ballInfo;
        // The balance and the rank follow the server's answer.
        if (mPlayer != null) {
            mPlayer.setBean(result.nowSunbean);
            mPlayer.setNowSunbean(String.valueOf(result.nowSunbean));
            mPlayer.setRank(result.rankNum);
            // A rankNum of 3 shows as "第3位".
            mPlayer.setSunbeanRank("第" + result.rankNum + "位");
            renderPlayer(mPlayer);
        }
        // Balance and rank have already been updated; without a pending view or ball info there is
        // nothing to animate.
        if (view == null || ball == null) {
            return;
        }
        final TextView tvCount = view.findViewById(R.id.txt_bean_count);
        final TextView floatNum = new TextView(view.getContext());
        // Every child of the constraint layout needs an id for the ConstraintSet in renderDynamics.
        floatNum.setId(View.generateViewId());
        // A ball the server still calls unripe now only shows this tip when tapped.
        if (!ball.is_pitched) {
            pendingPick.setPickTip("今天已经收过了！");
            pendingPick.setIs_pitched(false);
        }
        pendingPick.setRemained_sunbean(ball.remained_sunbean);
        view.findViewById(R.id.txt_bean_tip).setVisibility(View.GONE);
        ((ImageView) view.findViewById(R.id.img_bean_tackable)).setVisibility(View.GONE);
        // A "+N" label over the ball rises 30dp and fades out over a second.
        floatNum.setTextColor(getResources().getColor(R.color.vellavio_bean_float));
        floatNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Sums the x offsets of the basket, the ball inside it and its count label.
        floatNum.setX(mBinding.basketBean.getX() + view.getX() + tvCount.getX());
        floatNum.setY(mBinding.basketBean.getY() + view.getY());
        floatNum.setText("+" + ball.pitched_sunbean);
        mBinding.constraintLayout.addView(floatNum);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(floatNum, "translationY", floatNum.getY(), floatNum.getY() - UIUtil.dp2px(view.getContext(), 30)),
                ObjectAnimator.ofFloat(floatNum, "alpha", 1f, 0f));
        animatorSet.setDuration(1000);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Each label is removed when its animation ends, so repeated picks do not leave
                // labels behind.
                mBinding.constraintLayout.removeView(floatNum);
            }
        });
        // The count on the ball shows what is left after this pick.
        tvCount.setText(String.valueOf(ball.remained_sunbean));
        animatorSet.start();
        // An empty ball leaves the basket and the next queued one takes its place.
        if (ball.remained_sunbean <= 0) {
            // For example, a remainder of 0 removes the ball, while 5 keeps it in the basket.
            mBinding.basketBean.removeView(view);
            mBinding.basketBean.checkIsThereAnyMore(pendingPick);
        } else {
            // A ball the server marked unripe above stays dimmed but becomes clickable again, so a
            // tap shows its tip.
            view.setAlpha(pendingPick.isIs_pitched() ? 1f : 0.5f);
            view.setClickable(true);
        }
    }

    @Override
    public void revertBall(BeanModel ball) {
        // An unknown or already finished model does nothing; a found view returns to full alpha
        // and takes taps again.
        View view = mPendingBalls.remove(ball);
        if (view != null) {
            view.setAlpha(1f);
            view.setClickable(true);
        }
    }

    /**
     * A new tip replaces the one still showing.
     */
    private void showTip(String tip) {
        if (mTipToast != null) {
            mTipToast.cancel();
        }
        mTipToast = Toast.makeText(this, tip, Toast.LENGTH_SHORT);
        mTipToast.setGravity(Gravity.CENTER, 0, 0);
        mTipToast.show();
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
        // Errors appear as a long snackbar over the layout's root.
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // The application context, not the activity.
        return getApplicationContext();
    }
}
