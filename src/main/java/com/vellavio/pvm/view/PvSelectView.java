/*
 * Adds to LoadDataView a render taking PvListModel items with an int activity, a count-based line
 * render, and a footer error message call.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.PvListModel;

import java.util.List;

public interface PvSelectView extends LoadDataView {
    void render(List<PvListModel> pvListModels, int activity);
    void renderViewLine(int count);

    void showFooterError(String errorFooter);
}
