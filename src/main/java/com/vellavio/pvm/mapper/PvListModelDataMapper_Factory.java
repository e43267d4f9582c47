/*
 * Dagger factory that builds a PvListModelDataMapper and sets its context field from a Context
 * provider.
 */
package com.vellavio.pvm.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvListModelDataMapper_Factory implements Factory<PvListModelDataMapper> {
  private final Provider<Context> contextProvider;

  public PvListModelDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PvListModelDataMapper get() {
    PvListModelDataMapper instance = new PvListModelDataMapper();
    // The context is fetched from the provider on every get and assigned through the members
    // injector after construction.
    PvListModelDataMapper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static PvListModelDataMapper_Factory create(Provider<Context> contextProvider) {
    return new PvListModelDataMapper_Factory(contextProvider);
  }

  /**
   * Returns a mapper without any context injected.
   */
  public static PvListModelDataMapper newPvListModelDataMapper() {
    return new PvListModelDataMapper();
  }
}
