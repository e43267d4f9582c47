/*
 * Fills the information screen from two requests, an article list and a banner list, which
 * loadNetData starts together. Each successful result is saved in the local database under its own
 * type, 1 for articles and 3 for banners, and the screen is then drawn from the database rather
 * than from the response. On an error the same database read runs, so the view shows whatever rows
 * were cached before.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetArticleList;
import com.domain.interactor.GetBannerList;
import com.domain.rawdata.ArticleSummary;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.view.InfomationView;

import java.util.List;

import javax.inject.Inject;

public class InfomationPresenter implements Presenter<InfomationView> {

    private InfomationView mView;
    private final GetArticleList getArticleList;
    private final GetBannerList getBannerList;
    private final InfomationMapper infomationMapper;

    @Inject
    public InfomationPresenter(GetArticleList getArticleList, GetBannerList getBannerList, InfomationMapper infomationMapper) {
        this.getArticleList = getArticleList;
        this.getBannerList = getBannerList;
        this.infomationMapper = infomationMapper;
    }

    @Override
    public void destroy() {
        this.mView = null;
        if (getArticleList != null) {
            getArticleList.unsubscribe();
        }
        if (getBannerList != null) {
            getBannerList.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(InfomationView infomationView) {
        this.mView = infomationView;
    }

    /**
     * Only the banner subscriber hides the loading indicator, on success or error; the article
     * result does not touch it.
     */
    public void loadNetData() {
        mView.showLoading();
        getArticleList.execute(new ArticleListSubscriber(mView.context()));
        getBannerList.execute(new BannerSubscriber(mView.context()));
    }

    /**
     * Type 3 goes to the view pager with a null second argument to the mapper; any other type goes
     * to render with a fixed string as that argument.
     */
    private void loadDbData(int type) {
        List<ArticleSummary> datas = DaoManager.getInstance(mView.context())
                .loadArticleSummaryList(type);
        if (type == 3) {
            mView.renderViewPager(infomationMapper.transform(datas, null));
        } else {
            mView.render(infomationMapper.transform(datas, "光伏热文"));
        }
    }

    private final class BannerSubscriber extends BaseSubscribe<List<ArticleSummary>> {

        public BannerSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<ArticleSummary> result) {
            mView.hideLoading();
            // Saving before loadDbData(3) means the pager shows the fresh rows just stored.
            DaoManager.getInstance(mView.context()).save(result, 3);
            loadDbData(3);
        }

        @Override
        protected void _onError(String code, String msg) {
            mView.hideLoading();
            loadDbData(3);
        }

        @Override
        public void onCompleted() {

        }
    }

    private final class ArticleListSubscriber extends BaseSubscribe<List<ArticleSummary>> {

        public ArticleListSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(List<ArticleSummary> result) {
            DaoManager.getInstance(mView.context()).save(result, 1);
            loadDbData(1);
        }

        @Override
        protected void _onError(String code, String msg) {
            // A failed article request still renders the rows cached under type 1.
            loadDbData(1);
        }

        @Override
        public void onCompleted() {

        }
    }
}
