/*
 * Shows another player's beans screen: a basket of tappable bean balls, the player's info and a
 * list of recent dynamics, all fed by an injected presenter that calls back through the
 * VellavioBeansOthersView methods. onCreate must set the content view, then the toolbar, then
 * Dagger injection, then the view and presenter, because later steps read the binding and the
 * injected fields. Tapping a pickable ball dims it, stores its BeanModel in the view tag and asks
 * the presenter to pick it; pickComplete reads that tag back, plays a floating +N animation and
 * removes or re-enables the ball. Scrolling fades the toolbar and status bar from transparent to
 * white.
 */
package com.vellavio.pvm.view.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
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

import com.domain.rawdata.VellavioBall;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.ActivityVellavioBeansOthersBinding;
import com.vellavio.pvm.internal.di.components.DaggerVellavioBeansOthersComponent;
import com.vellavio.pvm.model.BeanModel;
import com.vellavio.pvm.model.DynamicModel;
import com.vellavio.pvm.model.PlayerInfoModel;
import com.vellavio.pvm.presenter.VellavioBeansOthersPresenter;
import com.vellavio.pvm.utils.UIUtil;
import com.vellavio.pvm.view.VellavioBeansOthersView;
import com.vellavio.pvm.view.adapter.SimpleDynamicAdapter;
import com.vellavio.pvm.view.widget.BasketOfBeanView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class VellavioBeansOthersActivity extends BaseActivity implements VellavioBeansOthersView {

    @Inject
    VellavioBeansOthersPresenter mPresenter;
    @Inject
    SimpleDynamicAdapter mAdapter;

    private ActivityVellavioBeansOthersBinding mBinding;
    private Toast mTipToast;
    /**
     * True while SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is set; both toolbar styles flip that flag with
     * XOR, so this guard keeps repeated scroll events from toggling it back and forth.
     */
    private boolean lightStatusbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setmToggle(false);
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is added, so this comes ahead of
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= 21) {
            // Draw the layout behind a transparent status bar
            Window w = getWindow();
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_FULLSCREEN lets content start under the status bar; initializeToolbar then
            // pushes the app bar down by the status bar height.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_vellavio_beans_others);
        initializeToolbar();
        // Injection has to happen before initializePresenter, which reads mPresenter and mAdapter.
        initializeDagger();
        initializeView();
        initializePresenter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.resume();
        // The day or night background is picked again on every resume, so coming back across 6:00
        // or 18:00 swaps the image.
        int bgRes = isNight() ? R.mipmap.bg_bean_rect_night : R.mipmap.bg_bean_rect;
        mBinding.imgBeanBg.setImageResource(bgRes);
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
        // mTipToast stays null until the first showTip call.
        if (mTipToast != null) {
            mTipToast.cancel();
        }
    }

    public boolean isNight(){
        // Uses the device's local hour, 0 to 23: hours 0 to 5 and 18 to 23 count as night, so 17
        // gives false and 18 gives true.
        final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 6 || hour >= 18;
    }

    private void initializeToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Looks up the platform status bar height; when the identifier is not found (0) the app
        // bar keeps its layout margin.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int top = getResources().getDimensionPixelSize(resourceId);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams();
            params.topMargin = top;
            mBinding.appbarLayout.setLayoutParams(params);
        }
        // Starts fully transparent (alpha 0), matching scroll position 0.
        transparentActionbar(0);
        mBinding.appbarLayout.setVisibility(View.VISIBLE);
    }

    private void initializeDagger() {
        DaggerVellavioBeansOthersComponent.builder()
                .applicationComponent(getAppicationComponent())
                .build()
                .inject(this);
    }

    private void initializeView() {
        // A new seed on each creation, so every opening of the screen hands the basket a different
        // value.
        mBinding.basketBean.setmSeed(System.nanoTime());
        mBinding.basketBean.setOnBallClickListener(new BasketOfBeanView.OnBallClickListener() {
            @Override
            public void onBallClick(View view, BeanModel model) {
                // Balls that are not pickable only show their tip; no pick request is sent.
                if (!model.isIs_pitched()) {
                    showTip(model.getPickTip());
                } else {
                    // The tag carries the model to pickComplete, and the view stays dimmed and
                    // unclickable until pickComplete re-enables or removes it, so repeated taps
                    // cannot send duplicate picks.
                    view.setTag(model);
                    view.setAlpha(0.5f);
                    view.setClickable(false);
                    mPresenter.pickBall(view, model.getCode());
                }
            }
        });
        // Posted so it runs after layout; the scroll position is reset to the top before the
        // listener is attached, so that reset does not drive the toolbar fade.
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.setScrollY(0);
                mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // Below 130dp the toolbar alpha grows linearly toward 200 of 255: at 65dp
                        // of scroll, 65/130*200 gives 100; at or past 130dp the toolbar switches
                        // to solid white.
                        if (scrollY < UIUtil.dp2px(v.getContext(), 130)) {
                            transparentActionbar((int) (scrollY / (float) UIUtil.dp2px(v.getContext(), 130) * 200));
                        } else {
                            whiteActionbar();
                        }
                    }
                });
            }
        });
    }

    private void initializePresenter() {
        // The player code and the view are handed to the presenter before the two load calls that
        // follow.
        String code = getIntent().getStringExtra("pvm.activity.intent.param.playercode");
        mPresenter.setmPlayerCode(code);
        mPresenter.setView(this);
        mPresenter.loadDynamics();
        mPresenter.loadVellavioBeans();
        // Nested scrolling is off so the list scrolls along with the outer NestedScrollView rather
        // than on its own.
        mBinding.llBeanDynamics.setNestedScrollingEnabled(false);
        mBinding.llBeanDynamics.setLayoutManager(new LinearLayoutManager(this));
        mBinding.llBeanDynamics.setAdapter(mAdapter);
    }

    private void transparentActionbar(int progress) {
        // progress is the alpha while the RGB stays white, so the toolbar and status bar fade from
        // clear toward white while the icon and title stay white.
        int transparent = Color.argb(progress, 255, 255, 255);
        mBinding.toolbar.setBackgroundColor(transparent);
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_white);
        mBinding.txtToolbarTitle.setTextColor(Color.WHITE);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(transparent);
            // Clears the light status bar flag only if whiteActionbar set it, giving light icons
            // over the clear bar.
            if (Build.VERSION.SDK_INT >= 23 && lightStatusbar) {
                lightStatusbar = false;
                getWindow().getDecorView().setSystemUiVisibility(
                        getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    private void whiteActionbar() {
        mBinding.toolbar.setBackgroundResource(android.R.color.white);
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_arrow_left_blue);
        mBinding.txtToolbarTitle.setTextColor(Color.BLACK);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.WHITE);
            // Sets the light status bar flag once so status bar icons turn dark against white;
            // that flag exists from API 23.
            if (Build.VERSION.SDK_INT >= 23 && !lightStatusbar) {
                lightStatusbar = true;
                getWindow().getDecorView().setSystemUiVisibility(
                        getWindow().getDecorView().getSystemUiVisibility() ^ View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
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
    public void renderBall(List<BeanModel> beanModels) {
        mBinding.basketBean.setShowPickTip(true);
        mBinding.basketBean.setBeans(beanModels);
    }

    @Override
    public void renderInfo(PlayerInfoModel player) {
        mBinding.setPlayer(player);
    }

    @Override
    public void renderDynamics(List<DynamicModel> dynamics, String nowSunbean) {
        // Builds a PlayerInfoModel from a freshly obtained Parcel, fills in nowSunbean and binds
        // it through renderInfo, replacing the player bound before.
        Parcel parcel = Parcel.obtain();
        PlayerInfoModel infoModel = PlayerInfoModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        infoModel.setNowSunbean(nowSunbean);
        renderInfo(infoModel);
        // With no dynamics, the tip shows the no-record text, becomes unclickable, and the lower
        // divider is reattached right below the upper one with an animated layout change.
        if (dynamics.size() == 0) {
            mBinding.txtDymanicsTip.setText(R.string.no_record_now);
            mBinding.txtDymanicsTip.setClickable(false);
            ConstraintSet set = new ConstraintSet();
            TransitionManager.beginDelayedTransition(mBinding.constraintLayout);
            set.clone(mBinding.constraintLayout);
            set.connect(R.id.line_dynamic_down, ConstraintSet.TOP, R.id.line_dynamic_up, ConstraintSet.BOTTOM);
            set.applyTo(mBinding.constraintLayout);
        }
        // Copies dynamics in order but stops right after the tenth entry whose type is not 0; type
        // 0 entries do not count toward the limit. If the tenth nonzero entry sits at index 14,
        // the adapter gets 15 items.
        int count = 0;
        List<DynamicModel> models = new ArrayList<>();
        for (DynamicModel model : dynamics) {
            models.add(model);
            if (model.type != 0) {
                ++count;
            }
            if (count >= 10) {
                break;
            }
        }
        mAdapter.setData(models);
    }

    @Override
    public void pickComplete(final View view, final VellavioBall ball) {
        // The BeanModel was put in the tag by the click listener in initializeView.
        final BeanModel model = (BeanModel) view.getTag();
        final TextView tvCount = (TextView) view.findViewById(R.id.txt_bean_count);
        final TextView floatNum = new TextView(view.getContext());
        final TextView txtBeanTip = (TextView) view.findViewById(R.id.txt_bean_tip);
        final ImageView imgBeanTackable = (ImageView) view.findViewById(R.id.img_bean_tackable);
        // When ball.is_pitched is false, the model gets a fixed tip and becomes unpickable, so the
        // next tap only shows that tip.
        if (!ball.is_pitched) {
            model.setPickTip("今天已经收过了！");
            model.setIs_pitched(false);
        }
        txtBeanTip.setVisibility(View.GONE);
        imgBeanTackable.setVisibility(View.GONE);
        floatNum.setTextColor(getResources().getColor(R.color.vellavio_bean_float));
        floatNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Adds the basket's and the ball's offsets so the +N text, which lives in the constraint
        // layout, appears over the tapped ball's count.
        floatNum.setX(mBinding.basketBean.getX() + view.getX() + tvCount.getX());
        floatNum.setY(mBinding.basketBean.getY() + view.getY());

        floatNum.setText("+" + String.valueOf(ball.pitched_sunbean));
        mBinding.constraintLayout.addView(floatNum);
        AnimatorSet animatorSet = new AnimatorSet();
        // Over 1000 ms the text rises 30dp while fading from opaque to invisible; the count text
        // updates when the animation starts and the floating view is removed when it ends.
        ObjectAnimator particaleMove =
                ObjectAnimator.ofFloat(floatNum, "translationY", floatNum.getY(), floatNum.getY() - UIUtil.dp2px(view.getContext(), 30));
        ObjectAnimator alpha =
                ObjectAnimator.ofFloat(floatNum, "alpha", 1f, 0f);
        animatorSet.playTogether(particaleMove, alpha);
        animatorSet.setDuration(1000);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                tvCount.setText(String.valueOf(ball.remained_sunbean));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                mBinding.constraintLayout.removeView(floatNum);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
        // A ball with nothing left is removed and the basket is told through checkIsThereAnyMore;
        // otherwise it becomes tappable again.
        if (ball.remained_sunbean <= 0) {
            mBinding.basketBean.removeView(view);
            mBinding.basketBean.checkIsThereAnyMore(model);
        } else {
            view.setClickable(true);
        }
    }

    private void showTip(String tip) {
        // Cancelling the previous toast shows the newest tip at once instead of queueing tips one
        // behind another.
        if (mTipToast != null) {
            mTipToast.cancel();
        }
        mTipToast = Toast.makeText(this, tip, Toast.LENGTH_SHORT);
        mTipToast.setGravity(Gravity.CENTER, 0, 0);
        mTipToast.show();
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Hands out the application context, which outlives this activity.
        return getApplicationContext();
    }
}
