/*
 * Adapts a PvStationModule to Dagger's Factory interface. Both get and the static proxy return the
 * module's PvStationActivity and fail on null. Nothing is cached, so every call goes back to the
 * module.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.PvStationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PvStationModule_ProviderActivityFactory implements Factory<PvStationActivity> {
  private final PvStationModule module;

  public PvStationModule_ProviderActivityFactory(PvStationModule module) {
    this.module = module;
  }

  @Override
  public PvStationActivity get() {
    // A module built with a null activity makes this throw NullPointerException, because the
    // provider is not declared @Nullable.
    return Preconditions.checkNotNull(
        module.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PvStationModule_ProviderActivityFactory create(PvStationModule module) {
    return new PvStationModule_ProviderActivityFactory(module);
  }

  /**
   * Same check as get, for callers with only a module instance.
   */
  public static PvStationActivity proxyProviderActivity(PvStationModule instance) {
    return Preconditions.checkNotNull(
        instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
