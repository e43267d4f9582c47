/*
 * Fills the two injectable fields of OutputPowerActivity: the navigator declared on BaseActivity
 * and the activity's OutputPowerPresenter. injectMembers asks each provider for a fresh get on
 * every call, so whether activities share a presenter depends on the provider's scoping.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.OutputPowerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutputPowerActivity_MembersInjector implements MembersInjector<OutputPowerActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OutputPowerPresenter> mPresenterProvider;

  public OutputPowerActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<OutputPowerPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OutputPowerActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<OutputPowerPresenter> mPresenterProvider) {
    return new OutputPowerActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OutputPowerActivity instance) {
    // The base-class navigator is set first, then the presenter that the activity's
    // initializePresenter and lifecycle methods depend on.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OutputPowerActivity instance,
      OutputPowerPresenter mPresenter) {
    // The presenter field is package-private, so this direct assignment only works from inside the
    // activity's package.
    instance.mPresenter = mPresenter;
  }
}
