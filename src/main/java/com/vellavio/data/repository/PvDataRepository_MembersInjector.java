/*
 * Sets the api field of an existing PvDataRepository from a PvApi provider. The static injectApi
 * is shared with PvDataRepository_Factory, so both paths assign the field the same way.
 */
package com.vellavio.data.repository;

import com.vellavio.data.net.PvApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvDataRepository_MembersInjector implements MembersInjector<PvDataRepository> {
  private final Provider<PvApi> apiProvider;

  public PvDataRepository_MembersInjector(Provider<PvApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<PvDataRepository> create(Provider<PvApi> apiProvider) {
    return new PvDataRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(PvDataRepository instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(PvDataRepository instance, PvApi api) {
    // This is a direct field write, which works because api is package-private and this class is
    // in the same package.
    instance.api = api;
  }
}
