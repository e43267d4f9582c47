/*
 * Fills a PvDeviceListActivity's injected fields from two providers: injectMembers asks each
 * provider for a value at call time and stores the navigator through BaseActivity's injector, then
 * the presenter. The static create and injectMPresenter let a component build this injector or set
 * one field on its own.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvDeviceListActivity_MembersInjector
    implements MembersInjector<PvDeviceListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DevicePresenter> mPresenterProvider;

  public PvDeviceListActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<DevicePresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PvDeviceListActivity> create(
      Provider<Navigator> navigatorProvider, Provider<DevicePresenter> mPresenterProvider) {
    return new PvDeviceListActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PvDeviceListActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PvDeviceListActivity instance, DevicePresenter mPresenter) {
    // Assigns the field directly, so mPresenter in PvDeviceListActivity cannot be private.
    instance.mPresenter = mPresenter;
  }
}
