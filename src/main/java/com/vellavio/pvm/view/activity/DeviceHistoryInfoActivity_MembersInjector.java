/*
 * Dagger members injector for DeviceHistoryInfoActivity. On each call, injectMembers takes a
 * Navigator, a DeviceHistoryInfoAdapter and a CollectorPresenter from its three providers and
 * assigns them in that order: the navigator through BaseActivity_MembersInjector, and the adapter
 * and presenter through the two static helpers that write the activity's fields.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.CollectorPresenter;
import com.vellavio.pvm.view.adapter.DeviceHistoryInfoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceHistoryInfoActivity_MembersInjector
    implements MembersInjector<DeviceHistoryInfoActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeviceHistoryInfoAdapter> mAdapterProvider;

  private final Provider<CollectorPresenter> mPresenterProvider;

  public DeviceHistoryInfoActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<DeviceHistoryInfoAdapter> mAdapterProvider,
      Provider<CollectorPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceHistoryInfoActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<DeviceHistoryInfoAdapter> mAdapterProvider,
      Provider<CollectorPresenter> mPresenterProvider) {
    return new DeviceHistoryInfoActivity_MembersInjector(
        navigatorProvider, mAdapterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceHistoryInfoActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get() call asks its provider for an instance, so whether the adapter and presenter are
    // shared or fresh depends on the providers passed to create.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMAdapter(
      DeviceHistoryInfoActivity instance, DeviceHistoryInfoAdapter mAdapter) {
    // Writes the field directly, so mAdapter and mPresenter in the activity must not be private.
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(
      DeviceHistoryInfoActivity instance, CollectorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
