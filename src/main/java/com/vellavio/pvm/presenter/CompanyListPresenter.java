/*
 * Loads either a company list or a company group list for a CompanySelectListView, depending on a
 * type set beforehand. setView stores the view and starts loading immediately, so setType must be
 * called before setView. The type field defaults to 0, which selects the group list. Each inner
 * subscriber forwards its result to the matching render method and its error message to the view's
 * showError. destroy drops the view before unsubscribing both interactors.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetCompanyGroupList;
import com.domain.interactor.GetCompanyList;
import com.domain.rawdata.CompanyList;
import com.domain.rawdata.ResultCompanyList;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.view.CompanySelectListView;

import java.util.List;

import javax.inject.Inject;

public class CompanyListPresenter implements Presenter<CompanySelectListView> {

    private CompanySelectListView mView;

    private final GetCompanyList getCompanyList;
    private final GetCompanyGroupList getCompanyGroupList;
    private final InfomationMapper infomationMapper;
    /**
     * Chooses the request in loadData: 2000 selects GetCompanyList, and any other value selects
     * GetCompanyGroupList.
     */
    private int type;

    @Inject
    public CompanyListPresenter(GetCompanyList getCompanyList, GetCompanyGroupList getCompanyGroupList, InfomationMapper infomationMapper) {
        this.getCompanyList = getCompanyList;
        this.getCompanyGroupList = getCompanyGroupList;
        this.infomationMapper = infomationMapper;
    }


    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mView = null;
        if (getCompanyList != null) {
            this.getCompanyList.unsubscribe();
        }
        if (getCompanyGroupList != null) {
            getCompanyGroupList.unsubscribe();
        }
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public void setView(CompanySelectListView view) {
        this.mView = view;
        loadData();
    }

    private void loadData() {
        AccountKeeper.getToken(mView.context());
        // Only the exact value 2000 takes this branch. For example, type 0 (never set) or 2001
        // runs the group list request instead.
        if (type == 2000) {
            getCompanyList.execute(new CompanyListSubscriber(mView));
        } else {
            getCompanyGroupList.execute(new CompanyGroupListSubscriber(mView));
        }
    }

    @Override
    public void resume() {

    }

    /**
     * Takes the view as a parameter only to get the context for BaseSubscribe. Its callbacks use
     * the outer mView field.
     */
    private final class CompanyListSubscriber extends BaseSubscribe<ResultCompanyList> {


        public CompanyListSubscriber(CompanySelectListView mView) {
            super(mView.context());
        }

        @Override
        protected void _onNext(ResultCompanyList response) {
            // Passes the response to render as it is, with no mapping and no loading change.
            mView.render(response);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }

    /**
     * Same shape as CompanyListSubscriber, for a list of company groups rendered through
     * renderGroup.
     */
    private final class CompanyGroupListSubscriber extends BaseSubscribe<List<CompanyList>> {


        public CompanyGroupListSubscriber(CompanySelectListView mView) {
            super(mView.context());
        }

        @Override
        protected void _onNext(List<CompanyList> response) {
            mView.renderGroup(response);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }

        @Override
        public void onCompleted() {

        }
    }
}
