/*
 * Adds to LoadDataView renders for player info, BeanModel balls and dynamics, a pick complete
 * callback, and revertBall for one BeanModel.
 */
package com.vellavio.pvm.view;

import com.domain.rawdata.ResultPickVellavioBall;
import com.vellavio.pvm.model.BeanModel;
import com.vellavio.pvm.model.DynamicModel;
import com.vellavio.pvm.model.PlayerInfoModel;

import java.util.List;

public interface VellavioBeansView extends LoadDataView {
    void renderPlayer(PlayerInfoModel playerInfo);
    void renderBall(List<BeanModel> beans);
    void renderDynamics(List<DynamicModel> dynamics);
    /**
     * Receives the BeanModel named pendingPick together with the ResultPickVellavioBall reply.
     */
    void pickBallComplete(BeanModel pendingPick, ResultPickVellavioBall result);
    void revertBall(BeanModel ball);
}
