/*
 * Builds EcoFriendlyPresenter instances for Dagger from three Provider objects. Each get call
 * takes a value from every provider and passes them in the constructor's order (eco request,
 * mapper, contribution request), so a new presenter comes back each time.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetContribution;
import com.domain.interactor.GetEcoFriendly;
import com.vellavio.pvm.mapper.EcoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcoFriendlyPresenter_Factory implements Factory<EcoFriendlyPresenter> {
  private final Provider<GetEcoFriendly> getEcoFriendlyProvider;

  private final Provider<EcoMapper> mapperProvider;

  private final Provider<GetContribution> getContributionProvider;

  public EcoFriendlyPresenter_Factory(
      Provider<GetEcoFriendly> getEcoFriendlyProvider,
      Provider<EcoMapper> mapperProvider,
      Provider<GetContribution> getContributionProvider) {
    this.getEcoFriendlyProvider = getEcoFriendlyProvider;
    this.mapperProvider = mapperProvider;
    this.getContributionProvider = getContributionProvider;
  }

  @Override
  public EcoFriendlyPresenter get() {
    // Nothing is cached here; the providers decide whether the request objects are shared.
    return new EcoFriendlyPresenter(
        getEcoFriendlyProvider.get(), mapperProvider.get(), getContributionProvider.get());
  }

  public static EcoFriendlyPresenter_Factory create(
      Provider<GetEcoFriendly> getEcoFriendlyProvider,
      Provider<EcoMapper> mapperProvider,
      Provider<GetContribution> getContributionProvider) {
    // Static entry point that only wraps the constructor with the same three providers.
    return new EcoFriendlyPresenter_Factory(
        getEcoFriendlyProvider, mapperProvider, getContributionProvider);
  }
}
