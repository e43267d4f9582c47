/*
 * Dagger members injector for BeanCollectionActivity: injectMembers takes one value from each of
 * its three Providers and writes it into the activity, starting with the navigator inherited from
 * BaseActivity. The static inject methods each write a single field and can be called on their
 * own.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.BeanCollectionPresenter;
import com.vellavio.pvm.view.adapter.BeanCollectionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BeanCollectionActivity. It writes mPresenter and mAdapter directly,
 * so those fields must not be private.
 */
public final class BeanCollectionActivity_MembersInjector implements MembersInjector<BeanCollectionActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BeanCollectionPresenter> mPresenterProvider;
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh.
   */
  private final Provider<BeanCollectionAdapter> mAdapterProvider;

  public BeanCollectionActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<BeanCollectionPresenter> mPresenterProvider,
      Provider<BeanCollectionAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BeanCollectionActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<BeanCollectionPresenter> mPresenterProvider,
      Provider<BeanCollectionAdapter> mAdapterProvider) {
    return new BeanCollectionActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BeanCollectionActivity instance) {
    // The BaseActivity navigator is injected first, then this class's own fields.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get() happens at injection time; whether it yields a new or a shared presenter is up to
    // the component's bindings.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(
      BeanCollectionActivity instance, BeanCollectionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(BeanCollectionActivity instance, BeanCollectionAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
