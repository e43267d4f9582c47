/*
 * Adds to LoadDataView a renderSingle call keyed by an articleId string and a renderList call
 * taking InfomationHotArticleModel items.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.InfomationHotArticleModel;

import java.util.List;

public interface PolicyView extends LoadDataView {
    void renderSingle(String articleId);

    void renderList(List<InfomationHotArticleModel> articleModels);
}
