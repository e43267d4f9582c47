/*
 * Shows locally stored policy article summaries. Attaching a view reads the list that DaoManager
 * loads with argument 2 and renders it through the mapper. No network request is made here, so the
 * list reflects whatever was saved with that argument, for example by PolicyPresenter after a
 * fetch.
 */
package com.vellavio.pvm.presenter;

import com.domain.rawdata.ArticleSummary;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.mapper.PolicyListMapper;
import com.vellavio.pvm.view.PolicyListView;

import java.util.List;

import javax.inject.Inject;

public class PolicyListPresenter implements Presenter<PolicyListView> {

    private PolicyListView mView;
    private final PolicyListMapper policyListMapper;

    @Inject
    public PolicyListPresenter(PolicyListMapper policyListMapper) {
        this.policyListMapper = policyListMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mView = null;
    }

    @Override
    public void setView(PolicyListView view) {
        this.mView = view;
        loadData();
    }

    public void loadData() {
        List<ArticleSummary> target = DaoManager.getInstance(mView.context()).loadArticleSummaryList(2);
        mView.render(policyListMapper.transform(target));
    }
}
