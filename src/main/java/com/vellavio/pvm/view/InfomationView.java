/*
 * Adds to LoadDataView two renders taking the same InfomationHotArticleModel list type, one for a
 * view pager and one plain.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.InfomationHotArticleModel;

import java.util.List;

public interface InfomationView extends LoadDataView {
    void renderViewPager(List<InfomationHotArticleModel> articleModels);
    void render(List<InfomationHotArticleModel> articleModels);
}
