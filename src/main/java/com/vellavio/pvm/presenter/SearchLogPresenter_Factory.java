/*
 * Builds SearchLogPresenter instances for Dagger injection. Each get call creates a new presenter
 * from the serial-search and latest-data use cases, taken from their providers in the order the
 * presenter's constructor takes them.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.CollectorLatestData;
import com.domain.interactor.CollectorSnSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchLogPresenter_Factory implements Factory<SearchLogPresenter> {
  private final Provider<CollectorSnSearch> collectorSnSearchProvider;

  private final Provider<CollectorLatestData> collectorLatestDataProvider;

  public SearchLogPresenter_Factory(
      Provider<CollectorSnSearch> collectorSnSearchProvider,
      Provider<CollectorLatestData> collectorLatestDataProvider) {
    this.collectorSnSearchProvider = collectorSnSearchProvider;
    this.collectorLatestDataProvider = collectorLatestDataProvider;
  }

  @Override
  public SearchLogPresenter get() {
    return new SearchLogPresenter(collectorSnSearchProvider.get(), collectorLatestDataProvider.get());
  }

  /**
   * Static shorthand for the constructor; the providers are stored as given and not called until
   * get runs.
   */
  public static SearchLogPresenter_Factory create(
      Provider<CollectorSnSearch> collectorSnSearchProvider,
      Provider<CollectorLatestData> collectorLatestDataProvider) {
    return new SearchLogPresenter_Factory(collectorSnSearchProvider, collectorLatestDataProvider);
  }
}
