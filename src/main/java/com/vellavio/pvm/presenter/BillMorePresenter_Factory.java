/*
 * Supplies BillMorePresenter instances through the Dagger Factory interface. It keeps a provider
 * for the detail interactor and one for the bill mapper, and on each get call combines their
 * current values into a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetBillDetail;
import com.vellavio.pvm.mapper.BillMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillMorePresenter_Factory implements Factory<BillMorePresenter> {
    private final Provider<GetBillDetail> getBillDetailProvider;
    private final Provider<BillMapper> billMapperProvider;

    public BillMorePresenter_Factory(Provider<GetBillDetail> getBillDetailProvider, Provider<BillMapper> billMapperProvider) {
        this.getBillDetailProvider = getBillDetailProvider;
        this.billMapperProvider = billMapperProvider;
    }

    @Override
    public BillMorePresenter get() {
        // Each call yields a separate presenter with its own plant code and view.
        return new BillMorePresenter(getBillDetailProvider.get(), billMapperProvider.get());
    }

    public static BillMorePresenter_Factory create(Provider<GetBillDetail> getBillDetailProvider, Provider<BillMapper> billMapperProvider) {
        return new BillMorePresenter_Factory(getBillDetailProvider, billMapperProvider);
    }
}
