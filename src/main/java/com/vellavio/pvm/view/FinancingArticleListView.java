/*
 * Adds to LoadDataView one render call taking a list of InfomationHotArticleModel items.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.InfomationHotArticleModel;

import java.util.List;

public interface FinancingArticleListView extends LoadDataView {
    void render(List<InfomationHotArticleModel> articleModels);
}
