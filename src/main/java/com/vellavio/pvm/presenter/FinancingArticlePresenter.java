/*
 * Fetches the financing article list for a FinancingArticleView and stores it locally. setView
 * starts the request at once. On success the results are saved through DaoManager under key 5 and
 * then render is called. On failure render is called with nothing saved. render takes no arguments
 * on either path, so the presenter passes no data to the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetFinancingArticleList;
import com.domain.rawdata.ArticleSummary;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.FinancingArticleView;

import java.util.List;

import javax.inject.Inject;

public class FinancingArticlePresenter implements Presenter<FinancingArticleView> {

    private final GetFinancingArticleList getFinancingArticleList;
    private FinancingArticleView mView;

    @Inject
    public FinancingArticlePresenter(GetFinancingArticleList getFinancingArticleList) {
        this.getFinancingArticleList = getFinancingArticleList;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getFinancingArticleList != null) getFinancingArticleList.unsubscribe();
    }

    @Override
    public void setView(FinancingArticleView view) {
        mView = view;
        loadData();
    }

    private void loadData() {
        getFinancingArticleList.execute(new ArticleSubscribe(mView.context()));
    }

    private final class ArticleSubscribe extends BaseSubscribe<List<ArticleSummary>> {
        public ArticleSubscribe(Context context) {
            super(context);
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            mView.hideLoading();
            mView.render();
        }

        @Override
        protected void _onNext(List<ArticleSummary> results) {
            mView.hideLoading();
            // Saving before render means anything that reads key 5, such as
            // FinancingArticleListPresenter, sees the new list by the time render runs.
            DaoManager.getInstance(mView.context()).save(results, 5);
            mView.render();
        }

        @Override
        public void onCompleted() {

        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
