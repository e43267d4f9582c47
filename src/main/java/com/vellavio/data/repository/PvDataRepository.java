/*
 * Serves each PvRepository query by calling the matching PvApi endpoint and composing it with
 * RepositoryHelper.handleResult, so subscribers receive the unwrapped payload or a typed exception
 * rather than a PvmResponse envelope. The api field is set by field injection after the
 * no-argument constructor runs, through PvDataRepository_Factory or
 * PvDataRepository_MembersInjector. Every query method dereferences api, so injection must happen
 * before any of them is called. No method here stores or caches results; each call simply returns
 * the api's Observable with the transformer applied.
 */
package com.vellavio.data.repository;

import com.domain.rawdata.Article;
import com.domain.rawdata.ArticleSummary;
import com.domain.rawdata.H5PageList;
import com.domain.rawdata.ResultHelpInfo;
import com.domain.rawdata.ResultWebCamVideoInfo;
import com.domain.rawdata.VersionInfo;
import com.domain.rawdata.VideoInfo;
import com.domain.repository.PvRepository;
import com.vellavio.data.net.PvApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PvDataRepository implements PvRepository{

    @Inject
    PvApi api;

    @Inject
    public PvDataRepository() {
    }

    @Override
    public Observable<List<ArticleSummary>> articleList() {
        // The five article lists share getArticles and differ only in the integer passed: 1 here,
        // then 2, 3, 4 and 5 in the following methods. Changing a number changes the request sent
        // for that list.
        return api.getArticles(1).compose(RepositoryHelper.<List<ArticleSummary>>handleResult());
    }

    @Override
    public Observable<List<ArticleSummary>> policyList() {
        return api.getArticles(2).compose(RepositoryHelper.<List<ArticleSummary>>handleResult());
    }

    @Override
    public Observable<List<ArticleSummary>> bannerList() {
        return api.getArticles(3).compose(RepositoryHelper.<List<ArticleSummary>>handleResult());
    }

    @Override
    public Observable<List<ArticleSummary>> financingBannerList() {
        return api.getArticles(4).compose(RepositoryHelper.<List<ArticleSummary>>handleResult());
    }


    @Override
    public Observable<List<ArticleSummary>> financingArticleList() {
        return api.getArticles(5).compose(RepositoryHelper.<List<ArticleSummary>>handleResult());
    }

    @Override
    public Observable<Article> article(int articleId) {
        return api.getArticle(articleId).compose(RepositoryHelper.<Article>handleResult());
    }

    @Override
    public Observable<List<VideoInfo>> financingVideoList() {
        return api.getFinancingVideoList().compose(RepositoryHelper.<List<VideoInfo>>handleResult());
    }

    @Override
    public Observable<ResultWebCamVideoInfo> pvVideoList(String plantCode) {
        return api.getVideoList(plantCode).compose(RepositoryHelper.<ResultWebCamVideoInfo>handleResult());
    }

    @Override
    public Observable<H5PageList> h5PageList() {
        return api.getH5PageList().compose(RepositoryHelper.<H5PageList>handleResult());
    }


    @Override
    public Observable<VersionInfo> versionInfo(String version) {
        // The platform argument is always the literal "android"; only the version string comes
        // from the caller.
        return api.getUpdateVersion(version,"android").compose(RepositoryHelper.<VersionInfo>handleResult());
    }


    @Override
    public Observable<ResultHelpInfo> helpInfo() {
       return api.geHelpInfo().compose(RepositoryHelper.<ResultHelpInfo>handleResult());
    }
}
