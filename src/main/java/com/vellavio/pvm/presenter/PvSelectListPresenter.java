/*
 * Loads the station list summary as soon as a view is attached and renders it through the view.
 * setView stores the view and immediately calls loadData. loadData shows the loading state and
 * runs the shared use case with a PvListSubscriber that calls back onDataLoadComplete, which maps
 * the raw list and hands it to render. destroy unsubscribes the use case and drops the view, so no
 * call that touches mView may follow it.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPvListSummary;
import com.domain.rawdata.ResultPvList;
import com.vellavio.pvm.common.PvListSubscriber;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.model.PvListHeaderModel;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.PvSelectView;

import java.util.List;

import javax.inject.Inject;

public class PvSelectListPresenter implements Presenter<PvSelectView>, PvListSubscriber.OnDataLoadCompleteListener {
    private PvSelectView mView;
    private final GetPvListSummary pvListUsecase;
    private final PvListModelDataMapper pvListModelDataMapper;

    @Inject
    public PvSelectListPresenter(GetPvListSummary pvListUsecase, PvListModelDataMapper pvListModelDataMapper) {
        this.pvListUsecase = pvListUsecase;
        this.pvListModelDataMapper = pvListModelDataMapper;
    }

    @Override
    public void setView(PvSelectView view) {
        mView = view;
        // Loading starts here, so the view must be ready to show progress at the moment it is
        // attached.
        loadData();
    }

    public void loadData() {
        mView.showLoading();
        pvListUsecase.execute(new PvListSubscriber(mView, this));
    }

    @Override
    public void onDataLoadComplete(ResultPvList resultPvList) {
        List<PvListModel> pvListModels = pvListModelDataMapper.transform(resultPvList.PVList, true);
        PvListHeaderModel pvListHeaderModel = new PvListHeaderModel();
        int pvCount = 0;
        // A null or empty list leaves the count at 0, and a list of 5 stations gives 5.
        if (resultPvList.PVList != null && !resultPvList.PVList.isEmpty()) {
            pvCount = resultPvList.PVList.size();
        }
        String pvCountInfo;
        // The count text depends on whether the use case is filtering: with 3 stations it reads as
        // 3 stations matching the criteria, otherwise as 3 stations held under the user's name.
        if (pvListUsecase.isFilting()) {
            pvCountInfo = "符合条件共" + pvCount + "个电站";
        } else {
            pvCountInfo = "您的名下共" + pvCount + "个电站";
        }
        pvListHeaderModel.setPvCount(pvListModelDataMapper.createPvCountInfo(pvCountInfo));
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
