/*
 * Fills the injected context field of an existing GetInverterPowerAndEnergy. injectMembers
 * resolves the provider and delegates to the static injectContext, which the factory also calls
 * directly with a Context it has already resolved.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetInverterPowerAndEnergy_MembersInjector implements MembersInjector<GetInverterPowerAndEnergy> {
  private final Provider<Context> contextProvider;

  public GetInverterPowerAndEnergy_MembersInjector(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetInverterPowerAndEnergy> create(Provider<Context> contextProvider) {  
      return new GetInverterPowerAndEnergy_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetInverterPowerAndEnergy instance) {  
    // Resolves the provider once for each instance injected.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetInverterPowerAndEnergy instance, Context context) {  
    // Overwrites any earlier value, so a second call replaces the first Context.
    instance.context = context;
  }
}
