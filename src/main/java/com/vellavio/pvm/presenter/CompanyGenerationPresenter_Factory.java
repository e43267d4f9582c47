/*
 * Dagger Factory for CompanyGenerationPresenter. It keeps providers for the daily output
 * interactor and the mapper, and each get() asks both for an instance and calls the @Inject
 * constructor, so every call returns a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.OutPowerDaily;
import com.vellavio.pvm.mapper.GenerationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyGenerationPresenter_Factory
    implements Factory<CompanyGenerationPresenter> {
  private final Provider<OutPowerDaily> outPowerDailyProvider;
  private final Provider<GenerationMapper> mapperProvider;


  public CompanyGenerationPresenter_Factory(
      Provider<OutPowerDaily> outPowerDailyProvider,
      Provider<GenerationMapper> mapperProvider) {
    this.outPowerDailyProvider = outPowerDailyProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CompanyGenerationPresenter get() {
    return new CompanyGenerationPresenter(
        outPowerDailyProvider.get(), mapperProvider.get());
  }

  public static CompanyGenerationPresenter_Factory create(
      Provider<OutPowerDaily> outPowerDailyProvider,
      Provider<GenerationMapper> mapperProvider) {
    // Only wraps the providers; nothing is built until get().
    return new CompanyGenerationPresenter_Factory(outPowerDailyProvider,mapperProvider);
  }
}
