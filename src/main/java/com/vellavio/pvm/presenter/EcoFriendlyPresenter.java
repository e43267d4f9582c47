/*
 * Loads either eco-friendly figures or contribution figures for one plant and hands them to an
 * EcoFriendlyView through EcoMapper. Call setPlantCode and setType before setView, because setView
 * starts the load at once. With type 0 the eco request carries the account token, role and plant
 * code. Its result is stored through DaoManager on an io thread, read back by plant code and
 * rendered on the main thread, and a no-internet error falls back to that stored copy. Any other
 * type runs the contribution request and renders its result directly without storing it. destroy
 * unsubscribes every request and drops the view.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.domain.interactor.GetContribution;
import com.domain.interactor.GetEcoFriendly;
import com.domain.rawdata.ResultContribution;
import com.domain.rawdata.ResultEcoFriendly;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.EcoMapper;
import com.vellavio.pvm.view.EcoFriendlyView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EcoFriendlyPresenter implements Presenter<EcoFriendlyView> {
    private final GetEcoFriendly getEcoFriendly;
    private final GetContribution getContribution;
    private final EcoMapper mapper;
    private EcoFriendlyView mView;
    private String plantCode;
    /**
     * 0 selects the eco-friendly request; every other value selects the contribution request.
     */
    private int type;
    /**
     * Holds the store-and-reload chain so destroy can cancel it.
     */
    private Subscription subscribeEcoData;

    @Inject
    public EcoFriendlyPresenter(GetEcoFriendly getEcoFriendly,
                                EcoMapper mapper,
                                GetContribution getContribution) {
        this.getEcoFriendly = getEcoFriendly;
        this.getContribution = getContribution;
        this.mapper = mapper;
    }

    @Override
    public void destroy() {
        if (getEcoFriendly != null)
            getEcoFriendly.unsubscribe();
        if (getContribution != null)
            getContribution.unsubscribe();
        if (subscribeEcoData != null)
            subscribeEcoData.unsubscribe();
        this.mView = null;
    }

    @Override
    public void setView(EcoFriendlyView view) {
        this.mView = view;
        loadData();
    }

    private void loadData() {
        // With no plant code nothing is requested, and the view gets no render or hideLoading
        // call.
        if (TextUtils.isEmpty(plantCode))
            return;
        if (type ==0){
            getEcoFriendly.setToken(AccountKeeper.getToken(mView.context()));
            getEcoFriendly.setRole(AccountKeeper.getRole(mView.context()));
            getEcoFriendly.setPv_plant_code(plantCode);
            getEcoFriendly.execute(new EcoSubscriber(mView.context()));
        }else{
            // The contribution request is sent without any token, role or plant code from this
            // presenter.
            getContribution.execute(new ContributionSubscriber(mView.context()));
        }

    }

    private void loadComplete(ResultEcoFriendly resultEcoFriendly) {
        // The plant code is stamped onto the result and its nested eco_friendly part before
        // storing. This lets the load(plantCode) below find the row that was just written.
        resultEcoFriendly.setPlantCode(plantCode);
        if (resultEcoFriendly.eco_friendly != null) resultEcoFriendly.eco_friendly.setPlantCode(plantCode);
        // The context is read once here so the io-thread steps below do not go through mView.
        final Context context = mView.context();
        subscribeEcoData = Observable.just(resultEcoFriendly)
                .subscribeOn(Schedulers.io())
                .map(new Func1<ResultEcoFriendly, ResultEcoFriendly>() {
                    @Override
                    public ResultEcoFriendly call(ResultEcoFriendly resultEcoFriendly) {
                        DaoManager.getInstance(context).store(resultEcoFriendly);
                        return resultEcoFriendly;
                    }
                }).map(new Func1<ResultEcoFriendly, ResultEcoFriendly>() {
                    @Override
                    public ResultEcoFriendly call(ResultEcoFriendly resultEcoFriendly) {
                        // The value rendered is what the DAO returns for the plant code, not the
                        // object that arrived from the network.
                        return DaoManager.getInstance(context).load(plantCode);
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<ResultEcoFriendly>() {
                    @Override
                    public void call(ResultEcoFriendly resultEcoFriendly) {
                        renderView(resultEcoFriendly);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showError(throwable.getMessage());
                    }
                });
    }

    private void renderView(ResultEcoFriendly resultEcoFriendly) {
        // A null result renders nothing and leaves the loading indicator as it is.
        if (resultEcoFriendly != null) {
            mView.render(mapper.transform(resultEcoFriendly));
            mView.hideLoading();
        }
    }

    private void renderView(ResultContribution resultContribution) {
        if (resultContribution != null) {
            mView.render(mapper.transform(resultContribution));
            mView.hideLoading();
        }
    }

    private void showError(String msg) {
        mView.hideLoading();
        mView.showError(msg);
    }

    public void setPlantCode(String plantCode) {
        this.plantCode = plantCode;
    }

    public void setType(int type){
        this.type = type;
    }

    private class EcoSubscriber extends BaseSubscribe<ResultEcoFriendly> {
        public EcoSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            // The error code is compared with the text of the no_internet string resource. On a
            // match the last stored result for this plant is rendered; any other error shows its
            // message.
            if (TextUtils.equals(errCode, mView.context().getString(com.vellavio.pvm.R.string.no_internet))) {
                renderView(DaoManager.getInstance(mView.context()).load(plantCode));
            } else {
                showError(errMsg);
            }
        }

        @Override
        protected void _onNext(ResultEcoFriendly resultEcoFriendly) {
            loadComplete(resultEcoFriendly);
        }

        @Override
        public void onCompleted() {

        }
    }

    private class ContributionSubscriber extends BaseSubscribe<ResultContribution> {
        public ContributionSubscriber(Context context) {
            super(context);
        }

        @Override
        protected void _onError(String errCode, String errMsg) {
            showError(errMsg);
        }

        @Override
        protected void _onNext(ResultContribution resultContribution) {
            renderView(resultContribution);
        }

        @Override
        public void onCompleted() {

        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
