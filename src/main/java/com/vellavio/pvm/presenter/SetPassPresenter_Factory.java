/*
 * Builds SetPassPresenter instances for Dagger injection. Each get call creates a new presenter
 * from the sign-up, user-info and bean-reward use cases, taken from their providers in that order.
 * That order matches the parameter order of the presenter's constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetBeanRewardFromLogin;
import com.domain.interactor.GetUserinfo;
import com.domain.interactor.SignUp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPassPresenter_Factory implements Factory<SetPassPresenter> {
  private final Provider<SignUp> signUpProvider;

  private final Provider<GetUserinfo> getUserinfoProvider;

  private final Provider<GetBeanRewardFromLogin> getBeanRewardFromLoginProvider;

  public SetPassPresenter_Factory(
      Provider<SignUp> signUpProvider,
      Provider<GetUserinfo> getUserinfoProvider,
      Provider<GetBeanRewardFromLogin> getBeanRewardFromLoginProvider) {
    this.signUpProvider = signUpProvider;
    this.getUserinfoProvider = getUserinfoProvider;
    this.getBeanRewardFromLoginProvider = getBeanRewardFromLoginProvider;
  }

  @Override
  public SetPassPresenter get() {
    return new SetPassPresenter(
        signUpProvider.get(), getUserinfoProvider.get(), getBeanRewardFromLoginProvider.get());
  }

  /**
   * Static shorthand for the constructor; the three providers are kept as given and first called
   * when get runs, so each presenter gets whatever instances they return at that time.
   */
  public static SetPassPresenter_Factory create(
      Provider<SignUp> signUpProvider,
      Provider<GetUserinfo> getUserinfoProvider,
      Provider<GetBeanRewardFromLogin> getBeanRewardFromLoginProvider) {
    return new SetPassPresenter_Factory(
        signUpProvider, getUserinfoProvider, getBeanRewardFromLoginProvider);
  }
}
