/*
 * Dagger members injector for DeviceCollectorActivity. On each call, injectMembers takes a
 * Navigator and a CollectorPresenter from its two providers and assigns them: the navigator
 * through BaseActivity_MembersInjector and the presenter directly into the activity's mPresenter
 * field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.CollectorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceCollectorActivity_MembersInjector
    implements MembersInjector<DeviceCollectorActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CollectorPresenter> mPresenterProvider;

  public DeviceCollectorActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<CollectorPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceCollectorActivity> create(
      Provider<Navigator> navigatorProvider, Provider<CollectorPresenter> mPresenterProvider) {
    return new DeviceCollectorActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceCollectorActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DeviceCollectorActivity instance, CollectorPresenter mPresenter) {
    // Writes the field directly, so mPresenter in the activity must not be private.
    instance.mPresenter = mPresenter;
  }
}
