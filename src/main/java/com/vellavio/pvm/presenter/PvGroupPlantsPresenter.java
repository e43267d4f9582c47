/*
 * Loads the plants of one group for a selection view and renders them as list models. setView must
 * come before loadData, because loadData reads the view's context for the role and token. destroy
 * drops the view and unsubscribes the interactor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetGroupPlants;
import com.domain.rawdata.PvSummary;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.model.PvListModel;
import com.vellavio.pvm.view.PvSelectView;

import java.util.List;

import javax.inject.Inject;

public class PvGroupPlantsPresenter implements Presenter<PvSelectView> {
    private PvSelectView mView;
    private final GetGroupPlants getGroupPlants;
    private final PvListModelDataMapper pvListModelDataMapper;

    @Inject
    public PvGroupPlantsPresenter(GetGroupPlants getGroupPlants,
                                  PvListModelDataMapper pvListModelDataMapperProvider) {
        this.getGroupPlants = getGroupPlants;
        this.pvListModelDataMapper = pvListModelDataMapperProvider;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getGroupPlants != null) {
            getGroupPlants.unsubscribe();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setView(PvSelectView view) {
        this.mView = view;
    }

    /**
     * The group id, role and token are set on the interactor before execute, so each call queries
     * the given group with the current account.
     */
    public void loadData(int groupId) {
        getGroupPlants.setGroupId(groupId);
        getGroupPlants.setRole(AccountKeeper.getRole(mView.context()));
        getGroupPlants.setToken(AccountKeeper.getToken(mView.context()));
        getGroupPlants.execute(new GroupPlantsSubscriber(mView));
    }

    private final class GroupPlantsSubscriber extends BaseSubscribe<List<PvSummary>> {
        public GroupPlantsSubscriber(PvSelectView view) {
            super(view.context());
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(List<PvSummary> pvSummaries) {
            // Converts the server summaries to list models using the mapper's true flag.
            List<PvListModel> data = pvListModelDataMapper.transform(pvSummaries, true);
            // Renders the mapped list with 0 as the second argument.
            mView.render(data,0);
        }

        @Override
        protected void _onError(String code, String message) {
            // Errors show the server message. This callback does not check for a null view.
            mView.showError(message);
        }


    }
}
