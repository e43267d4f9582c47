/*
 * Sets the context field of an existing PvListModelDataMapper, either from the stored provider or
 * from a context passed in directly.
 */
package com.vellavio.pvm.mapper;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvListModelDataMapper_MembersInjector implements MembersInjector<PvListModelDataMapper> {
  private final Provider<Context> contextProvider;

  public PvListModelDataMapper_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PvListModelDataMapper> create(Provider<Context> contextProvider) {
    return new PvListModelDataMapper_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(PvListModelDataMapper instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Direct assignment works only because the field is package-private and this class shares its
   * package.
   */
  public static void injectContext(PvListModelDataMapper instance, Context context) {
    instance.context = context;
  }
}
