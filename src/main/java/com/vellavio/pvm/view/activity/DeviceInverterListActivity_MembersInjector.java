/*
 * Injects DeviceInverterListActivity's dependencies. injectMembers takes one instance from each
 * provider, assigning the navigator field declared in BaseActivity and then the activity's own
 * mPresenter.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DeviceNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInverterListActivity_MembersInjector
    implements MembersInjector<DeviceInverterListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeviceNewPresenter> mPresenterProvider;

  public DeviceInverterListActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<DeviceNewPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceInverterListActivity> create(
      Provider<Navigator> navigatorProvider, Provider<DeviceNewPresenter> mPresenterProvider) {
    return new DeviceInverterListActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceInverterListActivity instance) {
    // navigator is declared in BaseActivity, so its assignment goes through that class's injector.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and in this package.
   */
  public static void injectMPresenter(
      DeviceInverterListActivity instance, DeviceNewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
