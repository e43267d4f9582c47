/*
 * Fills the injected Context field of an existing GetPlantAmmeterEnergy. injectMembers takes the
 * value from its provider, while the static injectContext takes a value directly and is the method
 * the factory's get calls.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPlantAmmeterEnergy_MembersInjector
    implements MembersInjector<GetPlantAmmeterEnergy> {
  private final Provider<Context> contextProvider;

  public GetPlantAmmeterEnergy_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetPlantAmmeterEnergy> create(
      Provider<Context> contextProvider) {
    return new GetPlantAmmeterEnergy_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetPlantAmmeterEnergy instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetPlantAmmeterEnergy instance, Context context) {
    // Direct field write, possible because the field is package-visible and this class is in the
    // same package.
    instance.context = context;
  }
}
