/*
 * Looks up collectors by serial number and shows their latest data. Two independent requests share
 * one view. getCollectorSnSearch runs the serial search and hands the matching strings to
 * renderResultList. getCollectorLatestData shows loading, runs the latest-data query and renders
 * the returned records. Both error paths go through showError, and destroy unsubscribes both use
 * cases before clearing the view, so neither request may be started after it.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.CollectorLatestData;
import com.domain.interactor.CollectorSnSearch;
import com.domain.rawdata.CollectorLatest;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.view.SearchLogView;

import java.util.List;

import javax.inject.Inject;

public class SearchLogPresenter implements Presenter<SearchLogView> {
    private SearchLogView mView;
    private final CollectorSnSearch collectorSnSearch;
    private final CollectorLatestData collectorLatestData;

    @Inject
    public SearchLogPresenter(CollectorSnSearch collectorSnSearch, CollectorLatestData collectorLatestData) {
        this.collectorSnSearch = collectorSnSearch;
        this.collectorLatestData = collectorLatestData;
    }

    @Override
    public void setView(SearchLogView view) {
        mView = view;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        if (collectorSnSearch != null) {
            collectorSnSearch.unsubscribe();
        }
        if (collectorLatestData != null) {
            collectorLatestData.unsubscribe();
        }
        mView = null;
    }

    /**
     * Unlike the latest-data request, this one shows no loading state before it runs.
     */
    public void getCollectorSnSearch(String sn){
        collectorSnSearch.setSn(sn);
        collectorSnSearch.execute(new CollectorSnSearchSubscriber(mView.context()));
    }

    public void getCollectorLatestData(String sn){
        mView.showLoading();
        collectorLatestData.setSn(sn);
        collectorLatestData.execute(new CollectorLatestDataSubscriber(mView.context()));
    }

    private class CollectorSnSearchSubscriber extends BaseSubscribe<List<String>> {
        public CollectorSnSearchSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(List<String> strings) {
            mView.renderResultList(strings);
        }

        @Override
        protected void _onError(String errorCode, String message) {
            // Routed through showError, so a failure here also calls hideLoading even though this
            // request showed no loading state.
            showError(message);
        }
    }

    private class CollectorLatestDataSubscriber extends BaseSubscribe<List<CollectorLatest>> {
        public CollectorLatestDataSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(List<CollectorLatest> collectorLatestList) {
            // Loading is hidden before the list is rendered, pairing with the showLoading call in
            // getCollectorLatestData.
            mView.hideLoading();
            mView.renderCollectorLatest(collectorLatestList);
        }

        @Override
        protected void _onError(String errorCode, String message) {
            showError(message);
        }
    }

    private void showError(String message){
        mView.hideLoading();
        mView.showError(message);
    }
}
