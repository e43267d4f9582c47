/*
 * Adds to LoadDataView one render call taking a single BillHeaderModel.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.BillHeaderModel;

public interface BillView extends LoadDataView {
    void render(BillHeaderModel headerModel);
}
