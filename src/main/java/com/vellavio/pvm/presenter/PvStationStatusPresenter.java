/*
 * Loads the station list for a chosen status on request and renders it through the view. Attaching
 * a view does not start a load. The caller sets the view, optionally a work status, then calls
 * loadData with a status. That shows loading, stores the status on the use case and runs it with a
 * PvListSubscriber, whose callback onDataLoadComplete maps the list and renders it. destroy
 * unsubscribes the use case and clears the view.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPvListSummary;
import com.domain.rawdata.ResultPvList;
import com.vellavio.pvm.common.PvListSubscriber;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.PvSelectView;

import java.util.List;

import javax.inject.Inject;

public class PvStationStatusPresenter implements Presenter<PvSelectView>, PvListSubscriber.OnDataLoadCompleteListener {
    private PvSelectView mView;
    private final GetPvListSummary pvListUsecase;
    private final PvListModelDataMapper pvListModelDataMapper;

    @Inject
    public PvStationStatusPresenter(GetPvListSummary pvListUsecase, PvListModelDataMapper pvListModelDataMapper) {
        this.pvListUsecase = pvListUsecase;
        this.pvListModelDataMapper = pvListModelDataMapper;
    }

    @Override
    public void setView(PvSelectView view) {
        mView = view;
    }

    /**
     * Has the same effect as setView.
     */
    public void setPvSelectView(PvSelectView view){
        mView = view;
    }

    /**
     * Passes the value straight to the use case, and this presenter keeps no copy of it.
     */
    public void setWorkStatus(String workStatus){
        pvListUsecase.setWorkStatus(workStatus);
    }

    public void loadData(int status) {
        mView.showLoading();
        pvListUsecase.setStatus(status);
        pvListUsecase.execute(new PvListSubscriber(mView, this));
    }

    @Override
    public void onDataLoadComplete(ResultPvList resultPvList) {
        List<PvListModel> pvListModels = pvListModelDataMapper.transform(resultPvList.PVList, false);
        mView.render(pvListModels,0);
    }

    @Override
    public void destroy() {
        if (pvListUsecase != null) {
            pvListUsecase.unsubscribe();
        }
        mView = null;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }
}
