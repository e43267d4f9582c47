/*
 * Wires VellavioBeansOthersPresenter for Dagger from four providers: the ball, player dynamics and
 * pick use cases, plus the BeansMapper.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPlayerDynamics;
import com.domain.interactor.GetVellavioBall;
import com.domain.interactor.PickVellavioBall;
import com.vellavio.pvm.mapper.BeansMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VellavioBeansOthersPresenter. Each get() builds a new presenter from
 * whatever the providers return at call time, so any sharing or scoping of use cases is decided by
 * the providers, not by this class.
 */
public final class VellavioBeansOthersPresenter_Factory implements Factory<VellavioBeansOthersPresenter> {
  private final Provider<GetVellavioBall> getVellavioBallProvider;

  private final Provider<GetPlayerDynamics> getPlayerDynamicsProvider;

  private final Provider<PickVellavioBall> pickVellavioBallProvider;

  private final Provider<BeansMapper> mapperProvider;

  /**
   * Stores the providers without calling any of them; nothing is resolved until get() runs.
   */
  public VellavioBeansOthersPresenter_Factory(
      Provider<GetVellavioBall> getVellavioBallProvider,
      Provider<GetPlayerDynamics> getPlayerDynamicsProvider,
      Provider<PickVellavioBall> pickVellavioBallProvider,
      Provider<BeansMapper> mapperProvider) {
    this.getVellavioBallProvider = getVellavioBallProvider;
    this.getPlayerDynamicsProvider = getPlayerDynamicsProvider;
    this.pickVellavioBallProvider = pickVellavioBallProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VellavioBeansOthersPresenter get() {
    // Arguments are positional and must match the presenter constructor: GetVellavioBall,
    // GetPlayerDynamics, PickVellavioBall, then BeansMapper. Because each parameter has a distinct
    // type, passing them in the wrong order would not compile. Each call asks each provider
    // exactly once.
    return new VellavioBeansOthersPresenter(
        getVellavioBallProvider.get(),
        getPlayerDynamicsProvider.get(),
        pickVellavioBallProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static shortcut that is identical to the constructor and takes the parameters in the same
   * order.
   */
  public static VellavioBeansOthersPresenter_Factory create(
      Provider<GetVellavioBall> getVellavioBallProvider,
      Provider<GetPlayerDynamics> getPlayerDynamicsProvider,
      Provider<PickVellavioBall> pickVellavioBallProvider,
      Provider<BeansMapper> mapperProvider) {
    return new VellavioBeansOthersPresenter_Factory(
        getVellavioBallProvider,
        getPlayerDynamicsProvider,
        pickVellavioBallProvider,
        mapperProvider);
  }
}
