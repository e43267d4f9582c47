/*
 * Builds PvSelectListPresenter instances for Dagger injection. Each get call constructs a new
 * presenter, taking the use case and the mapper from their providers in constructor order, and
 * create is a static shorthand for the constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPvListSummary;
import com.vellavio.pvm.mapper.PvListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvSelectListPresenter_Factory implements Factory<PvSelectListPresenter> {
  private final Provider<GetPvListSummary> pvListUsecaseProvider;

  private final Provider<PvListModelDataMapper> mapperProvider;

  public PvSelectListPresenter_Factory(
      Provider<GetPvListSummary> pvListUsecaseProvider,
      Provider<PvListModelDataMapper> mapperProvider) {
    this.pvListUsecaseProvider = pvListUsecaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The providers are asked on every call, so whether two presenters share a dependency is decided
   * by the providers rather than by this factory.
   */
  @Override
  public PvSelectListPresenter get() {
    return new PvSelectListPresenter(pvListUsecaseProvider.get(), mapperProvider.get());
  }

  public static PvSelectListPresenter_Factory create(
      Provider<GetPvListSummary> pvListUsecaseProvider,
      Provider<PvListModelDataMapper> mapperProvider) {
    return new PvSelectListPresenter_Factory(pvListUsecaseProvider, mapperProvider);
  }
}
