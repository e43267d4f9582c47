/*
 * Adds to LoadDataView renders for player info, BeanModel balls and DynamicModel items tagged with
 * a playerId string, plus a pick callback.
 */
package com.vellavio.pvm.view;

import android.view.View;

import com.domain.rawdata.VellavioBall;
import com.vellavio.pvm.model.BeanModel;
import com.vellavio.pvm.model.DynamicModel;
import com.vellavio.pvm.model.PlayerInfoModel;

import java.util.List;

public interface VellavioBeansOthersView extends LoadDataView{
    void renderInfo(PlayerInfoModel infoModel);
    void renderBall(List<BeanModel> beanModels);
    /**
     * Receives an Android View together with the VellavioBall.
     */
    void pickComplete(View view, VellavioBall ball);
    void renderDynamics(List<DynamicModel> dynamicModels, String playerId);
}
