/*
 * Drives a FinancingView with a banner list, an article list, an account check and a refresh of H5
 * page data. loadData starts the article and banner requests side by side. Each subscriber hides
 * loading on success or failure and then renders from DaoManager; on success it stores the fresh
 * results first, so the screen falls back to stored data when the network fails. Articles use
 * storage key 5 and banners key 4, and loadDbData picks the renderer by that key. setView must
 * come before any other call because every path reads the view's context.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.domain.interactor.CheckHasVellavioAccount;
import com.domain.interactor.GetFinancingArticleList;
import com.domain.interactor.GetFinancingBannerList;
import com.domain.interactor.GetH5PageList;
import com.domain.rawdata.ArticleSummary;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.common.H5PageListSubscriber;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.view.FinancingView;

import java.util.List;

import javax.inject.Inject;

public class FinancingPresenter implements Presenter<FinancingView> {

    private final GetFinancingBannerList getBanner;
    private final GetFinancingArticleList getArticle;
    private final CheckHasVellavioAccount hasVellavioAccount;
    private final GetH5PageList getH5PageList;
    private final InfomationMapper mapper;
    private FinancingView mView;

    @Inject
    public FinancingPresenter(GetFinancingBannerList getBanner, CheckHasVellavioAccount hasVellavioAccount,
                              GetFinancingArticleList getArticle, GetH5PageList getH5PageList, InfomationMapper mapper) {
        this.getBanner = getBanner;
        this.getArticle = getArticle;
        this.hasVellavioAccount = hasVellavioAccount;
        this.getH5PageList = getH5PageList;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getBanner != null) getBanner.unsubscribe();
        if (getArticle != null) getArticle.unsubscribe();
        if (hasVellavioAccount != null) hasVellavioAccount.unsubscribe();
        if (getH5PageList != null)getH5PageList.unsubscribe();
    }

    @Override
    public void setView(FinancingView view) {
        mView = view;
    }

    public void checkHasVellavioAccount(int type, String code) {
        // The sunbean loading indicator is hidden only in the error path of AccountSubscribe; a
        // successful check does nothing further.
        mView.showSunbeanLoading();
        hasVellavioAccount.execute(new AccountSubscribe(mView.context(), type, code));
    }

    public void loadData() {
        getArticle.execute(new ArticleSubscribe(mView.context()));
        getBanner.execute(new BannerSubscribe(mView.context()));
    }

    // type 4 is rendered as banner, any other type as the article list
    private void loadDbData(int type) {
        // The key passed in is both the storage key that is read back and the switch for which
        // renderer is used.
        List<ArticleSummary> articles = DaoManager.getInstance(mView.context()).loadArticleSummaryList(type);
        if (type == 4) {
            mView.renderBanner(mapper.transform(articles, null));
        } else {
            // Articles get a fixed title string, while banners are transformed with a null title.
            mView.renderArticleList(mapper.transform(articles, "热点文章"));
        }
    }

    public void reloadH5PageList(){
        // The isRunning check stops a second refresh from starting while one is still in flight.
        if (!getH5PageList.isRunning()){
            getH5PageList.execute(new H5PageListSubscriber(mView.context()));
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    private final class AccountSubscribe extends BaseSubscribe<Object> {
        private final int type;
        private final String plantCode;

        public AccountSubscribe(Context context, int type, String plantCode) {
            super(context);
            this.type = type;
            this.plantCode = plantCode;
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            mView.hideSunbeanLoading();
            // An error code of "422" sends the user to login instead of showing the message.
            if (TextUtils.equals(errCode, "422")) {
                mView.navigateToLogin();
            } else {
                mView.showError(errMsg);
            }
        }

        @Override
        protected void _onNext(Object result) {

        }

        @Override
        public void onCompleted() {

        }
    }

    private final class ArticleSubscribe extends BaseSubscribe<List<ArticleSummary>> {
        public ArticleSubscribe(Context context) {
            super(context);
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            // On failure the articles stored earlier under key 5 are rendered instead.
            mView.hideLoading();
            loadDbData(5);
        }

        @Override
        protected void _onNext(List<ArticleSummary> results) {
            mView.hideLoading();
            // Results are saved and then read back, so the list rendered is the stored one for key
            // 5.
            DaoManager.getInstance(mView.context()).save(results, 5);
            loadDbData(5);
        }

        @Override
        public void onCompleted() {

        }
    }

    private final class BannerSubscribe extends BaseSubscribe<List<ArticleSummary>> {
        public BannerSubscribe(Context context) {
            super(context);
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            mView.hideLoading();
            // On failure the banners stored earlier under key 4 are rendered instead.
            loadDbData(4);
        }

        @Override
        protected void _onNext(List<ArticleSummary> results) {
            mView.hideLoading();
            // Results are stored under key 4 and read back, which matches the banner branch in
            // loadDbData.
            DaoManager.getInstance(mView.context()).save(results, 4);
            loadDbData(4);
        }

        @Override
        public void onCompleted() {

        }
    }
}
