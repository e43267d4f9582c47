/*
 * Adds to LoadDataView one render call that takes a list of BillModel items.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.BillModel;

import java.util.List;

public interface BillListView extends LoadDataView {
    void render(List<BillModel> billModels);
}
