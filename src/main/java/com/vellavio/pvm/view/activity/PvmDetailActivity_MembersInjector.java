/*
 * Sets PvmDetailActivity's injected fields: injectMembers takes the navigator from its provider
 * and hands it to BaseActivity_MembersInjector, then assigns mPresenter, calling get() on each
 * provider at every injection.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvmDetailActivity_MembersInjector
    implements MembersInjector<PvmDetailActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvDetailPresenter> mPresenterProvider;

  public PvmDetailActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<PvDetailPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PvmDetailActivity> create(
      Provider<Navigator> navigatorProvider, Provider<PvDetailPresenter> mPresenterProvider) {
    return new PvmDetailActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PvmDetailActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it can also set the presenter on its own without
   * touching the navigator.
   */
  public static void injectMPresenter(
      PvmDetailActivity instance, PvDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
