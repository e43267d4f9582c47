/*
 * Assigns mContext on an existing GetPvWeather. injectMembers draws the value from the stored
 * provider, while the static injectContext takes it from the caller and is the path the factory
 * uses.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPvWeather_MembersInjector implements MembersInjector<GetPvWeather> {
  private final Provider<Context> contextProvider;

  public GetPvWeather_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetPvWeather> create(Provider<Context> contextProvider) {
    return new GetPvWeather_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetPvWeather instance) {
    // Asks the provider on each call, so repeated injection replaces the earlier context.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetPvWeather instance, Context context) {
    instance.mContext = context;
  }
}
