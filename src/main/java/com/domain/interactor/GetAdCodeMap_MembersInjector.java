/*
 * Fills the context field of an existing GetAdCodeMap. injectMembers reads the value from the
 * stored provider, and the static injectContext is also called by GetAdCodeMap_Factory right after
 * construction.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAdCodeMap_MembersInjector implements MembersInjector<GetAdCodeMap> {
  private final Provider<Context> contextProvider;

  public GetAdCodeMap_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetAdCodeMap> create(Provider<Context> contextProvider) {
    return new GetAdCodeMap_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetAdCodeMap instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * A direct field write, which relies on context being visible within this package.
   */
  public static void injectContext(GetAdCodeMap instance, Context context) {
    instance.context = context;
  }
}
