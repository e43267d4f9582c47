/*
 * Dagger factory that builds DayChartPresenter from three providers. Each get call asks every
 * provider for a value and passes them to the constructor in the order trend interactor, daily
 * line interactor, mapper, so each call makes a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetChartDailyLine;
import com.domain.interactor.GetEnergyTrend;
import com.vellavio.pvm.mapper.GenerationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayChartPresenter_Factory implements Factory<DayChartPresenter> {
    /**
     * Providers are kept unresolved so each dependency is fetched only when get runs.
     */
    private final Provider<GetEnergyTrend> getEnergyTrendProvider;
    private final Provider<GetChartDailyLine> getChartDailyLineProvider;
    private final Provider<GenerationMapper> mapperProvider;

    public DayChartPresenter_Factory(
            Provider<GetEnergyTrend> getEnergyTrendProvider,
            Provider<GetChartDailyLine> getChartDailyLineProvider,
            Provider<GenerationMapper> mapperProvider) {
        this.getEnergyTrendProvider = getEnergyTrendProvider;
        this.getChartDailyLineProvider = getChartDailyLineProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public DayChartPresenter get() {
        return new DayChartPresenter(getEnergyTrendProvider.get(), getChartDailyLineProvider.get(), mapperProvider.get());
    }

    /**
     * Only wraps the providers; none of them is read until get.
     */
    public static DayChartPresenter_Factory create(
            Provider<GetEnergyTrend> getEnergyTrendProvider,
            Provider<GetChartDailyLine> getChartDailyLineProvider,
            Provider<GenerationMapper> mapperProvider) {
        return new DayChartPresenter_Factory(
                getEnergyTrendProvider,
                getChartDailyLineProvider,
                mapperProvider);
    }


}
