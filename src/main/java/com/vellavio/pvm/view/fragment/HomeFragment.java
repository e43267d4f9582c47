/*
 * Shows the home station list and its filters. The presenter loads stations and calls render,
 * which builds a letter index for the side bar and hands the list to the adapter. Four filter
 * chips share one popup whose adapter is refilled for each chip; picking an option writes into the
 * presenter's filterHome and asks the presenter to re-render. Sticky EventBus events switch
 * company, preset the status filter, and raise the no-authority or re-login dialogs, and each
 * sticky handler removes its event so it is handled once. Injection and registration happen in
 * onCreate, and widget setup in onViewCreated, after the binding exists.
 */
package com.vellavio.pvm.view.fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import com.aceegg.sidebar.FloatSideBar;
import com.domain.event.CompanyRefreshEvent;
import com.domain.event.HomeFilterStatusEvent;
import com.domain.event.HoverGuideEvent;
import com.domain.event.LogoutEvent;
import com.domain.event.NeedAuthEvent;
import com.domain.event.NoAuthEvent;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.example.zhouwei.library.CustomPopWindow;
import com.vellavio.hoverguide.ScreenUtils;
import com.vellavio.pvm.R;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.databinding.ActivityPvSelectListBinding;
import com.vellavio.pvm.event.SearchStationFragmentEvent;
import com.vellavio.pvm.internal.di.components.MainComponent;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.presenter.PvHomeListPresenter;
import com.vellavio.pvm.utils.DialogUtil;
import com.vellavio.pvm.view.PvSelectView;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.adapter.PopHomeAdapter;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import com.vellavio.pvm.view.adapter.callback.OnFooterVisibleListener;
import com.vellavio.pvm.view.widget.SingleButtonDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pv Select List View.
 */
