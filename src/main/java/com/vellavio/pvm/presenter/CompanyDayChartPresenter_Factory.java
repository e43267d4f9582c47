/*
 * Dagger Factory for CompanyDayChartPresenter. It keeps providers for the trend interactor and the
 * mapper, and each get() asks both for an instance and calls the @Inject constructor, giving a new
 * presenter per call.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetCompanyEnergyTrend;
import com.vellavio.pvm.mapper.GenerationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDayChartPresenter_Factory
    implements Factory<CompanyDayChartPresenter> {
  private final Provider<GetCompanyEnergyTrend> getEnergyTrendProvider;

  private final Provider<GenerationMapper> mapperProvider;

  public CompanyDayChartPresenter_Factory(
      Provider<GetCompanyEnergyTrend> getEnergyTrendProvider,
      Provider<GenerationMapper> mapperProvider) {
    this.getEnergyTrendProvider = getEnergyTrendProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompanyDayChartPresenter get() {
    // Arguments are evaluated left to right, so the interactor provider is called before the
    // mapper provider.
    return new CompanyDayChartPresenter(
        getEnergyTrendProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get().
   */
  public static CompanyDayChartPresenter_Factory create(
      Provider<GetCompanyEnergyTrend> getEnergyTrendProvider,
      Provider<GenerationMapper> mapperProvider) {
    return new CompanyDayChartPresenter_Factory(getEnergyTrendProvider, mapperProvider);
  }
}
