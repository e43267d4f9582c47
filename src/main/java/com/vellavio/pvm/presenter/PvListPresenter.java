/*
 * Presents the user's plant list along with a header summary and plant locations, using three use
 * cases that are cancelled together in destroy. setView stores the view and starts the list load
 * and then the header load. The list result arrives through onDataLoadComplete and is mapped with
 * the current isUseTypeTitle flag. The header result arrives through the inner SummarySubscriber.
 * The status and area setters only configure the list use case and fetch nothing themselves.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetPvListSummary;
import com.domain.interactor.GetPvLocations;
import com.domain.interactor.MySummary;
import com.domain.rawdata.ResultPvList;
import com.domain.rawdata.ResultUserInfo;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.common.LocationSubscriber;
import com.vellavio.pvm.common.PvListSubscriber;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.model.PvListHeaderModel;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.PvListView;

import java.util.List;

import javax.inject.Inject;

public class PvListPresenter implements Presenter<PvListView>, PvListSubscriber.OnDataLoadCompleteListener {

    private final GetPvListSummary pvListUsecase;
    private final PvListModelDataMapper pvListModelDataMapper;
    private final GetPvLocations pvLocations;
    private final MySummary mySummary;
    private PvListView    mView;
    /**
     * Read when list data arrives, so changing it affects the next render, not the one already
     * shown.
     */
    private       boolean isUseTypeTitle = true;

    @Inject
    public PvListPresenter(GetPvListSummary pvListUsecase,
                           GetPvLocations pvLocations,
                           PvListModelDataMapper pvListModelMapper,
                           MySummary mySummary) {
        this.pvListUsecase = pvListUsecase;
        this.pvLocations = pvLocations;
        this.mySummary = mySummary;
        this.pvListModelDataMapper = pvListModelMapper;
    }

    @Override
    public void destroy() {
        if (pvListUsecase != null) {
            pvListUsecase.unsubscribe();
        }

        if (mySummary != null) {
            mySummary.unsubscribe();
        }

        if (pvLocations != null) {
            pvLocations.unsubscribe();
        }
        this.mView = null;
    }

    @Override
    public void setView(PvListView view) {
        this.mView = view;
        // Both loads start at once and their results arrive independently through separate
        // subscribers.
        loadData();
        loadHeaderData();
    }

    private void loadHeaderData() {
        mySummary.execute(new SummarySubscriber(mView.context()));
    }

    public void loadData() {
        mView.showLoading();
        // setMySataion is applied to the use case before every list request.
        pvListUsecase.setMySataion();
        pvListUsecase.execute(new PvListSubscriber(mView, this));
    }

    public void loadLocation() {
        // The location result goes straight to the view through LocationSubscriber.
        pvLocations.execute(new LocationSubscriber(mView));
    }

    public void setUseTypeTitle(boolean useTypeTitle) {
        isUseTypeTitle = useTypeTitle;
    }

    @Override
    public void onDataLoadComplete(ResultPvList pvList) {
        List<PvListModel> pvListModels = pvListModelDataMapper.transform(pvList.PVList, isUseTypeTitle);
        new PvListHeaderModel();
        // The count argument is always 0 here.
        mView.render(pvListModels, 0);
    }

    /**
     * This only sets a value on the use case; no request is made until loadData calls execute
     * again.
     */
    public void setStatusCode(String status) {
        pvListUsecase.setWorkStatus(status);
    }

    /**
     * All three area levels are set together, so passing null or empty for one replaces its
     * previous value on the use case.
     */
    public void setAreaData(String provinceName, String cityName, String countyName) {
        pvListUsecase.setProvince(provinceName);
        pvListUsecase.setCity(cityName);
        pvListUsecase.setCounty(countyName);
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    /**
     * Bound to the outer presenter, so it renders through whatever mView holds when the header
     * result or the error arrives.
     */
    private class SummarySubscriber extends BaseSubscribe<ResultUserInfo> {

        public SummarySubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultUserInfo resultUserInfo) {
            mView.renderHeader(pvListModelDataMapper.transform(resultUserInfo));
        }

        @Override
        protected void _onError(String code, String msg) {
            mView.showError(msg);
        }
    }
}
