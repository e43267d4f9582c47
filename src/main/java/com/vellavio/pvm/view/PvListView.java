/*
 * Extends PvSelectView rather than LoadDataView directly, adding only a PvListHeaderModel header
 * render.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.PvListHeaderModel;

public interface PvListView extends PvSelectView {

    void renderHeader(PvListHeaderModel headerModel);
}
