/*
 * Drives the current user's beans screen. setView reads the token, and loadPlayerInfo then fetches
 * the player. Only after that succeeds does PlayerSubscriber save the player through DaoManager,
 * render it, start the ball and dynamics requests, and give the pick use case its token and player
 * code. So pickBall relies on an earlier successful loadPlayerInfo. Failures show their message,
 * and a failed pick may also ask the view to revert the ball.
 */
package com.vellavio.pvm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.domain.interactor.GetPlayerDynamics;
import com.domain.interactor.GetPlayerInfo;
import com.domain.interactor.GetVellavioBall;
import com.domain.interactor.PickVellavioBall;
import com.domain.rawdata.ResultPickVellavioBall;
import com.domain.rawdata.ResultPlayerDynamics;
import com.domain.rawdata.ResultPlayerInfo;
import com.domain.rawdata.ResultVellavioBall;
import com.domain.repository.DaoManager;
import com.vellavio.pvm.common.AccountKeeper;
import com.vellavio.pvm.common.BaseSubscribe;
import com.vellavio.pvm.mapper.BeansMapper;
import com.vellavio.pvm.model.BeanModel;
import com.vellavio.pvm.view.VellavioBeansView;

import java.util.ArrayList;

import javax.inject.Inject;

public class VellavioBeansPresenter implements Presenter<VellavioBeansView> {

    private final GetPlayerInfo getPlayerInfo;
    private final GetVellavioBall getVellavioBall;
    private final GetPlayerDynamics getPlayerDynamics;
    private final PickVellavioBall pickVellavioBall;
    private final BeansMapper mapper;
    private VellavioBeansView mView;
    /**
     * Set in setView. If it is null or empty, loadPlayerInfo does nothing, so the whole load chain
     * never starts.
     */
    private String token;


    @Inject
    public VellavioBeansPresenter(GetPlayerInfo getPlayerInfo, GetVellavioBall getVellavioBall
            , GetPlayerDynamics getPlayerDynamics, PickVellavioBall pickVellavioBall,BeansMapper mapper) {
        this.getPlayerInfo = getPlayerInfo;
        this.getVellavioBall = getVellavioBall;
        this.getPlayerDynamics = getPlayerDynamics;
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
        if (getPlayerInfo != null) {
            getPlayerInfo.unsubscribe();
        }
        if (getVellavioBall != null) {
            getVellavioBall.unsubscribe();
        }
        if (getPlayerDynamics != null) {
            getPlayerDynamics.unsubscribe();
        }

        if(pickVellavioBall!=null)
        {
            pickVellavioBall.unsubscribe();
        }
    }

    @Override
    public void setView(VellavioBeansView view) {
        mView = view;
        token = AccountKeeper.getToken(mView.context());
    }

    /**
     * Skips silently when the token is empty, without showing an error.
     */
    public void loadPlayerInfo()
    {
        if(!TextUtils.isEmpty(token)) {
            getPlayerInfo.setToken(token);
            getPlayerInfo.execute(new PlayerSubscriber(mView.context()));
        }
    }

    private void loadVellavioBeans(String playerCode)
    {
        getVellavioBall.setData(token, playerCode);
        getVellavioBall.execute(new BallSubscriber(mView.context()));
    }

    private void loadMyDynamic(String playerCode)
    {
        getPlayerDynamics.setData(token, playerCode);
        // "" + 1 yields "1", so only the first page is ever requested.
        getPlayerDynamics.setPage("" + 1);
        getPlayerDynamics.execute(new DynamicSubscriber(mView.context()));
    }

    /**
     * A BeanModel whose code is null or empty is ignored, because TextUtils.isEmpty treats null as
     * empty.
     */
    public void pickBall(BeanModel beanModel)
    {
        if(!TextUtils.isEmpty(beanModel.getCode())) {
            pickVellavioBall.setBallCode(beanModel.getCode());
            pickVellavioBall.execute(new PickSubscriber(mView.context(), beanModel));
        }
    }

    private final class PlayerSubscriber extends BaseSubscribe<ResultPlayerInfo>
    {

        public PlayerSubscriber(Context context) {
            super(context);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultPlayerInfo resultPlayerInfo) {
            mView.hideLoading();
            // A null playerInfo is sent to this subscriber's own _onError with an empty code and a
            // fixed message, so it takes the same path as a failed request.
            if(resultPlayerInfo.playerInfo == null)
            {
                _onError("", "获取玩家信息失败");
            }else
            {
                // The order is: save, render, start the ball and dynamics requests with the cached
                // token, and finally give the pick use case this player's code.
                DaoManager.getInstance(mView.context()).savePlayerInfo(resultPlayerInfo.playerInfo);
                mView.renderPlayer(mapper.transform(resultPlayerInfo));

                loadVellavioBeans(resultPlayerInfo.playerInfo.code);
                loadMyDynamic(resultPlayerInfo.playerInfo.code);
                pickVellavioBall.setData(token, resultPlayerInfo.playerInfo.code);
            }
        }

        @Override
        protected void _onError(String code, String message) {
            mView.hideLoading();
            mView.showError(message);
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
            // Unlike PlayerSubscriber, neither this subscriber nor DynamicSubscriber touches the
            // loading state. A null ballsList is ignored.
            if(resultVellavioBall.ballsList!=null)
            {
                mView.renderBall(mapper.transformBall(resultVellavioBall.ballsList));
            }
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
        }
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
            // This view's renderDynamics takes only the mapped list, with no bean count.
            mView.renderDynamics(mapper.transformDynamic(resultPlayerDynamics.recordList, 1));
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
            // On failure, an empty list is rendered after the message is shown.
            mView.renderDynamics(new ArrayList<>());
        }
    }

    private final class PickSubscriber extends BaseSubscribe<ResultPickVellavioBall>
    {
        private final BeanModel beanModel;

        public PickSubscriber(Context context, BeanModel beanModel) {
            super(context);
            this.beanModel = beanModel;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        protected void _onNext(ResultPickVellavioBall resultPickVellavioBall) {
            // The raw ResultPickVellavioBall goes to the view together with the BeanModel that was
            // passed to pickBall.
            mView.pickBallComplete(beanModel, resultPickVellavioBall);
        }

        @Override
        protected void _onError(String code, String message) {
            mView.showError(message);
            // put the ball back unless the error code is 10004
            if(!TextUtils.equals("10004",code)) {
                mView.revertBall(beanModel);
            }
        }
    }
}
