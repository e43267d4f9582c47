/*
 * Adds to LoadDataView a BillModel list render and a tip render taking an int count and a double
 * total.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.BillModel;

import java.util.List;

public interface BillMoreView extends LoadDataView {
    void render(List<BillModel> billModels);
    void renderTip(int activeCount, double total);
}
