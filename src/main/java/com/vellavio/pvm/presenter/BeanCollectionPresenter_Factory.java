/*
 * Supplies BeanCollectionPresenter instances through the Dagger Factory interface. It holds one
 * provider for each constructor argument, and on each get call it asks both providers for a value
 * and passes them to a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetCollectionRecords;
import com.vellavio.pvm.mapper.BeanCollectionMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeanCollectionPresenter_Factory implements Factory<BeanCollectionPresenter> {
    private final Provider<GetCollectionRecords> getCollectionRecordsProvider;
    private final Provider<BeanCollectionMapper> mapperProvider;

    public BeanCollectionPresenter_Factory(Provider<GetCollectionRecords> getCollectionRecordsProvider, Provider<BeanCollectionMapper> mapperProvider) {
        this.getCollectionRecordsProvider = getCollectionRecordsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BeanCollectionPresenter get() {
        // Every call builds a new presenter; whether the interactor and mapper are shared depends
        // only on what the providers return.
        return new BeanCollectionPresenter(getCollectionRecordsProvider.get(), mapperProvider.get());
    }

    public static BeanCollectionPresenter_Factory create(Provider<GetCollectionRecords> getCollectionRecordsProvider, Provider<BeanCollectionMapper> mapperProvider) {
        return new BeanCollectionPresenter_Factory(getCollectionRecordsProvider, mapperProvider);
    }
}
