/*
 * Assigns the context field of an already built GetPvLocations. The value comes either from a
 * stored provider through injectMembers or from the caller through the static injectContext, which
 * the factory also calls.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPvLocations_MembersInjector implements MembersInjector<GetPvLocations> {
  private final Provider<Context> contextProvider;

  public GetPvLocations_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetPvLocations> create(Provider<Context> contextProvider) {
    return new GetPvLocations_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetPvLocations instance) {
    // Asks the provider again on each call and overwrites whatever the field held before.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetPvLocations instance, Context context) {
    instance.context = context;
  }
}
