/*
 * Builds PvVideoListPresenter instances for Dagger injection. Each get call creates a new
 * presenter from the mapper, the plant-video use case and the financing-video use case. They are
 * taken from their providers in that order, which is the order the presenter's constructor
 * expects.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetFinancingVideoList;
import com.domain.interactor.GetPVVideoList;
import com.vellavio.pvm.mapper.VedioModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvVideoListPresenter_Factory implements Factory<PvVideoListPresenter> {
  private final Provider<VedioModelMapper> mapperProvider;

  private final Provider<GetPVVideoList> getPVVideoListProvider;

  private final Provider<GetFinancingVideoList> getFinancingVideoListProvider;

  public PvVideoListPresenter_Factory(
      Provider<VedioModelMapper> mapperProvider,
      Provider<GetPVVideoList> getPVVideoListProvider,
      Provider<GetFinancingVideoList> getFinancingVideoListProvider) {
    this.mapperProvider = mapperProvider;
    this.getPVVideoListProvider = getPVVideoListProvider;
    this.getFinancingVideoListProvider = getFinancingVideoListProvider;
  }

  @Override
  public PvVideoListPresenter get() {
    return new PvVideoListPresenter(
        mapperProvider.get(), getPVVideoListProvider.get(), getFinancingVideoListProvider.get());
  }

  /**
   * Static shorthand for the constructor; the three providers are kept as given and are first
   * called when get runs.
   */
  public static PvVideoListPresenter_Factory create(
      Provider<VedioModelMapper> mapperProvider,
      Provider<GetPVVideoList> getPVVideoListProvider,
      Provider<GetFinancingVideoList> getFinancingVideoListProvider) {
    return new PvVideoListPresenter_Factory(
        mapperProvider, getPVVideoListProvider, getFinancingVideoListProvider);
  }
}
