/*
 * Adds to LoadDataView one render call taking an EcoFriendlyModel, the same signature
 * EcoFriendlyView declares.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.EcoFriendlyModel;

public interface PvStationStatusView extends LoadDataView {
    void render(EcoFriendlyModel model);
}
