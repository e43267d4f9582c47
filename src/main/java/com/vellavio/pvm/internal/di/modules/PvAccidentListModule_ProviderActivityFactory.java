/*
 * Wraps a PvAccidentListModule so callers can get its OperationsActivity through Dagger's Factory
 * interface. Both the instance get and the static proxy call providerActivity and reject a null
 * result. No value is cached here, so each call asks the module again.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.OperationsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PvAccidentListModule_ProviderActivityFactory implements Factory<OperationsActivity> {
  private final PvAccidentListModule module;

  public PvAccidentListModule_ProviderActivityFactory(PvAccidentListModule module) {
    this.module = module;
  }

  @Override
  public OperationsActivity get() {
    // Throws NullPointerException with the message below if the module was built with a null
    // activity, because the provider is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PvAccidentListModule_ProviderActivityFactory create(PvAccidentListModule module) {
    return new PvAccidentListModule_ProviderActivityFactory(module);
  }

  /**
   * Runs the same null check as get, for callers that hold a module but no factory.
   */
  public static OperationsActivity proxyProviderActivity(PvAccidentListModule instance) {
    return Preconditions.checkNotNull(
        instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
