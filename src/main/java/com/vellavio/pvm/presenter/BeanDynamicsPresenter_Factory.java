/*
 * Supplies BeanDynamicsPresenter instances through the Dagger Factory interface. It keeps a
 * provider for the interactor and one for the mapper, and on each get call combines their current
 * values into a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPlayerDynamics;
import com.vellavio.pvm.mapper.BeansMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BeanDynamicsPresenter_Factory implements Factory<BeanDynamicsPresenter> {
    private final Provider<GetPlayerDynamics> getPlayerDynamicsProvider;
    private final Provider<BeansMapper> mapperProvider;

    public BeanDynamicsPresenter_Factory(Provider<GetPlayerDynamics> getPlayerDynamicsProvider, Provider<BeansMapper> mapperProvider) {
        this.getPlayerDynamicsProvider = getPlayerDynamicsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BeanDynamicsPresenter get() {
        // Builds a fresh presenter per call, so page and player state are never shared between
        // callers.
        return new BeanDynamicsPresenter(getPlayerDynamicsProvider.get(), mapperProvider.get());
    }

    public static BeanDynamicsPresenter_Factory create(Provider<GetPlayerDynamics> getPlayerDynamicsProvider, Provider<BeansMapper> mapperProvider) {
        return new BeanDynamicsPresenter_Factory(getPlayerDynamicsProvider, mapperProvider);
    }
}
