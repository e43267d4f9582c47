/*
 * Shows the information tab: a vertical list of hot articles and a paged banner with an indicator,
 * both filled by InfomationPresenter through the render and renderViewPager callbacks.
 * MainComponent injects the dependencies in onCreate, onCreateView builds the data-binding layout,
 * and onViewCreated wires the adapters, click listeners and presenter, so these steps must run in
 * that order. Loading starts only from onLazyLoadData. Item, banner and button clicks all leave
 * through the inherited navigator, with mActivity as the starting activity.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.domain.event.SelectTabEvent;
import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentInfomationBinding;
import com.vellavio.pvm.internal.di.components.MainComponent;
import com.vellavio.pvm.model.InfomationHotArticleModel;
import com.vellavio.pvm.presenter.InfomationPresenter;
import com.vellavio.pvm.view.InfomationView;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.adapter.BannerAdapter;
import com.vellavio.pvm.view.adapter.InfomationHotArticleAdapter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 资讯Fragment
 */

public class InfomationFragment extends BaseFragment implements InfomationView, InfomationHotArticleAdapter.OnItemClickListener, BannerAdapter.OnItemClickListener {
    @Inject
    MainActivity mActivity;
    @Inject
    Context mContext;
    @Inject
    InfomationPresenter mPresenter;
    @Inject
    InfomationHotArticleAdapter mAdapter;
    @Inject
    BannerAdapter mBannerAdapter;
    private FragmentInfomationBinding mBinding;

    public static Fragment newInstance() {
        return new InfomationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because every @Inject field is null until this call, and so
        // is the navigator set through BaseFragment_MembersInjector.
        getComponent(MainComponent.class).inject(this);
        // Paired with unregister in onDestroy, so SelectTabEvent is delivered from creation until
        // destruction.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_infomation, container, false);
        // Exposes the Handler below to the layout's data binding.
        mBinding.setHandler(new Handler());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mBinding.recyclerViewInfomation.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerViewInfomation.setAdapter(mAdapter);
        // Turns off the list's own nested scrolling so it moves with the enclosing scroll view
        // that onSelectTabEvent resets.
        mBinding.recyclerViewInfomation.setNestedScrollingEnabled(false);
        // The view is handed to the presenter only after the list and adapters are set up, because
        // its callbacks write into them.
        mPresenter.setView(this);
        mAdapter.setOnItemClickListener(this);
        mBannerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
        EventBus.getDefault().unregister(this);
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
    public void onMoreClick() {

    }

    @Override
    public void render(List<InfomationHotArticleModel> data) {
        mAdapter.setDatas(data);
    }

    @Override
    public void renderViewPager(List<InfomationHotArticleModel> data) {
        // Removes the first item from the caller's own list before the rest become banner pages,
        // so the list must hold at least one item or remove(0) throws. Example: five models in,
        // four pages shown.
        data.remove(0);
        mBannerAdapter.setDatas(data);
        mBinding.viewpagerInfomation.setAdapter(mBannerAdapter);
        mBinding.indicator.setViewPager(mBinding.viewpagerInfomation);
    }

    @Override
    public void showError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        return mContext;
    }

    @Override
    public void onItemClick(int position, InfomationHotArticleModel data) {
        // Hot-article rows open the web article with a fixed title string instead of the article's
        // own title, and the URL is not checked first.
        navigator.navigatorToWebArticleActivity(mActivity, data.getNewsurl(), "光伏热文");
    }

    @Override
    public void onLazyLoadData() {
        // Skips the load while mPresenter is still null, that is, before onCreate has run
        // injection.
        if (mPresenter != null) {
            mPresenter.loadNetData();
        }
    }

    @Override
    public void onItemClick(InfomationHotArticleModel bannerModel, int position) {
        // Banner items with a null or empty URL do nothing, and the others open with the item's
        // own title.
        if (!TextUtils.isEmpty(bannerModel.getNewsurl())) {
            navigator.navigatorToWebArticleActivity(mActivity, bannerModel.getNewsurl(), bannerModel.getTitle());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectTabEvent(SelectTabEvent selectTabEvent) {
        // Keeps the current horizontal offset and jumps to the top, e.g. from (0, 840) to (0, 0).
        mBinding.scrollView.scrollTo(mBinding.scrollView.getScrollX(), 0);
    }

    /**
     * Inner rather than static, so its methods can reach the fragment's navigator and mActivity.
     */
    public class Handler {
        public void clickStart() {
            navigator.navigatorToInstroductionActivity(mActivity);
        }

        public void clickStudy() {

        }

        public void clickPolicy() {
            // Passes null as the second argument, unlike PolicyListFragment, which passes an
            // article URL.
            navigator.navigatorToPolicyActivity(mActivity, null);
        }
    }
}
