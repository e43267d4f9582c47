/*
 * Dagger members injector for DeviceAmmeterActivity. It holds one provider each for the navigator,
 * the presenter and the adapter. injectMembers calls get() on every provider and writes each
 * result into the activity. The navigator goes through BaseActivity's injector, and the presenter
 * and adapter go through the static helpers. Because every call asks the providers again, whether
 * instances are shared depends on how the providers are scoped.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.view.adapter.DeviceAmmeterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAmmeterActivity_MembersInjector implements MembersInjector<DeviceAmmeterActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DevicePresenter> mPresenterProvider;

  private final Provider<DeviceAmmeterAdapter> mAdapterProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public DeviceAmmeterActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<DevicePresenter> mPresenterProvider,
      Provider<DeviceAmmeterAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DeviceAmmeterActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<DevicePresenter> mPresenterProvider,
      Provider<DeviceAmmeterAdapter> mAdapterProvider) {
    return new DeviceAmmeterActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceAmmeterActivity instance) {
    // The base-class field is filled first, so the navigator is set before the subclass fields.
    com.vellavio.pvm.view.activity.BaseActivity_MembersInjector.injectNavigator(
        instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(
      DeviceAmmeterActivity instance, DevicePresenter mPresenter) {
    // A direct field write, so mPresenter must not be private in DeviceAmmeterActivity.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(
      DeviceAmmeterActivity instance, DeviceAmmeterAdapter mAdapter) {
    // Likewise for mAdapter: it must stay visible to this injector in the same package.
    instance.mAdapter = mAdapter;
  }
}
