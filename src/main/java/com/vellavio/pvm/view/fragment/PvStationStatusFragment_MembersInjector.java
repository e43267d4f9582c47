/*
 * Fills PvStationStatusFragment's four injected fields from one provider each, in order: the
 * inherited navigator through BaseFragment_MembersInjector, then the presenter, the adapter and
 * the context. The target fields are package-private, so the static inject methods can assign them
 * from this package.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvStationStatusPresenter;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvStationStatusFragment_MembersInjector implements MembersInjector<PvStationStatusFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvStationStatusPresenter> mPresenterProvider;

  private final Provider<PvListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  /**
   * The providers are stored, not called. Each get happens inside injectMembers.
   */
  public PvStationStatusFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PvStationStatusPresenter> mPresenterProvider,
      Provider<PvListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PvStationStatusFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<PvStationStatusPresenter> mPresenterProvider,
      Provider<PvListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new PvStationStatusFragment_MembersInjector(
        navigatorProvider, mPresenterProvider, adapterProvider, contextProvider);
  }

  @Override
  public void injectMembers(PvStationStatusFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // The Context is whatever the component binds for Context. The fragment uses it for toasts,
    // for the adapter's end footer and as its context() result.
    injectContext(instance, contextProvider.get());
  }

  /**
   * The static setters let a component assign one field without an injector instance.
   */
  public static void injectMPresenter(PvStationStatusFragment instance, PvStationStatusPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(PvStationStatusFragment instance, PvListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectContext(PvStationStatusFragment instance, Context context) {
    instance.context = context;
  }
}
