/*
 * Builds PvListPresenter instances for Dagger from four providers: the plant list use case, the
 * location use case, the list mapper and the summary use case. Nothing is resolved until get is
 * called.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPvListSummary;
import com.domain.interactor.GetPvLocations;
import com.domain.interactor.MySummary;
import com.vellavio.pvm.mapper.PvListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvListPresenter_Factory implements Factory<PvListPresenter> {
  private final Provider<GetPvListSummary> pvListUsecaseProvider;

  private final Provider<GetPvLocations> pvLocationsProvider;

  private final Provider<PvListModelDataMapper> mapperProvider;

  private final Provider<MySummary> mySummaryProvider;

  public PvListPresenter_Factory(
      Provider<GetPvListSummary> pvListUsecaseProvider,
      Provider<GetPvLocations> pvLocationsProvider,
      Provider<PvListModelDataMapper> mapperProvider,
      Provider<MySummary> mySummaryProvider) {
    this.pvListUsecaseProvider = pvListUsecaseProvider;
    this.pvLocationsProvider = pvLocationsProvider;
    this.mapperProvider = mapperProvider;
    this.mySummaryProvider = mySummaryProvider;
  }

  @Override
  public PvListPresenter get() {
    // The arguments follow the presenter constructor's order: list use case, locations, mapper,
    // then summary. That differs from the order in which this factory stores its providers, so any
    // reordering here must match the constructor.
    return new PvListPresenter(
        pvListUsecaseProvider.get(),
        pvLocationsProvider.get(),
        mapperProvider.get(),
        mySummaryProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them.
   */
  public static PvListPresenter_Factory create(
      Provider<GetPvListSummary> pvListUsecaseProvider,
      Provider<GetPvLocations> pvLocationsProvider,
      Provider<PvListModelDataMapper> mapperProvider,
      Provider<MySummary> mySummaryProvider) {
    return new PvListPresenter_Factory(
        pvListUsecaseProvider, pvLocationsProvider, mapperProvider, mySummaryProvider);
  }
}
