/*
 * Declares the remote data calls for articles, banners, H5 pages, version and help info, and
 * videos. Each call returns an RxJava Observable that emits the result only once something
 * subscribes to it.
 */
package com.domain.repository;

import com.domain.rawdata.Article;
import com.domain.rawdata.ArticleSummary;
import com.domain.rawdata.H5PageList;
import com.domain.rawdata.ResultHelpInfo;
import com.domain.rawdata.ResultWebCamVideoInfo;
import com.domain.rawdata.VersionInfo;
import com.domain.rawdata.VideoInfo;

import java.util.List;

import rx.Observable;

public interface PvRepository {

    Observable<List<ArticleSummary>> policyList();

    Observable<List<ArticleSummary>> bannerList();

    Observable<List<ArticleSummary>> articleList();

    /**
     * Emits the full article for this id, while the list calls emit only summaries.
     */
    Observable<Article> article(int id);

    Observable<H5PageList> h5PageList();

    /**
     * version is the app's current version; the platform is always Android.
     */
    Observable<VersionInfo> versionInfo(String version);

    Observable<ResultHelpInfo> helpInfo();

    Observable<List<ArticleSummary>> financingBannerList();

    Observable<List<ArticleSummary>> financingArticleList();

    //投融资--视频
    Observable<List<VideoInfo>> financingVideoList();

    //电站视频
    Observable<ResultWebCamVideoInfo> pvVideoList(String plantCode);

}