public class HomeFragment extends BaseFragment implements PvSelectView,
        OnFooterVisibleListener, PvListAdapter.OnItemClickListener {

    /**
     * Inflated in onCreateView; every widget is reached through it, and onDestroy unbinds it.
     */
    private ActivityPvSelectListBinding mBinding;

    @Inject
    PvHomeListPresenter mPresenter;

    @Inject
    PvListAdapter adapter;

    private RecyclerView filterRecyclerView;
    /**
     * One popup shared by all four filter chips; its content is swapped through
     * popHomeAdapter.setData before each show.
     */
    private CustomPopWindow mListPopWindow;
    /**
     * Built on the first showLoading call and reused afterwards; render hides it once data
     * arrives.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;

    /**
     * Endless spin of the refresh icon, started by onActionRefresh and cancelled in hideLoading.
     */
    private ObjectAnimator animatorRefresh;

    @Inject
    MainActivity mActivity;
    @Inject
    PopHomeAdapter popHomeAdapter;
    @Inject
    Context context;
    /**
     * Holds the dialog currently shown, so a new one replaces it instead of stacking; the click
     * listeners in this package read it.
     */
    SingleButtonDialog mSingleButtonDialog;
    @Inject
    Context mContext;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Maps each index label to the list position of its first station; rebuilt on every render and
     * read when the side bar is tapped.
     */
    private Map<String, Integer> mIndexPosition;

    private int filterStatusPoint;
    private String filterStatusName = "全部";
    /**
     * Keys naming which filter the popup shows; the popup adapter hands them back on click and
     * from getSelectType.
     */
    public static final String HOME_SELECT_GROUP = "GROUP";
    public static final String HOME_SELECT_TYPE = "TYPE";
    public static final String HOME_SELECT_STATUS = "STATUS";
    public static final String HOME_SELECT_CONNECTION = "CONNECTION";

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before registering so that injected fields are already set when
        // subscriber methods run.
        this.getComponent(MainComponent.class).inject(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_pv_select_list, container, false);
        mBinding.setHandler(new SelectHandler());
        // Only the toolbar's layout params are changed here; they take effect when the view is
        // laid out.
        fixToolbar(mBinding.title);
        return mBinding.getRoot();
    }

    /**
     * 沉浸式状态栏
     */
    private void fixToolbar(View toolbar) {
        // On KitKat and later, sets a top margin equal to the status bar height and resets the
        // other three margins to zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtils.getStatusBarHeight(this.getActivity());
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            param.setMargins(0, statusBarHeight, 0, 0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets its view first; initializeView then builds the popup and animator
        // that the handler methods use.
        this.initializePresenter();
        this.initializeView();
        this.initializeRefresh();
    }


    /**
     * Set on the binding in onCreateView; the layout calls these methods on taps.
     */
    public class SelectHandler {

        @SuppressLint("RestrictedApi")
        public void onActionTop() {
            // Scrolling the list and then the layout manager with offset 0 puts the first item
            // flush at the top.
            mBinding.recyclerView.scrollToPosition(0);
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }

        public void onActionRefresh() {
            // Null check covers taps before initializeView has built the animator.
            if (animatorRefresh != null) {
                animatorRefresh.start();
            }
            mPresenter.loadData();
        }

        public void onActionLayoutSelectGroup() {
            showSelectGroupPopView();
        }

        public void onActionLayoutSelectType() {
            showSelectTypePopView();
        }

        public void onActionLayoutSelectStatus() {
            showSelectStatusPopView();
        }

        public void onActionLayoutSelectConnection() {
            showSelectConnectionPopView();
        }
    }

    private void showSelectGroupPopView() {
        // A 180 degree arrow marks the chip as open; a selection or the dismiss listener turns it
        // back to 360. Group options come from the presenter, and the current name is passed so
        // the adapter can mark it.
        mBinding.imgSelectGroup.setRotation(180);
        popHomeAdapter.setData(HOME_SELECT_GROUP, mPresenter.filterHome.groupName, mPresenter.getGroupList());
        mListPopWindow.showAsDropDown(mBinding.layoutSelectGroup, 0, 0);
    }

    private void showSelectTypePopView() {
        mBinding.imgSelectType.setRotation(180);
        // Type, status and connection use fixed option lists whose first entry is the same text as
        // filterStatusName's default.
        List<String> typeList = Arrays.asList("全部", "居民电站", "工商业屋顶", "地面电站");
        popHomeAdapter.setData(HOME_SELECT_TYPE, mPresenter.filterHome.typeName, typeList);
        mListPopWindow.showAsDropDown(mBinding.layoutSelectType, 0, 0);
    }

    private void showSelectStatusPopView() {
        mBinding.imgSelectStatus.setRotation(180);
        List<String> typeList = Arrays.asList("全部", "正常", "预警", "故障");
        popHomeAdapter.setData(HOME_SELECT_STATUS, mPresenter.filterHome.statusName, typeList);
        mListPopWindow.showAsDropDown(mBinding.layoutSelectStatus, 0, 0);
    }

    private void showSelectConnectionPopView() {
        mBinding.imgSelectConnection.setRotation(180);
        List<String> typeList = Arrays.asList("全部", "正常", "部分中断", "完全中断");
        popHomeAdapter.setData(HOME_SELECT_CONNECTION, mPresenter.filterHome.connectionName, typeList);
        mListPopWindow.showAsDropDown(mBinding.layoutSelectConnection, 0, 0);
    }

    private void initializeView() {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.pop_home_list, null);
        filterRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        filterRecyclerView.setLayoutManager(layoutManager);
        filterRecyclerView.setAdapter(popHomeAdapter);
        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(mActivity)
                .setView(view)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

        // Dismisses the popup, stores the choice in the presenter's filterHome and restyles that
        // chip as active (selected background, blue text, blue arrow). The group case stores only
        // the name; the other three also store the option's position.
        popHomeAdapter.setOnItemClickListener((type, name, point) -> {
            if (null != mListPopWindow) {
                mListPopWindow.dissmiss();
            }

            switch (type) {
                case HOME_SELECT_GROUP:
                    mPresenter.filterHome.groupName = name;
                    mBinding.imgSelectGroup.setRotation(360);
                    mBinding.layoutSelectGroup.setBackground(getResources().getDrawable(R.drawable.bg_home_type_select));
                    mBinding.txtSelectGroup.setText(name);
                    mBinding.txtSelectGroup.setTextColor(getResources().getColor(R.color.blue_00));
                    mBinding.imgSelectGroup.setBackgroundResource(R.mipmap.ic_blue_downarrow);
                    break;
                case HOME_SELECT_TYPE:
                    mPresenter.filterHome.typePoint = point;
                    mPresenter.filterHome.typeName = name;
                    mBinding.imgSelectType.setRotation(360);
                    mBinding.layoutSelectType.setBackground(getResources().getDrawable(R.drawable.bg_home_type_select));
                    mBinding.txtSelectType.setText(name);
                    mBinding.txtSelectType.setTextColor(getResources().getColor(R.color.blue_00));
                    mBinding.imgSelectType.setBackgroundResource(R.mipmap.ic_blue_downarrow);
                    break;
                case HOME_SELECT_STATUS:
                    mPresenter.filterHome.statusPoint = point;
                    mPresenter.filterHome.statusName = name;
                    mBinding.imgSelectStatus.setRotation(360);
                    mBinding.layoutSelectStatus.setBackground(getResources().getDrawable(R.drawable.bg_home_type_select));
                    mBinding.txtSelectStatus.setText(name);
                    mBinding.txtSelectStatus.setTextColor(getResources().getColor(R.color.blue_00));
                    mBinding.imgSelectStatus.setBackgroundResource(R.mipmap.ic_blue_downarrow);
                    break;
                case HOME_SELECT_CONNECTION:
                    mPresenter.filterHome.connectionPoint = point;
                    mPresenter.filterHome.connectionName = name;
                    mBinding.imgSelectConnection.setRotation(360);
                    mBinding.layoutSelectConnection.setBackground(getResources().getDrawable(R.drawable.bg_home_type_select));
                    mBinding.txtSelectConnection.setText(name);
                    mBinding.txtSelectConnection.setTextColor(getResources().getColor(R.color.blue_00));
                    mBinding.imgSelectConnection.setBackgroundResource(R.mipmap.ic_blue_downarrow);
                    break;
            }
            // Runs for every click, so the list is re-filtered even when the type matches no case.
            mPresenter.filterDataRender();
        });

        // Handles dismissal without a selection, such as a tap outside, by resetting the arrow of
        // the chip the adapter was last filled for.
        mListPopWindow.getPopupWindow().setOnDismissListener(() -> {
            if (HOME_SELECT_GROUP.equals(popHomeAdapter.getSelectType())) {
                mBinding.imgSelectGroup.setRotation(360);
            }
            if (HOME_SELECT_TYPE.equals(popHomeAdapter.getSelectType())) {
                mBinding.imgSelectType.setRotation(360);
            }
            if (HOME_SELECT_STATUS.equals(popHomeAdapter.getSelectType())) {
                mBinding.imgSelectStatus.setRotation(360);
            }
            if (HOME_SELECT_CONNECTION.equals(popHomeAdapter.getSelectType())) {
                mBinding.imgSelectConnection.setRotation(360);
            }
        });

        initAnimatorRefresh();

        mBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Pull-to-refresh stays enabled only while the app bar is fully expanded (offset 0);
            // any collapse gives a negative offset and disables it.
            if (verticalOffset >= 0) {
                mBinding.swipeRefresh.setEnabled(true);
            } else {
                mBinding.swipeRefresh.setEnabled(false);
            }
        });

        linearLayoutManager = new LinearLayoutManager(context);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter reports footer visibility and item clicks back to this fragment and builds
        // its loading footer from context().
        this.adapter.setOnFooterVisibleListener(this);
        this.adapter.setLoadingView(this.context());
        this.adapter.setOnItemClickListener(this);

        mIndexPosition = new HashMap<>();
        // A side bar tap jumps to the first station with the chosen label; labels missing from the
        // map are ignored.
        mBinding.sideBar.setOnChooseIndexListener(new FloatSideBar.OnIndexChooseListener() {
            @Override
            public void chooseIndex(int index, String selectIndex) {
                Integer position = mIndexPosition.get(selectIndex);
                if (position != null) {
                    linearLayoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // Both click listeners keep a reference to this fragment and call back into it.
        this.mBinding.imgCompany.setOnClickListener(new CompanySelectClickListener(this));
        this.mBinding.txtSearch.setOnClickListener(new SearchClickListener(this));
    }

    final void showSearchFragment() {
        // Posted as sticky so the search screen still receives all presenter data if it subscribes
        // after the post.
        EventBus.getDefault().postSticky(new SearchStationFragmentEvent(mPresenter.getAllData()));
    }

    /**
     * Attaches this view to the presenter.
     */
    private void initializePresenter() {
        this.mPresenter.setView(this);
    }

    private void initializeRefresh() {
        // A pull gesture reloads through the presenter; the spinner is cleared by hideLoading or
        // render.
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                mPresenter.loadData();
            }
        });
    }


    @Override
    public void onLazyLoadData() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the presenter so it can resume and pause its work with the
        // screen.
        this.mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mPresenter.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down in order: presenter first, then the EventBus subscription, then the binding.
        this.mPresenter.destroy();
        EventBus.getDefault().unregister(this);
        mBinding.unbind();
    }

    public void showNoAuthDialog() {
        // Any dialog still showing is dismissed before a new one is built, so at most one is
        // visible.
        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
        }
        mSingleButtonDialog = DialogUtil.createNoAuthDialog(mActivity, new NoAuthDialogClickListener(this));
        mSingleButtonDialog.show();
    }

    public void showRelogDialog() {
        if (mSingleButtonDialog != null && mSingleButtonDialog.isShowing()) {
            mSingleButtonDialog.dismiss();
        }
        mSingleButtonDialog = DialogUtil.createRelogDialog(mActivity, new RelogClickListener(this));
        mSingleButtonDialog.show();
    }

    @Override
    public void showLoading() {
        // The first call binds a skeleton over the list using the real adapter; later calls only
        // show it again.
        if (null == skeletonScreen) {
            this.skeletonScreen = Skeleton.bind(this.mBinding.recyclerView)
                    .adapter(this.adapter)
                    .shimmer(true)
                    .angle(20)
                    .frozen(false)
                    .duration(1200)
                    .load(R.layout.item_recyclerview_pvlist_load)
                    .show();
        } else {
            skeletonScreen.show();
        }
    }

    @Override
    public void hideLoading() {
        // Stops the pull spinner and the icon spin but leaves the skeleton in place; render hides
        // that.
        if (mBinding.swipeRefresh.isRefreshing()) {
            this.mBinding.swipeRefresh.setRefreshing(false);
        }
        if (null != animatorRefresh) {
            animatorRefresh.cancel();
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {
        // Uses the injected context, so the toast does not depend on the fragment being attached.
        Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        return this.mContext;
    }

    /**
     * 选择电站状态
     */
    private void selectHomeStatus(String name, int point) {
        // Applies a status filter the same way as the popup's status branch, but from an event,
        // and then re-filters.
        mPresenter.filterHome.statusPoint = point;
        mPresenter.filterHome.statusName = name;
        mBinding.imgSelectStatus.setRotation(360);
        mBinding.layoutSelectStatus.setBackground(getResources().getDrawable(R.drawable.bg_home_type_select));
        mBinding.txtSelectStatus.setText(name);
        mBinding.txtSelectStatus.setTextColor(getResources().getColor(R.color.blue_00));
        mBinding.imgSelectStatus.setBackgroundResource(R.mipmap.ic_blue_downarrow);
        mPresenter.filterDataRender();
    }

    // 切换公司
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CompanyRefreshEvent event) {
        // Shows the new company's title and reloads; removing the sticky event keeps it from
        // replaying on a later registration.
        mBinding.title.setText(event.getTitle());
        mPresenter.loadData();
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 选择电站状态
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFilterStatusEvent(HomeFilterStatusEvent event) {
        // Presets the status chip from the event's name and position, then consumes the event.
        selectHomeStatus(event.getName(), event.getPoint());
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * 退出登录
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Only consumes the sticky event; nothing else reacts to logout here.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNoAuthEvent(NoAuthEvent event) {
        // The event is removed before the dialog opens, so a re-registration does not raise it
        // again.
        EventBus.getDefault().removeStickyEvent(event);
        showNoAuthDialog();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNeedAuthEvent(NeedAuthEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Clears the saved plant code and logs out before showing the dialog whose button leads to
        // the login screen.
        AccountKeeper.setDefaultPlantCode(mContext, null);
        AccountKeeper.logout(mContext);
        showRelogDialog();
    }

    /**
     * 生成排序index
     */
    public void notifyDataSetChangedList(List<PvListModel> value) {
        // Groups consecutive stations with the same index label and records the first position of
        // each run. Example: labels A, A, B, C, C give the map {A:0, B:2, C:3} and the side bar
        // list [A, B, C]. A label that reappears after another one is added again, and its map
        // entry moves to the later position.
        mIndexPosition.clear();
        ArrayList<String> dataIndexList = new ArrayList<>();
        String indexBefore = "";
        int position = 0;
        for (PvListModel pvListModel : value) {
            if (!TextUtils.equals(indexBefore, pvListModel.getIndex())) {
                indexBefore = pvListModel.getIndex();
                mIndexPosition.put(indexBefore, position);
                dataIndexList.add(indexBefore);
            }
            position++;
        }
        // The side bar shows only with more than two labels and more than four stations; otherwise
        // it becomes INVISIBLE, which keeps its layout space.
        if (mIndexPosition.size() > 2 && value.size() > 4) {
            mBinding.sideBar.setVisibility(View.VISIBLE);
            mBinding.sideBar.setIndexList(dataIndexList);
        } else {
            mBinding.sideBar.setVisibility(View.INVISIBLE);
        }

        adapter.setData(value);
    }

    /**
     * 渲染列表
     */
    @Override
    public void render(List<PvListModel> value, int stationCount) {
        // Called by the presenter with the filtered list. It toasts, rebuilds the index, updates
        // the count, hides the skeleton, closes the footer, scrolls to the top and stops the pull
        // spinner.
        Toast.makeText(mContext, "数据已更新", Toast.LENGTH_LONG).show();
        this.notifyDataSetChangedList(value);
        mBinding.txtStationCount.setText(getString(R.string.station_total, stationCount));
        if (null != skeletonScreen) {
            skeletonScreen.hide();
        }
        // Auto-load is turned off and the end footer shown, because the whole list arrives in one
        // render.
        adapter.setAutoLoad(false);
        adapter.setEndFooter(context());
        adapter.loadComplete();
        mBinding.recyclerView.scrollToPosition(0);
        linearLayoutManager.scrollToPositionWithOffset(0, 0);
        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
    }

    public SpannableString buildStationTotal(int stationCount) {
        String stationTotal = getString(R.string.station_total, stationCount);
        SpannableString spanText = new SpannableString(stationTotal);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(
                this.getResources().getColor(R.color.blue_00));
        // Colors everything after the first colon blue. Example: for "Total:12" the span covers
        // "12"; if there is no colon, indexOf gives -1, so the span starts at 0 and covers the
        // whole text.
        spanText.setSpan(blueSpan, stationTotal.indexOf(":") + 1, stationTotal.length(), Spanned
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanText;
    }

    @Override
    public void renderViewLine(int line) {

    }

    @Override
    public void showFooterError(final String errorMessage) {
        // Ends the loading state first, then swaps in the failed footer.
        this.adapter.loadComplete();
        this.adapter.setFailedFooter(this.context());
    }

    @Override
    public void onStationClick(PvListModel station) {
        Intent intent = new Intent(mActivity, PvStationActivity.class);
        // The detail screen receives the station's plant code under the "pv_code" extra.
        intent.putExtra("pv_code", station.getPvPlantCode());
        startActivity(intent);
    }

    @Override
    public void onFooterVisible() {

    }

    private void initAnimatorRefresh() {
        // Rotates the refresh icon from 0 to 360 degrees each second at constant speed; a repeat
        // count of -1 repeats it until cancelled.
        animatorRefresh = ObjectAnimator.ofFloat(mBinding.actionRefresh, "rotation", 0f, 360f);
        animatorRefresh.setDuration(1000);
        animatorRefresh.setInterpolator(new LinearInterpolator());
        animatorRefresh.setRepeatCount(-1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHoverGuideEvent(HoverGuideEvent event) {
    }
}
