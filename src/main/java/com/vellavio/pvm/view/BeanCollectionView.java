/*
 * Adds to LoadDataView one render call taking CollectionModel items and an isLoadMore flag.
 */
package com.vellavio.pvm.view;

import com.vellavio.pvm.model.CollectionModel;

import java.util.List;

public interface BeanCollectionView extends LoadDataView {
    void render(List<CollectionModel> collectionModels, boolean isLoadMore);
}
