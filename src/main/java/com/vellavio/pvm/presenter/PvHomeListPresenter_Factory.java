/*
 * Builds PvHomeListPresenter instances for Dagger by pulling the use case and the mapper from
 * their providers at the moment each presenter is requested.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPvListSummary;
import com.vellavio.pvm.mapper.PvListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvHomeListPresenter_Factory implements Factory<PvHomeListPresenter> {
  private final Provider<GetPvListSummary> pvListUsecaseProvider;

  private final Provider<PvListModelDataMapper> mapperProvider;

  public PvHomeListPresenter_Factory(
      Provider<GetPvListSummary> pvListUsecaseProvider, Provider<PvListModelDataMapper> mapperProvider) {
    this.pvListUsecaseProvider = pvListUsecaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PvHomeListPresenter get() {
    // Both providers are queried on every get call, so each presenter receives whatever instances
    // those providers hand out then.
    return new PvHomeListPresenter(pvListUsecaseProvider.get(), mapperProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them yet.
   */
  public static PvHomeListPresenter_Factory create(
      Provider<GetPvListSummary> pvListUsecaseProvider, Provider<PvListModelDataMapper> mapperProvider) {
    return new PvHomeListPresenter_Factory(pvListUsecaseProvider, mapperProvider);
  }
}
