/*
 * Builds PvStationStatusPresenter instances for Dagger injection. Each get call constructs a new
 * presenter with the use case and mapper taken from their providers.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPvListSummary;
import com.vellavio.pvm.mapper.PvListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvStationStatusPresenter_Factory implements Factory<PvStationStatusPresenter> {
  private final Provider<GetPvListSummary> pvListUsecaseProvider;

  private final Provider<PvListModelDataMapper> mapperProvider;

  public PvStationStatusPresenter_Factory(
      Provider<GetPvListSummary> pvListUsecaseProvider,
      Provider<PvListModelDataMapper> mapperProvider) {
    this.pvListUsecaseProvider = pvListUsecaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PvStationStatusPresenter get() {
    return new PvStationStatusPresenter(pvListUsecaseProvider.get(), mapperProvider.get());
  }

  /**
   * Static shorthand for the constructor that stores the providers without calling them, so no
   * dependency is built until get runs.
   */
  public static PvStationStatusPresenter_Factory create(
      Provider<GetPvListSummary> pvListUsecaseProvider,
      Provider<PvListModelDataMapper> mapperProvider) {
    return new PvStationStatusPresenter_Factory(pvListUsecaseProvider, mapperProvider);
  }
}
