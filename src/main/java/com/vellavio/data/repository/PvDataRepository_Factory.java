/*
 * Builds PvDataRepository instances for Dagger by running the no-argument constructor and then
 * setting api from the provider. It reuses the members injector's static setter.
 */
package com.vellavio.data.repository;

import com.vellavio.data.net.PvApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvDataRepository_Factory implements Factory<PvDataRepository> {
  private final Provider<PvApi> apiProvider;

  public PvDataRepository_Factory(Provider<PvApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PvDataRepository get() {
    PvDataRepository instance = new PvDataRepository();
    // apiProvider.get() is called once for each get call.
    PvDataRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static PvDataRepository_Factory create(Provider<PvApi> apiProvider) {
    return new PvDataRepository_Factory(apiProvider);
  }

  /** Proxies {@link PvDataRepository#PvDataRepository()}. */
  public static PvDataRepository newPvDataRepository() {
    // Returns an instance whose api field has not been set.
    return new PvDataRepository();
  }
}
