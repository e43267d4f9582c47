/*
 * Supplies BillListPresenter instances through the Dagger Factory interface. It holds providers
 * for the mapper and the bill interactor and builds a new presenter from their values on each get
 * call.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetBill;
import com.vellavio.pvm.mapper.BillMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillListPresenter_Factory implements Factory<BillListPresenter> {
    private final Provider<BillMapper> mapperProvider;
    private final Provider<GetBill> getBillProvider;

    public BillListPresenter_Factory(Provider<BillMapper> mapperProvider, Provider<GetBill> getBillProvider) {
        this.mapperProvider = mapperProvider;
        this.getBillProvider = getBillProvider;
    }

    @Override
    public BillListPresenter get() {
        // The mapper comes first here, following the presenter constructor's order.
        return new BillListPresenter(mapperProvider.get(), getBillProvider.get());
    }

    public static BillListPresenter_Factory create(Provider<BillMapper> mapperProvider, Provider<GetBill> getBillProvider) {
        return new BillListPresenter_Factory(mapperProvider, getBillProvider);
    }
}
