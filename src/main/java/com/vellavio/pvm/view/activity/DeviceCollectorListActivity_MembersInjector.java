/*
 * Dagger members injector for DeviceCollectorListActivity. On each call, injectMembers takes a
 * Navigator and a DeviceNewPresenter from its providers and assigns them: the navigator through
 * BaseActivity_MembersInjector and the presenter directly into the activity's mPresenter field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DeviceNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceCollectorListActivity_MembersInjector
    implements MembersInjector<DeviceCollectorListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeviceNewPresenter> mPresenterProvider;

  public DeviceCollectorListActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<DeviceNewPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceCollectorListActivity> create(
      Provider<Navigator> navigatorProvider, Provider<DeviceNewPresenter> mPresenterProvider) {
    return new DeviceCollectorListActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceCollectorListActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DeviceCollectorListActivity instance, DeviceNewPresenter mPresenter) {
    // Writes the field directly, so mPresenter in the activity must not be private.
    instance.mPresenter = mPresenter;
  }
}
