/*
 * Describes content, video, version and help endpoints as a Retrofit interface whose calls return
 * RxJava 1 Observables of PvmResponse envelopes, so callers check the envelope before reading
 * result. The paths begin with a slash, so Retrofit resolves them from the host root of the base
 * URL.
 */
package com.vellavio.data.net;

import com.domain.rawdata.Article;
import com.domain.rawdata.ArticleSummary;
import com.domain.rawdata.H5PageList;
import com.domain.rawdata.ResultHelpInfo;
import com.domain.rawdata.ResultWebCamVideoInfo;
import com.domain.rawdata.VersionInfo;
import com.domain.rawdata.VideoInfo;
import com.vellavio.data.entity.PvmResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * My interface to communicate with a Server.
 *
 */
public interface PvApi {
    @GET("/cms/article")
    Observable<PvmResponse<List<ArticleSummary>>> getArticles(@Query("type") int type);

    /**
     * The id fills the {article_id} segment, so id 7 requests /cms/article/7.
     */
    @GET("/cms/article/{article_id}")
    Observable<PvmResponse<Article>> getArticle(@Path("article_id") int id);

    /**
     * Unlike getFinancingVideoList, this returns a single ResultWebCamVideoInfo rather than a
     * list, selected by the plantCode query.
     */
    @GET("/api/Tools/ajaxPvPlantWebCamList")
    Observable<PvmResponse<ResultWebCamVideoInfo>> getVideoList(
            @Query("plantCode") String plantCode
    );

    @GET("/mobile/financeVideoList")
    Observable<PvmResponse<List<VideoInfo>>> getFinancingVideoList();

    @GET("/release/lastVersion")
    Observable<PvmResponse<VersionInfo>> getUpdateVersion(@Query("currentVer") String currentVer,
                                                          @Query("appType") String appType);

    @GET("/mobile/pageMaps")
    Observable<PvmResponse<H5PageList>> getH5PageList();

    @GET("/api/help")
    Observable<PvmResponse<ResultHelpInfo>> geHelpInfo();
}
