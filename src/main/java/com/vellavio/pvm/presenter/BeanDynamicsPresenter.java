/*
 * Loads pages of a player's dynamics records into a view. setView only stores the view, so callers
 * must call setView, then setPlayerCode, which reads the token through the view's context, then
 * loadData; calling either of the later two first fails on a null mView. DynamicSubscriber renders
 * the mapped records and advances mPage after each successful page, while an error leaves the page
 * unchanged for a retry.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;

import com.domain.interactor.GetPlayerDynamics;
import com.domain.rawdata.ResultPlayerDynamics;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.BeansMapper;
import com.vellavio.pvm.view.BeanDynamicsView;

import javax.inject.Inject;

public class BeanDynamicsPresenter implements Presenter<BeanDynamicsView> {
    private final GetPlayerDynamics getPlayerDynamics;
    private final BeansMapper mapper;
    private BeanDynamicsView mView;
    private int mPage = 1;
    /**
     * Set by setPlayerCode; when it is false the view is always told that no further page is
     * available.
     */
    private boolean isSelf;

    @Inject
    public BeanDynamicsPresenter(GetPlayerDynamics getPlayerDynamics, BeansMapper mapper) {
        this.getPlayerDynamics = getPlayerDynamics;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        mView = null;
        if (getPlayerDynamics != null)
            getPlayerDynamics.unsubscribe();
    }

    @Override
    public void setView(BeanDynamicsView view) {
        mView = view;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    public void setPlayerCode(String playerCode, boolean isSelf) {
        getPlayerDynamics.setData(AccountKeeper.getToken(mView.context()), playerCode);
        this.isSelf = isSelf;
    }

    /**
     * Unlike the other list presenters, this method shows no loading indicator, although the
     * subscriber hides one.
     */
    public void loadData() {
        getPlayerDynamics.setPage(String.valueOf(mPage));
        getPlayerDynamics.execute(new DynamicSubscriber(mView.context()));
    }

    private final class DynamicSubscriber extends BaseSubscribe<ResultPlayerDynamics> {
        public DynamicSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onNext(ResultPlayerDynamics resultPlayerDynamics) {
            mView.hideLoading();
            // The flag is true only when isSelf is set and either the page is the first or it held
            // at least one record; for example, isSelf with an empty page 2 gives false.
            mView.render(mapper.transformDynamic(resultPlayerDynamics.recordList, 2),
                    isSelf && (mPage == 1 || resultPlayerDynamics.recordList.size() > 0));
            mPage++;
        }

        @Override
        protected void _onError(String code, String errorMsg) {
            mView.hideLoading();
            mView.showError(errorMsg);
        }

        @Override
        public void onCompleted() {

        }
    }
}
