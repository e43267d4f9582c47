/*
 * Fills PvStationActivity's injected fields from three providers: the navigator through
 * BaseActivity's injector, then the presenter, then the context. Each injectMembers call asks
 * every provider for one value, so whether the activity shares instances with other objects
 * depends on the providers' scopes. The static inject methods each write one field and can be
 * called on their own.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvStationActivity_MembersInjector
    implements MembersInjector<PvStationActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public PvStationActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Works like the constructor: the providers are stored, and none is invoked until injectMembers
   * runs.
   */
  public static MembersInjector<PvStationActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<HomePresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new PvStationActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, mContextProvider);
  }

  @Override
  public void injectMembers(PvStationActivity instance) {
    // The navigator field belongs to the base class, so its value is set through
    // BaseActivity_MembersInjector.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMPresenter(PvStationActivity instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(PvStationActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
