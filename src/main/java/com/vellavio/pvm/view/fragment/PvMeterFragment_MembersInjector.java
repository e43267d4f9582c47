/*
 * Fills a PvMeterFragment's injected fields from two providers: the navigator through
 * BaseFragment's injector, then the presenter written straight into the package-visible mPresenter
 * field.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvMeterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvMeterFragment_MembersInjector implements MembersInjector<PvMeterFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvMeterPresenter> mPresenterProvider;

  public PvMeterFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<PvMeterPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PvMeterFragment> create(
      Provider<Navigator> navigatorProvider, Provider<PvMeterPresenter> mPresenterProvider) {
    return new PvMeterFragment_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PvMeterFragment instance) {
    // Each call asks the providers for values, and the navigator is set before the presenter.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Works only because mPresenter is not private and this class is in the same package.
   */
  public static void injectMPresenter(PvMeterFragment instance, PvMeterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
