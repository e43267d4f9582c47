/*
 * Dagger member injector for PvInverterPowerFragment. It holds one provider for the navigator and
 * one for the presenter; injectMembers takes an instance from each and writes it into the
 * fragment. The navigator goes through BaseFragment's injector, while the presenter is assigned
 * directly to the package-visible mPresenter field.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvMeterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvInverterPowerFragment_MembersInjector
    implements MembersInjector<PvInverterPowerFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvMeterPresenter> mPresenterProvider;

  public PvInverterPowerFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<PvMeterPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PvInverterPowerFragment> create(
      Provider<Navigator> navigatorProvider, Provider<PvMeterPresenter> mPresenterProvider) {
    return new PvInverterPowerFragment_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PvInverterPowerFragment instance) {
    // Base-class members are injected before the subclass field.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PvInverterPowerFragment instance, PvMeterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
