/*
 * Adds to LoadDataView one render call taking a single EcoFriendlyModel.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.EcoFriendlyModel;

public interface EcoFriendlyView extends LoadDataView {
    void render(EcoFriendlyModel model);
}
