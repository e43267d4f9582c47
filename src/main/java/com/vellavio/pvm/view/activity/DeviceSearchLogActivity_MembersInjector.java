/*
 * Fills DeviceSearchLogActivity's injected fields from three providers. The navigator goes in
 * through BaseActivity's injector, and the presenter and adapter are assigned directly. Each
 * injectMembers call asks every provider for a value with get(), so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.SearchLogPresenter;
import com.vellavio.pvm.view.adapter.CollectorLatestDataAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceSearchLogActivity_MembersInjector
    implements MembersInjector<DeviceSearchLogActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchLogPresenter> mPresenterProvider;

  private final Provider<CollectorLatestDataAdapter> collectorlatestDataAdapterProvider;

  public DeviceSearchLogActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SearchLogPresenter> mPresenterProvider,
      Provider<CollectorLatestDataAdapter> collectorlatestDataAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.collectorlatestDataAdapterProvider = collectorlatestDataAdapterProvider;
  }

  public static MembersInjector<DeviceSearchLogActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<SearchLogPresenter> mPresenterProvider,
      Provider<CollectorLatestDataAdapter> collectorlatestDataAdapterProvider) {
    return new DeviceSearchLogActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, collectorlatestDataAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceSearchLogActivity instance) {
    // The navigator field belongs to BaseActivity, so its own injector sets it, before this
    // class's fields.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectCollectorlatestDataAdapter(instance, collectorlatestDataAdapterProvider.get());
  }

  public static void injectMPresenter(
      DeviceSearchLogActivity instance, SearchLogPresenter mPresenter) {
    // The direct assignment works only because mPresenter is package-private and in this same
    // package; a private field would break it.
    instance.mPresenter = mPresenter;
  }

  public static void injectCollectorlatestDataAdapter(
      DeviceSearchLogActivity instance, CollectorLatestDataAdapter collectorlatestDataAdapter) {
    instance.collectorlatestDataAdapter = collectorlatestDataAdapter;
  }
}
