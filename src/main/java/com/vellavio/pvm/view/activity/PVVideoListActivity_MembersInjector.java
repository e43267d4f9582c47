/*
 * Fills the injected fields of a PVVideoListActivity from four Dagger providers. The constructor,
 * or create, stores the providers; injectMembers then asks each for a value and assigns it, first
 * the navigator that BaseActivity declares, then context, presenter and adapter. Each static
 * inject method assigns one field, so it can be called on its own.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvVideoListPresenter;
import com.vellavio.pvm.view.adapter.VedioListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PVVideoListActivity_MembersInjector
    implements MembersInjector<PVVideoListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PvVideoListPresenter> mPresenterProvider;

  private final Provider<VedioListAdapter> mAdapterProvider;

  public PVVideoListActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<PvVideoListPresenter> mPresenterProvider,
      Provider<VedioListAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<PVVideoListActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<PvVideoListPresenter> mPresenterProvider,
      Provider<VedioListAdapter> mAdapterProvider) {
    return new PVVideoListActivity_MembersInjector(navigatorProvider, mContextProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PVVideoListActivity instance) {
    // The navigator field belongs to BaseActivity, so its assignment is delegated to that class's
    // injector.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // Adapter is assigned last; all four fields are set before injectMembers returns, which
    // initializePresenter relies on.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be non-private and in this package.
   */
  public static void injectMContext(PVVideoListActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPresenter(PVVideoListActivity instance, PvVideoListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(PVVideoListActivity instance, VedioListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
