/*
 * Dagger factory for HomePresenter. It holds one provider per constructor argument, and on each
 * get call it asks every provider for a value and builds a new presenter from them, so the factory
 * itself keeps no presenter instance.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetHome;
import com.domain.interactor.GetPvWeather;
import com.vellavio.pvm.mapper.StationModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<GetHome> getHomeProvider;

  private final Provider<GetPvWeather> getPvWeatherProvider;

  private final Provider<StationModelDataMapper> dataMapperProvider;

  public HomePresenter_Factory(
      Provider<GetHome> getHomeProvider,
      Provider<GetPvWeather> getPvWeatherProvider,
      Provider<StationModelDataMapper> dataMapperProvider) {
    this.getHomeProvider = getHomeProvider;
    this.getPvWeatherProvider = getPvWeatherProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(
        getHomeProvider.get(), getPvWeatherProvider.get(), dataMapperProvider.get());
  }

  /**
   * Static helper that only wraps the three providers in a new factory.
   */
  public static HomePresenter_Factory create(
      Provider<GetHome> getHomeProvider,
      Provider<GetPvWeather> getPvWeatherProvider,
      Provider<StationModelDataMapper> dataMapperProvider) {
    return new HomePresenter_Factory(getHomeProvider, getPvWeatherProvider, dataMapperProvider);
  }
}
