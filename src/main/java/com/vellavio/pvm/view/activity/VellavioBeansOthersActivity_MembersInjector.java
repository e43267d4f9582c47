/*
 * Sets the activity's injected fields from Dagger providers, calling get() on each provider every
 * time injectMembers runs. The navigator is set through BaseActivity's injector first, then the
 * presenter and adapter are written through the static inject methods, which components can also
 * call to set a single field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.VellavioBeansOthersPresenter;
import com.vellavio.pvm.view.adapter.SimpleDynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for VellavioBeansOthersActivity. It writes mPresenter and mAdapter
 * directly, so those fields must not be private.
 */
public final class VellavioBeansOthersActivity_MembersInjector implements MembersInjector<VellavioBeansOthersActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<VellavioBeansOthersPresenter> mPresenterProvider;
  private final Provider<SimpleDynamicAdapter> mAdapterProvider;

  public VellavioBeansOthersActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<VellavioBeansOthersPresenter> mPresenterProvider,
      Provider<SimpleDynamicAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<VellavioBeansOthersActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<VellavioBeansOthersPresenter> mPresenterProvider,
      Provider<SimpleDynamicAdapter> mAdapterProvider) {
    return new VellavioBeansOthersActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(VellavioBeansOthersActivity instance) {
    // The superclass field comes first, so BaseActivity's navigator is in place before this
    // class's own fields.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPresenter(
      VellavioBeansOthersActivity instance, VellavioBeansOthersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(
      VellavioBeansOthersActivity instance, SimpleDynamicAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
