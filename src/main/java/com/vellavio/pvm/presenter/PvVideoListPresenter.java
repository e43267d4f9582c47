/*
 * Fetches the camera video list for one plant and renders it through the view. loadData shows
 * loading, sets the plant code on the plant-video use case and runs it with a VideoSubscriber.
 * That subscriber's callbacks hide loading and then either render the mapped camera list or show
 * the error message. destroy clears the view and unsubscribes both injected use cases.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetFinancingVideoList;
import com.domain.interactor.GetPVVideoList;
import com.domain.rawdata.ResultWebCamVideoInfo;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.VedioModelMapper;
import com.vellavio.pvm.view.PVVedioListView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class PvVideoListPresenter implements Presenter<PVVedioListView> {

    /**
     * Source-only marker paired with the PV_VIDEO and FINANCING_VIDEO constants below; it has no
     * members and is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VideoListCategory {
    }

    public static final int PV_VIDEO = 0;
    public static final int FINANCING_VIDEO = 1;

    private PVVedioListView mView;
    private final VedioModelMapper mapper;
    private final GetPVVideoList getPVVideoList;
    private final GetFinancingVideoList getFinancingVideoList;

    @Inject
    public PvVideoListPresenter(VedioModelMapper mapper, GetPVVideoList getPVVideoList, GetFinancingVideoList getFinancingVideoList) {
        this.mapper = mapper;
        this.getPVVideoList = getPVVideoList;
        this.getFinancingVideoList = getFinancingVideoList;
    }

    @Override
    public void setView(PVVedioListView view) {
        mView = view;
    }

    public void loadData(String plantCode) {
        mView.showLoading();
        getPVVideoList.setPlantCode(plantCode);
        getPVVideoList.execute(new VideoSubscriber(mView.context()));
    }

    private final class VideoSubscriber extends BaseSubscribe<ResultWebCamVideoInfo> {

        public VideoSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        protected void _onNext(ResultWebCamVideoInfo resultWebCamVideoInfo) {
            mView.hideLoading();
            // The view gets both the mapped camera list and the result's yingshi value in one
            // render call.
            mView.render(mapper.tranform(resultWebCamVideoInfo.plantWebCamList),resultWebCamVideoInfo.yingshi);
        }

        @Override
        protected void _onError(String errorCode,String message) {
            // Loading is hidden on failure as well as on success, so either outcome clears the
            // indicator shown in loadData.
            mView.hideLoading();
            mView.showError(message);
        }
    }

    @Override
    public void destroy() {
        this.mView = null;
        if (getPVVideoList != null) {
            getPVVideoList.unsubscribe();
        }
        if (getFinancingVideoList != null) {
            getFinancingVideoList.unsubscribe();
        }

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
