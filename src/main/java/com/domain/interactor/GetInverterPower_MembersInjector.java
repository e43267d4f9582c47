/*
 * Assigns the context field of a GetInverterPower after it has been constructed. injectMembers
 * takes a Context from the provider and hands it to the static injectContext, which the factory
 * also calls directly.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInverterPower_MembersInjector implements MembersInjector<GetInverterPower> {
  private final Provider<Context> contextProvider;

  public GetInverterPower_MembersInjector(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetInverterPower> create(Provider<Context> contextProvider) {  
      return new GetInverterPower_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetInverterPower instance) {  
    // The provider is resolved on each call, once per instance.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetInverterPower instance, Context context) {  
    // Replaces any earlier value, so injecting twice keeps only the latest Context.
    instance.context = context;
  }
}
