/*
 * Dagger factory that builds a new PvGroupPlantsPresenter on each get() from a group-plants
 * interactor provider and a list-mapper provider. Both providers are asked again on every call.
 * The static create wraps the constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetGroupPlants;
import com.vellavio.pvm.mapper.PvListModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvGroupPlantsPresenter_Factory
    implements Factory<PvGroupPlantsPresenter> {
  private final Provider<GetGroupPlants> getGroupPlantsProvider;
  private final Provider<PvListModelDataMapper> pvListModelDataMapperProvider;

  public PvGroupPlantsPresenter_Factory(
      Provider<GetGroupPlants> getGroupPlantsProvider,
      Provider<PvListModelDataMapper> pvListModelDataMapperProvider) {
    this.getGroupPlantsProvider = getGroupPlantsProvider;
    this.pvListModelDataMapperProvider = pvListModelDataMapperProvider;
  }

  @Override
  public PvGroupPlantsPresenter get() {
    // Arguments follow the constructor's order: interactor first, mapper second.
    return new PvGroupPlantsPresenter(
        getGroupPlantsProvider.get(), pvListModelDataMapperProvider.get());
  }

  public static PvGroupPlantsPresenter_Factory create(
      Provider<GetGroupPlants> getGroupPlantsProvider,
      Provider<PvListModelDataMapper> pvListModelDataMapperProvider) {
    return new PvGroupPlantsPresenter_Factory(
        getGroupPlantsProvider, pvListModelDataMapperProvider);
  }
}
