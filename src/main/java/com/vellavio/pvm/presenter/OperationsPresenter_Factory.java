/*
 * Builds OperationsPresenter instances from four providers: the device-list, operations and
 * connection-list interactors and the operation mapper. The providers are kept in final fields,
 * and every get() resolves each of them again.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetConnectionList;
import com.domain.interactor.GetDeviceList;
import com.domain.interactor.GetOperations;
import com.vellavio.pvm.mapper.OperationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationsPresenter_Factory implements Factory<OperationsPresenter> {
  private final Provider<GetDeviceList> getDeviceListProvider;
  private final Provider<GetOperations> getOperationsProvider;
  private final Provider<GetConnectionList> getConnectionListProvider;
  private final Provider<OperationMapper> mapperProvider;

  public OperationsPresenter_Factory(Provider<GetDeviceList> getDeviceListProvider,
      Provider<GetOperations> getOperationsProvider,
      Provider<GetConnectionList> getConnectionListProvider,
      Provider<OperationMapper> mapperProvider) {
    this.getDeviceListProvider = getDeviceListProvider;
    this.getOperationsProvider = getOperationsProvider;
    this.getConnectionListProvider = getConnectionListProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls get() once on each provider per call and passes the results to the presenter constructor
   * in its parameter order. Each presenter therefore receives whatever the providers return at
   * that moment.
   */
  @Override 
  public OperationsPresenter get() {
    return new OperationsPresenter(getDeviceListProvider.get(), getOperationsProvider.get(), getConnectionListProvider.get(), mapperProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same four providers.
   */
  public static OperationsPresenter_Factory create(Provider<GetDeviceList> getDeviceListProvider, Provider<GetOperations> getOperationsProvider, Provider<GetConnectionList> getConnectionListProvider, Provider<OperationMapper> mapperProvider) {
    return new OperationsPresenter_Factory(getDeviceListProvider, getOperationsProvider, getConnectionListProvider, mapperProvider);
  }
}
