/*
 * Dagger factory that builds a PvDetailPresenter from four providers on each get(). Every call
 * asks each provider again, so sharing depends on the bindings. The static create wraps the
 * constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.CollectorInfo;
import com.domain.interactor.EditDeviceLocation;
import com.domain.interactor.GetPvDetail;
import com.vellavio.pvm.mapper.StationModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvDetailPresenter_Factory implements Factory<PvDetailPresenter> {
  private final Provider<GetPvDetail> getPvDetailProvider;
  private final Provider<EditDeviceLocation> editDeviceLocationProvider;
  private final Provider<CollectorInfo> collectorInfoProvider;
  private final Provider<StationModelDataMapper> mapperProvider;

  public PvDetailPresenter_Factory(
      Provider<GetPvDetail> getPvDetailProvider,
      Provider<EditDeviceLocation> editDeviceLocationProvider,
      Provider<CollectorInfo> collectorInfoProvider,
      Provider<StationModelDataMapper> mapperProvider) {
    this.getPvDetailProvider = getPvDetailProvider;
    this.editDeviceLocationProvider = editDeviceLocationProvider;
    this.collectorInfoProvider = collectorInfoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PvDetailPresenter get() {
    // Order must match the presenter constructor: detail, location edit, collector info, mapper.
    // The field order here is the same.
    return new PvDetailPresenter(
        getPvDetailProvider.get(),
        editDeviceLocationProvider.get(),
        collectorInfoProvider.get(),
        mapperProvider.get());
  }

  /**
   * Stores the providers only. Nothing is built until get().
   */
  public static PvDetailPresenter_Factory create(
      Provider<GetPvDetail> getPvDetailProvider,
      Provider<EditDeviceLocation> editDeviceLocationProvider,
      Provider<CollectorInfo> collectorInfoProvider,
      Provider<StationModelDataMapper> mapperProvider) {
    return new PvDetailPresenter_Factory(
        getPvDetailProvider, editDeviceLocationProvider, collectorInfoProvider, mapperProvider);
  }
}
