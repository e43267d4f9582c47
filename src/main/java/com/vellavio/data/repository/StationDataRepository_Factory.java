/*
 * Produces injected StationDataRepository instances for Dagger. get calls the no-argument
 * constructor, then fills api with one value from apiProvider, so each call returns a new
 * repository.
 */
package com.vellavio.data.repository;

import com.vellavio.data.net.StationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDataRepository_Factory implements Factory<StationDataRepository> {
  private final Provider<StationApi> apiProvider;

  public StationDataRepository_Factory(Provider<StationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public StationDataRepository get() {
    StationDataRepository instance = new StationDataRepository();
    StationDataRepository_MembersInjector.injectApi(instance, apiProvider.get());
    return instance;
  }

  public static StationDataRepository_Factory create(Provider<StationApi> apiProvider) {
    return new StationDataRepository_Factory(apiProvider);
  }

  /**
   * Returns an instance whose api is still null; it must be injected before any repository method
   * is called.
   */
  public static StationDataRepository newStationDataRepository() {
    return new StationDataRepository();
  }
}
