/*
 * Fills DeviceInverterActivity's injected fields from four providers. injectMembers first sets the
 * navigator through BaseActivity_MembersInjector, then the presenter and the two adapters.
 * DeviceInverterActivity calls this by way of the component built in initializeDagger.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.view.adapter.DeviceInverterAdapter;
import com.vellavio.pvm.view.adapter.PopListInverterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInverterActivity_MembersInjector
    implements MembersInjector<DeviceInverterActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<DevicePresenter> mPresenterProvider;
  private final Provider<DeviceInverterAdapter> mAdapterProvider;
  private final Provider<PopListInverterAdapter> mPopAdapterProvider;

  public DeviceInverterActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<DevicePresenter> mPresenterProvider,
      Provider<DeviceInverterAdapter> mAdapterProvider,
      Provider<PopListInverterAdapter> mPopAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPopAdapterProvider = mPopAdapterProvider;
  }

  /**
   * Factory used by the component to get an injector bound to the given providers.
   */
  public static MembersInjector<DeviceInverterActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<DevicePresenter> mPresenterProvider,
      Provider<DeviceInverterAdapter> mAdapterProvider,
      Provider<PopListInverterAdapter> mPopAdapterProvider) {
    return new DeviceInverterActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, mAdapterProvider, mPopAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceInverterActivity instance) {
    // The BaseActivity field is handled by its own injector, so this class writes only the fields
    // DeviceInverterActivity declares.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get() is called once per injection, so whether a call returns a new or shared object
    // depends on how the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPopAdapter(instance, mPopAdapterProvider.get());
  }

  /**
   * Static setters that assign one field each. They write the activity's package-private fields
   * directly, so those fields cannot be private.
   */
  public static void injectMPresenter(
      DeviceInverterActivity instance, DevicePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(
      DeviceInverterActivity instance, DeviceInverterAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPopAdapter(
      DeviceInverterActivity instance, PopListInverterAdapter mPopAdapter) {
    instance.mPopAdapter = mPopAdapter;
  }
}
