/*
 * Presents another player's beans screen: it loads that player's balls and dynamics and lets the
 * user pick a ball, all keyed by mPlayerCode. setmPlayerCode must run before setView, because
 * setView gives the code to pickVellavioBall once, while loadDynamics and loadVellavioBeans read
 * it on each call. Every request reads the token from AccountKeeper through the view's context and
 * reports to a subscriber that updates mView. A successful pick also updates the sticky BeansEvent
 * on the default EventBus.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.view.View;

import com.domain.event.BeansEvent;
import com.domain.interactor.GetPlayerDynamics;
import com.domain.interactor.GetVellavioBall;
import com.domain.interactor.PickVellavioBall;
import com.domain.rawdata.ResultPickVellavioBall;
import com.domain.rawdata.ResultPlayerDynamics;
import com.domain.rawdata.ResultVellavioBall;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.BeansMapper;
import com.vellavio.pvm.view.VellavioBeansOthersView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VellavioBeansOthersPresenter implements Presenter<VellavioBeansOthersView> {


    private final GetVellavioBall getVellavioBall;
    private final GetPlayerDynamics getPlayerDynamics;
    private final PickVellavioBall pickVellavioBall;
    private final BeansMapper mapper;
    /**
     * Null until setmPlayerCode is called; every request sends the value as it stands at call
     * time.
     */
    private String mPlayerCode;
    private VellavioBeansOthersView mView;

    @Inject
    public VellavioBeansOthersPresenter(GetVellavioBall getVellavioBall, GetPlayerDynamics getPlayerDynamics
        , PickVellavioBall pickVellavioBall,BeansMapper mapper) {
        this.getPlayerDynamics = getPlayerDynamics;
        this.getVellavioBall = getVellavioBall;
        this.pickVellavioBall = pickVellavioBall;
        this.mapper = mapper;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        mView = null;
        if (getPlayerDynamics != null) {
            getPlayerDynamics.unsubscribe();
        }
        if (getVellavioBall != null) {
            getVellavioBall.unsubscribe();
        }

        if(pickVellavioBall!=null)
        {
            pickVellavioBall.unsubscribe();
        }
    }

    @Override
    public void setView(VellavioBeansOthersView view) {
        // Starts no request; it only prepares the pick use case, and the caller must call
        // loadDynamics and loadVellavioBeans itself.
        mView = view;

        pickVellavioBall.setData(AccountKeeper.getToken(mView.context()),mPlayerCode);
    }

    public void loadDynamics()
    {
        getPlayerDynamics.setData(AccountKeeper.getToken(mView.context()),mPlayerCode);
        // Always requests the first page, passed as the string "1".
        getPlayerDynamics.setPage("1");
        getPlayerDynamics.execute(new DynamicSubscriber(mView.context()));

    }

    public void loadVellavioBeans()
    {
        getVellavioBall.setData(AccountKeeper.getToken(mView.context()),mPlayerCode);
        getVellavioBall.execute(new BallSubscriber(mView.context()));
    }

    /**
     * The ball code is set on each call, while the token and player code were set once in setView.
     * The View argument is carried by PickSubscriber and handed back to pickComplete.
     */
    public void pickBall(View view, String ballCode)
    {
        pickVellavioBall.setBallCode(ballCode);
        pickVellavioBall.execute(new PickSubscriber(mView.context(),view));
    }


    private final class DynamicSubscriber extends BaseSubscribe<ResultPlayerDynamics>
    {

        public DynamicSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultPlayerDynamics resultPlayerDynamics) {
            mView.hideLoading();
            // Passes 2 to transformDynamic, where VellavioBeansPresenter passes 1 for the same
            // mapper call.
            mView.renderDynamics(mapper.transformDynamic(resultPlayerDynamics.recordList, 2)
            , resultPlayerDynamics.nowSunbean);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.hideLoading();
            mView.showError(message);
            // On failure, passes an empty list and a fixed message where the bean count would
            // otherwise go.
            mView.renderDynamics(new ArrayList<>(), "获取数据失败");
        }
    }

    private final class BallSubscriber extends BaseSubscribe<ResultVellavioBall>
    {

        public BallSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultVellavioBall resultVellavioBall) {
            mView.hideLoading();
            // A null ballsList leaves the ball display as it was, although loading is still
            // hidden.
            if(resultVellavioBall.ballsList!=null)
            {
                mView.renderBall(mapper.transformBall(resultVellavioBall.ballsList));
            }
        }

        @Override
        protected void _onError(String code, String message) {
            mView.hideLoading();
            mView.showError(message);
        }
    }

    public void setmPlayerCode(String mPlayerCode) {
        this.mPlayerCode = mPlayerCode;
    }

    private final class PickSubscriber extends BaseSubscribe<ResultPickVellavioBall>
    {
        private final View view;

        public PickSubscriber(Context context, View view) {
            super(context);
            this.view = view;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultPickVellavioBall resultPickVellavioBall) {
            mView.pickComplete(view,resultPickVellavioBall.ballInfo);

            // An existing sticky event is updated in place: bean and rank are replaced, and
            // addBean accumulates. For example, a stored addBean of 5 plus a pitched_sunbean of 3
            // becomes 8. Mutating the object posts nothing, so readers only see the change when
            // they next read the sticky event. With no sticky event, a new one is posted whose
            // addBean starts at this pick's pitched_sunbean.
            BeansEvent event = EventBus.getDefault().getStickyEvent(BeansEvent.class);

            if(event!=null){
                event.setBean(resultPickVellavioBall.nowSunbean);
                event.setRank(resultPickVellavioBall.rankNum);
                event.setAddBean(resultPickVellavioBall.ballInfo.pitched_sunbean + event.getAddBean());
            }else {
                EventBus.getDefault().postSticky(new BeansEvent(resultPickVellavioBall.rankNum,
                        resultPickVellavioBall.nowSunbean,resultPickVellavioBall.ballInfo.pitched_sunbean));
            }
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }
    }

}
