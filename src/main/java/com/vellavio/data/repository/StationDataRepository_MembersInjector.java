/*
 * Sets the api field of an existing StationDataRepository. injectMembers takes one StationApi from
 * apiProvider per call and hands it to injectApi. The factory also calls injectApi directly.
 */
package com.vellavio.data.repository;

import com.vellavio.data.net.StationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationDataRepository_MembersInjector
    implements MembersInjector<StationDataRepository> {
  private final Provider<StationApi> apiProvider;

  public StationDataRepository_MembersInjector(Provider<StationApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<StationDataRepository> create(Provider<StationApi> apiProvider) {
    return new StationDataRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(StationDataRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(StationDataRepository instance, StationApi api) {
    instance.api = api;
  }
}
