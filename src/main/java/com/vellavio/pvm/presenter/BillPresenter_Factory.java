/*
 * Implements the Dagger Factory for BillPresenter with a single mapper provider. Each get call
 * builds a new presenter from whatever that provider returns, and create is a static shortcut for
 * the constructor.
 */
package com.vellavio.pvm.presenter;

import com.vellavio.pvm.mapper.BillMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPresenter_Factory implements Factory<BillPresenter> {
    private final Provider<BillMapper> mapperProvider;

    public BillPresenter_Factory(Provider<BillMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BillPresenter get() {
        return new BillPresenter(mapperProvider.get());
    }

    public static BillPresenter_Factory create(Provider<BillMapper> mapperProvider) {
        return new BillPresenter_Factory(mapperProvider);
    }
}
