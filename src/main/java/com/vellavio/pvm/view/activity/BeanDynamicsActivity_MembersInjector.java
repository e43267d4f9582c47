/*
 * Dagger members injector for BeanDynamicsActivity: injectMembers fills the navigator inherited
 * from BaseActivity through BaseActivity_MembersInjector, then the presenter and the adapter, each
 * from its own Provider. The static per-field methods can be called on their own.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.BeanDynamicsPresenter;
import com.vellavio.pvm.view.adapter.BeanDynamicsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BeanDynamicsActivity. It writes mPresenter and mAdapter directly,
 * so those fields must not be private.
 */
public final class BeanDynamicsActivity_MembersInjector implements MembersInjector<BeanDynamicsActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BeanDynamicsPresenter> mPresenterProvider;
  /**
   * Providers are stored instead of instances, so values are fetched only when injectMembers runs.
   */
  private final Provider<BeanDynamicsAdapter> mAdapterProvider;

  public BeanDynamicsActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<BeanDynamicsPresenter> mPresenterProvider,
      Provider<BeanDynamicsAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order and returns a new injector.
   */
  public static MembersInjector<BeanDynamicsActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<BeanDynamicsPresenter> mPresenterProvider,
      Provider<BeanDynamicsAdapter> mAdapterProvider) {
    return new BeanDynamicsActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(BeanDynamicsActivity instance) {
    // The BaseActivity navigator is injected first, then this class's own fields.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The presenter is written before the adapter, but neither write depends on the other.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(
      BeanDynamicsActivity instance, BeanDynamicsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(BeanDynamicsActivity instance, BeanDynamicsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
