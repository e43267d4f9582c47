/*
 * Lists articles in a RecyclerView and opens the tapped one as a web page. After injection in
 * onCreate, onViewCreated wires the presenter, layout manager, divider and adapter, then asks the
 * presenter to load. The presenter replies with render, which hands the list to the adapter, or
 * with showError, which shows a Snackbar. The presenter resumes, pauses and is destroyed along
 * with the fragment.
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
import com.vellavio.pvm.databinding.FragmentFinancingArticlelistBinding;
import com.vellavio.pvm.internal.di.components.FinancingArticleComponent;
import com.vellavio.pvm.model.InfomationHotArticleModel;
import com.vellavio.pvm.presenter.FinancingArticleListPresenter;
import com.vellavio.pvm.view.FinancingArticleListView;
import com.vellavio.pvm.view.activity.FinancingArticleActivity;
import com.vellavio.pvm.view.adapter.PolicyListAdapter;
import com.vellavio.pvm.view.widget.FinancingDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class FinancingArticleListFragment extends BaseFragment implements FinancingArticleListView {
    @Inject
    PolicyListAdapter mAdapter;
    @Inject
    FinancingArticleListPresenter mPresenter;
    @Inject
    Context mContext;
    @Inject
    FinancingArticleActivity mActivity;
    private FragmentFinancingArticlelistBinding mBinding;

    public static FinancingArticleListFragment newInstance() {
        return new FinancingArticleListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated, which uses every injected field, including the navigator
        // inherited from the base class.
        getComponent(FinancingArticleComponent.class).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater
            , @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent, the root's layout attributes are not turned into container layout
        // params, so the root gets no parent-specific sizing.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_financing_articlelist, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mPresenter.setView(this);
        mBinding.recyclerViewPolicy.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerViewPolicy.addItemDecoration(new FinancingDividerItemDecoration(getResources()));
        mBinding.recyclerViewPolicy.setAdapter(mAdapter);
        // Clicks open the article's news URL with its title through the inherited navigator, using
        // the injected activity as the starting point.
        mAdapter.setOnItemClickListener(new PolicyListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, InfomationHotArticleModel article) {
                navigator.navigatorToWebArticleActivity(mActivity, article.getNewsurl(), article.getTitle(), true);
            }
        });
        // Loading starts each time a view is created rather than in onLazyLoadData, which does
        // nothing in this fragment.
        mPresenter.loadData();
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
    public void render(List<InfomationHotArticleModel> list) {
        mAdapter.setData(list);
    }

    @Override
    public void onLazyLoadData() {

    }

    @Override
    public void showError(String message) {
        // The binding root is the Snackbar's anchor, so an error can only be shown while the view
        // exists.
        Snackbar.make(mBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public Context context() {
        // Returns the injected context rather than one taken from the activity, so this call does
        // not depend on the fragment being attached.
        return mContext;
    }
}
