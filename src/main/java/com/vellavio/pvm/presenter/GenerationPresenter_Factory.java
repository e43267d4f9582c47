/*
 * Creates a GenerationPresenter from a GenerationDetail provider and a GenerationMapper provider
 * that are kept at construction. Each get() resolves both providers and returns a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GenerationDetail;
import com.vellavio.pvm.mapper.GenerationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerationPresenter_Factory implements Factory<GenerationPresenter> {
  private final Provider<GenerationDetail> generationDetailProvider;

  private final Provider<GenerationMapper> mapperProvider;

  public GenerationPresenter_Factory(
      Provider<GenerationDetail> generationDetailProvider, 
      Provider<GenerationMapper> mapperProvider) {
    this.generationDetailProvider = generationDetailProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GenerationPresenter get() {
    // Only constructor injection is used here, so the presenter is complete once this returns.
    return new GenerationPresenter(generationDetailProvider.get(), mapperProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static GenerationPresenter_Factory create(
      Provider<GenerationDetail> generationDetailProvider, 
      Provider<GenerationMapper> mapperProvider) {
    return new GenerationPresenter_Factory(generationDetailProvider, mapperProvider);
  }
}
