/*
 * Builds OutputPowerPresenter instances from providers for the generation-detail interactor, the
 * daily output-power interactor and the generation mapper. Each provider is kept in a final field
 * and resolved again on every get().
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GenerationDetail;
import com.domain.interactor.OutPowerDaily;
import com.vellavio.pvm.mapper.GenerationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutputPowerPresenter_Factory implements Factory<OutputPowerPresenter> {
  private final Provider<GenerationDetail> generationDetailProvider;
  private final Provider<OutPowerDaily> outPowerDailyProvider;
  private final Provider<GenerationMapper> mapperProvider;

  public OutputPowerPresenter_Factory(Provider<GenerationDetail> generationDetailProvider,
      Provider<OutPowerDaily> outPowerDailyProvider, Provider<GenerationMapper> mapperProvider) {
    this.generationDetailProvider = generationDetailProvider;
    this.outPowerDailyProvider = outPowerDailyProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public OutputPowerPresenter get() {
    // Resolves each provider once per call, so every new presenter gets the instances those
    // providers return at that moment.
    return new OutputPowerPresenter(generationDetailProvider.get(), outPowerDailyProvider.get(), mapperProvider.get());
  }

  /**
   * Static shortcut equivalent to calling the constructor with the same three providers.
   */
  public static OutputPowerPresenter_Factory create(Provider<GenerationDetail> generationDetailProvider, Provider<OutPowerDaily> outPowerDailyProvider, Provider<GenerationMapper> mapperProvider) {
    return new OutputPowerPresenter_Factory(generationDetailProvider, outPowerDailyProvider, mapperProvider);
  }
}
