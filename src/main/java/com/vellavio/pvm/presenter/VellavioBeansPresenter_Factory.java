/*
 * Wires VellavioBeansPresenter for Dagger from five providers: the player info, ball, dynamics and
 * pick use cases, plus the BeansMapper. It holds the providers and defers every lookup to get().
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetPlayerDynamics;
import com.domain.interactor.GetPlayerInfo;
import com.domain.interactor.GetVellavioBall;
import com.domain.interactor.PickVellavioBall;
import com.vellavio.pvm.mapper.BeansMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VellavioBeansPresenter. Each get() creates a new presenter, with use cases
 * taken from the providers when it is called. Sharing or scoping of those use cases therefore
 * comes from the providers, not from this factory.
 */
public final class VellavioBeansPresenter_Factory implements Factory<VellavioBeansPresenter> {
  private final Provider<GetPlayerInfo> getPlayerInfoProvider;

  private final Provider<GetVellavioBall> getVellavioBallProvider;

  private final Provider<GetPlayerDynamics> getPlayerDynamicsProvider;

  private final Provider<PickVellavioBall> pickVellavioBallProvider;

  private final Provider<BeansMapper> mapperProvider;

  /**
   * Stores the providers without calling any of them, so a provider that fails is only noticed
   * when get() runs.
   */
  public VellavioBeansPresenter_Factory(
      Provider<GetPlayerInfo> getPlayerInfoProvider,
      Provider<GetVellavioBall> getVellavioBallProvider,
      Provider<GetPlayerDynamics> getPlayerDynamicsProvider,
      Provider<PickVellavioBall> pickVellavioBallProvider,
      Provider<BeansMapper> mapperProvider) {
    this.getPlayerInfoProvider = getPlayerInfoProvider;
    this.getVellavioBallProvider = getVellavioBallProvider;
    this.getPlayerDynamicsProvider = getPlayerDynamicsProvider;
    this.pickVellavioBallProvider = pickVellavioBallProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VellavioBeansPresenter get() {
    // Arguments are positional and must match the presenter constructor: GetPlayerInfo,
    // GetVellavioBall, GetPlayerDynamics, PickVellavioBall, then BeansMapper. Each call asks all
    // five providers once each.
    return new VellavioBeansPresenter(
        getPlayerInfoProvider.get(),
        getVellavioBallProvider.get(),
        getPlayerDynamicsProvider.get(),
        pickVellavioBallProvider.get(),
        mapperProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the parameters in the same order and returns
   * a new factory on every call.
   */
  public static VellavioBeansPresenter_Factory create(
      Provider<GetPlayerInfo> getPlayerInfoProvider,
      Provider<GetVellavioBall> getVellavioBallProvider,
      Provider<GetPlayerDynamics> getPlayerDynamicsProvider,
      Provider<PickVellavioBall> pickVellavioBallProvider,
      Provider<BeansMapper> mapperProvider) {
    return new VellavioBeansPresenter_Factory(
        getPlayerInfoProvider,
        getVellavioBallProvider,
        getPlayerDynamicsProvider,
        pickVellavioBallProvider,
        mapperProvider);
  }
}
