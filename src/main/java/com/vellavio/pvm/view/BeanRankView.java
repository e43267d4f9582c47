/*
 * Adds to LoadDataView a header render taking one RankHeaderModel, and a list render taking
 * RankModel items with an isLoadMore flag.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.RankHeaderModel;
import com.vellavio.pvm.model.RankModel;

import java.util.List;

public interface BeanRankView extends LoadDataView {
    void renderHeader(RankHeaderModel headerModel);

    void render(List<RankModel> rankModels, boolean isLoadMore);
}
