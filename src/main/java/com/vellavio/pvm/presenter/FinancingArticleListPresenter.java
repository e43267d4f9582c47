/*
 * Shows the stored financing article list in a FinancingArticleListView. loadData reads from local
 * storage through DaoManager only and never runs the GetFinancingArticleList request, which this
 * presenter only unsubscribes in destroy.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetFinancingArticleList;
import com.domain.rawdata.ArticleSummary;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.mapper.PolicyListMapper;
import com.vellavio.pvm.view.FinancingArticleListView;

import java.util.List;

import javax.inject.Inject;

public class FinancingArticleListPresenter implements Presenter<FinancingArticleListView> {

    private final GetFinancingArticleList getFinancingArticleList;
    private final PolicyListMapper policyListMapper;
    private FinancingArticleListView mView;

    @Inject
    public FinancingArticleListPresenter(GetFinancingArticleList getFinancingArticleList, PolicyListMapper policyListMapper) {
        this.getFinancingArticleList = getFinancingArticleList;
        this.policyListMapper = policyListMapper;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getFinancingArticleList != null) getFinancingArticleList.unsubscribe();
    }

    @Override
    public void setView(FinancingArticleListView view) {
        mView = view;
    }

    public void loadData() {
        // FinancingArticlePresenter and FinancingPresenter save fetched articles under the same
        // key 5, so this list shows whatever they last stored. setView must come first because the
        // view supplies the context.
        List<ArticleSummary> policyList = DaoManager.getInstance(mView.context()).loadArticleSummaryList(5);
        mView.render(policyListMapper.transformAllSameType(policyList));
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
