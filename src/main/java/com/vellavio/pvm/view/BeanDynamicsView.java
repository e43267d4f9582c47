/*
 * Adds to LoadDataView one render call taking DynamicModel items and an isLoadMore flag.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.DynamicModel;

import java.util.List;

public interface BeanDynamicsView extends LoadDataView {
    void render(List<DynamicModel> dynamicModels, boolean isLoadMore);
}
