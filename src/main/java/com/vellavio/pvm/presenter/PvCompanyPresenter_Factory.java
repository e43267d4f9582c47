/*
 * Dagger factory that builds a PvCompanyPresenter from five providers each time get() is called.
 * It pulls a fresh value from every provider on each call, so sharing depends on the scope of each
 * binding. The static create only wraps the constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetAdCodeMap;
import com.domain.interactor.GetCompanyDetail;
import com.domain.interactor.GetCompanyLine;
import com.domain.interactor.GetLocationWeather;
import com.vellavio.pvm.mapper.InfomationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PvCompanyPresenter_Factory implements Factory<PvCompanyPresenter> {
  private final Provider<GetCompanyDetail> getCompanyDetailProvider;
  private final Provider<GetCompanyLine> getCompanyLineProvider;
  private final Provider<GetLocationWeather> getLocationWeatherProvider;
  private final Provider<GetAdCodeMap> getAdcodeMapProvider;
  private final Provider<InfomationMapper> infomationMapperProvider;

  public PvCompanyPresenter_Factory(
      Provider<GetCompanyDetail> getCompanyDetailProvider,
      Provider<GetCompanyLine> getCompanyLineProvider,
      Provider<GetLocationWeather> getLocationWeatherProvider,
      Provider<GetAdCodeMap> getAdcodeMapProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    this.getCompanyDetailProvider = getCompanyDetailProvider;
    this.getCompanyLineProvider = getCompanyLineProvider;
    this.getLocationWeatherProvider = getLocationWeatherProvider;
    this.getAdcodeMapProvider = getAdcodeMapProvider;
    this.infomationMapperProvider = infomationMapperProvider;
  }

  @Override
  public PvCompanyPresenter get() {
    // Order must match the presenter constructor: company detail, company line, location weather,
    // adcode map, then the mapper. It is the same order as the fields here.
    return new PvCompanyPresenter(
        getCompanyDetailProvider.get(),
        getCompanyLineProvider.get(),
        getLocationWeatherProvider.get(),
        getAdcodeMapProvider.get(),
        infomationMapperProvider.get());
  }

  /**
   * Returns a factory holding these providers. No provider is called until get().
   */
  public static PvCompanyPresenter_Factory create(
      Provider<GetCompanyDetail> getCompanyDetailProvider,
      Provider<GetCompanyLine> getCompanyLineProvider,
      Provider<GetLocationWeather> getLocationWeatherProvider,
      Provider<GetAdCodeMap> getAdcodeMapProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    return new PvCompanyPresenter_Factory(
        getCompanyDetailProvider,
        getCompanyLineProvider,
        getLocationWeatherProvider,
        getAdcodeMapProvider,
        infomationMapperProvider);
  }
}
