/*
 * Exposes a SearchLogModule's DeviceSearchLogActivity through Dagger's Factory interface. The
 * instance get and the static proxy both call providerActivity and refuse a null result. No value
 * is cached, so each call reads the module again.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.DeviceSearchLogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLogModule_ProviderActivityFactory implements Factory<DeviceSearchLogActivity> {
  private final SearchLogModule module;

  public SearchLogModule_ProviderActivityFactory(SearchLogModule module) {
    this.module = module;
  }

  @Override
  public DeviceSearchLogActivity get() {
    // Throws NullPointerException with this message if the module holds a null activity, because
    // the provider is not @Nullable.
    return Preconditions.checkNotNull(
        module.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchLogModule_ProviderActivityFactory create(SearchLogModule module) {
    return new SearchLogModule_ProviderActivityFactory(module);
  }

  /**
   * Same null check as get, for callers that hold only the module.
   */
  public static DeviceSearchLogActivity proxyProviderActivity(SearchLogModule instance) {
    return Preconditions.checkNotNull(
        instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
