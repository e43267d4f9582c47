/*
 * Shows a list of policy articles inside PolicyActivity, with dependencies injected from
 * PolicyComponent in onCreate. onViewCreated gives the list a layout manager and registers the
 * fragment as the presenter's view. The presenter then delivers items to render, which attaches
 * the adapter and click listener. Resume, pause and destroy are forwarded to the presenter, and a
 * tapped item opens PolicyActivity again with that item's URL.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;
import com.vellavio.pvm.databinding.FragmentPolicyListBinding;
import com.vellavio.pvm.internal.di.components.PolicyComponent;
import com.vellavio.pvm.model.InfomationHotArticleModel;
import com.vellavio.pvm.presenter.PolicyListPresenter;
import com.vellavio.pvm.view.PolicyListView;
import com.vellavio.pvm.view.activity.PolicyActivity;
import com.vellavio.pvm.view.adapter.PolicyListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * 政策
 */

public class PolicyListFragment extends BaseFragment implements PolicyListView, PolicyListAdapter.OnItemClickListener {
    @Inject
    Context mContext;
    @Inject
    PolicyActivity mActivity;
    @Inject
    PolicyListPresenter mPresenter;
    @Inject
    PolicyListAdapter mAdapter;
    private FragmentPolicyListBinding mBinding;

    public static PolicyListFragment instance() {
        return new PolicyListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before onViewCreated, which uses the injected mContext and mPresenter.
        getComponent(PolicyComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // No adapter is set here, so the list stays empty until render runs.
        mBinding.recyclerViewPolicy.setLayoutManager(new LinearLayoutManager(mContext));
        mPresenter.setView(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.destroy();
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
    public void onLazyLoadData() {

    }

    @Override
    public void showError(String message) {
        // Anchored on the binding root, so onCreateView must already have run.
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public Context context() {
        return mContext;
    }

    @Override
    public void render(List<InfomationHotArticleModel> data) {
        // Each call replaces the adapter's data and sets the adapter and listener again, and the
        // first call is what connects the adapter to the list.
        mAdapter.setData(data);
        mBinding.recyclerViewPolicy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(int position, InfomationHotArticleModel data) {
        // Passes the tapped item's URL as the second argument to the same navigator call that
        // InfomationFragment makes with null.
        navigator.navigatorToPolicyActivity(mActivity, data.getNewsurl());
    }
}
