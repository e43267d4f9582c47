/*
 * Writes the context field of an existing GetLocationWeather. injectMembers resolves a Context
 * from the provider and passes it to the static injectContext, which the factory also calls with
 * its own resolved value.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLocationWeather_MembersInjector implements MembersInjector<GetLocationWeather> {
  private final Provider<Context> contextProvider;

  public GetLocationWeather_MembersInjector(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetLocationWeather> create(Provider<Context> contextProvider) {  
      return new GetLocationWeather_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetLocationWeather instance) {  
    // Resolves the provider each time an instance is injected.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetLocationWeather instance, Context context) {  
    // Overwrites any previous value, so repeated injection keeps the last Context.
    instance.context = context;
  }
}
