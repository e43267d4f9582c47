/*
 * Fills a VellavioBeansActivity's injected fields from three providers. injectMembers asks each
 * provider for a value at call time and stores it, while create and the static inject methods let
 * a component build the injector or set one field at a time. The activity calls this through its
 * component in initializeDagger.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.VellavioBeansPresenter;
import com.vellavio.pvm.view.adapter.SimpleDynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VellavioBeansActivity. It writes mPresenter and mAdapter directly,
 * so those fields must not be private.
 */
public final class VellavioBeansActivity_MembersInjector implements MembersInjector<VellavioBeansActivity> {
  /**
   * One provider per injected field, including the navigator that BaseActivity declares.
   */
  private final Provider<Navigator> navigatorProvider;
  private final Provider<VellavioBeansPresenter> mPresenterProvider;
  private final Provider<SimpleDynamicAdapter> mAdapterProvider;

  public VellavioBeansActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<VellavioBeansPresenter> mPresenterProvider,
      Provider<SimpleDynamicAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<VellavioBeansActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<VellavioBeansPresenter> mPresenterProvider,
      Provider<SimpleDynamicAdapter> mAdapterProvider) {
    return new VellavioBeansActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(VellavioBeansActivity instance) {
    // The BaseActivity navigator is injected first, then this class's own fields.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each get() runs on every injectMembers call, so whether the activity shares a presenter or
    // adapter depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(
      VellavioBeansActivity instance, VellavioBeansPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Assigns the field directly, so it needs no setter on the activity.
   */
  public static void injectMAdapter(VellavioBeansActivity instance, SimpleDynamicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
