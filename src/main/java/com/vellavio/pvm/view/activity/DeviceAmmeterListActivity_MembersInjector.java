/*
 * Dagger members injector for DeviceAmmeterListActivity. It holds providers for the navigator and
 * the presenter and, in injectMembers, writes a fresh get() from each into the activity. The
 * adapter is not injected; the activity creates it itself.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DeviceNewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAmmeterListActivity_MembersInjector implements MembersInjector<DeviceAmmeterListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeviceNewPresenter> mPresenterProvider;

  public DeviceAmmeterListActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<DeviceNewPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceAmmeterListActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<DeviceNewPresenter> mPresenterProvider) {
    return new DeviceAmmeterListActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceAmmeterListActivity instance) {
    // The base-class navigator is set first, then the subclass presenter.
    com.vellavio.pvm.view.activity.BaseActivity_MembersInjector.injectNavigator(
        instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DeviceAmmeterListActivity instance, DeviceNewPresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
