/*
 * Dagger Factory for CollectorPresenter. It keeps the two interactor providers and, on each get(),
 * asks each provider for an instance and passes both to the @Inject constructor, so every call
 * yields a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.CollectorInfo;
import com.domain.interactor.GetDeviceHistoryInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectorPresenter_Factory implements Factory<CollectorPresenter> {
  private final Provider<CollectorInfo> collectorInfoProvider;
  private final Provider<GetDeviceHistoryInfo> getDeviceHistoryInfoProvider;

  public CollectorPresenter_Factory(
      Provider<CollectorInfo> collectorInfoProvider, Provider<GetDeviceHistoryInfo> getDeviceHistoryInfoProvider) {
    this.collectorInfoProvider = collectorInfoProvider;
    this.getDeviceHistoryInfoProvider = getDeviceHistoryInfoProvider;
  }

  @Override public CollectorPresenter get() {
    // Java evaluates arguments left to right, so the collector provider is called before the
    // history provider.
    return new CollectorPresenter(collectorInfoProvider.get(), getDeviceHistoryInfoProvider.get());
  }

  /**
   * Only wraps the providers; no presenter is built until get().
   */
  public static CollectorPresenter_Factory create(
      Provider<CollectorInfo> collectorInfoProvider, Provider<GetDeviceHistoryInfo> getDeviceHistoryInfoProvider) {
    return new CollectorPresenter_Factory(collectorInfoProvider, getDeviceHistoryInfoProvider);
  }
}
