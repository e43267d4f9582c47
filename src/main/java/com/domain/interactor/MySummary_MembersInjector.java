/*
 * Sets the Context field of an existing MySummary. It does so either from its stored provider
 * through injectMembers, or directly through the static injectContext, which the factory uses.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySummary_MembersInjector implements MembersInjector<MySummary> {
  private final Provider<Context> contextProvider;

  public MySummary_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<MySummary> create(Provider<Context> contextProvider) {
    return new MySummary_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(MySummary instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-visible field directly, so it only works from within the same package.
   */
  public static void injectContext(MySummary instance, Context context) {
    instance.context = context;
  }
}
