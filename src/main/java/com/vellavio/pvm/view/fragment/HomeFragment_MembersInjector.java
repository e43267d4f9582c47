/*
 * Dagger members injector that fills HomeFragment's dependencies: the navigator, two Context
 * fields, the MainActivity, the presenter and two adapters. The constructor only stores the
 * providers; nothing is fetched until injectMembers runs, and then each provider is asked once per
 * field. The static helpers each set a single field, so other generated code can reuse them one at
 * a time.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvHomeListPresenter;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.adapter.PopHomeAdapter;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * A single provider feeds both the mContext and context fields, which is why its name joins the
   * two.
   */
  private final Provider<Context> contextAndMContextProvider;

  private final Provider<MainActivity> mActivityProvider;

  private final Provider<PvHomeListPresenter> mPresenterProvider;

  private final Provider<PvListAdapter> adapterProvider;

  private final Provider<PopHomeAdapter> popHomeAdapterProvider;

  /**
   * Only stores references; no provider is called here, so construction has no side effects.
   */
  public HomeFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextAndMContextProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<PvHomeListPresenter> mPresenterProvider,
      Provider<PvListAdapter> adapterProvider,
      Provider<PopHomeAdapter> popHomeAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.contextAndMContextProvider = contextAndMContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.popHomeAdapterProvider = popHomeAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Context> contextAndMContextProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<PvHomeListPresenter> mPresenterProvider,
      Provider<PvListAdapter> adapterProvider,
      Provider<PopHomeAdapter> popHomeAdapterProvider) {
    return new HomeFragment_MembersInjector(
        navigatorProvider,
        contextAndMContextProvider,
        mActivityProvider,
        mPresenterProvider,
        adapterProvider,
        popHomeAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // BaseFragment's navigator comes first, then the subclass fields in declaration order.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // The Context provider is called here and again for the last field; both fields get whatever
    // each get() returns.
    injectMContext(instance, contextAndMContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectPopHomeAdapter(instance, popHomeAdapterProvider.get());
    // Second use of the shared Context provider, this time for the context field instead of
    // mContext.
    injectContext(instance, contextAndMContextProvider.get());
  }

  /**
   * Direct field writes like this one need HomeFragment's fields to be visible within the package,
   * so they cannot be private.
   */
  public static void injectMContext(HomeFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(HomeFragment instance, MainActivity mActivity) {
    instance.mActivity = mActivity;
  }

  /**
   * Sets the list presenter; the injector does not call setView or anything else on it.
   */
  public static void injectMPresenter(HomeFragment instance, PvHomeListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * PvListAdapter and PopHomeAdapter come from separate providers and go into separate fields.
   */
  public static void injectAdapter(HomeFragment instance, PvListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPopHomeAdapter(HomeFragment instance, PopHomeAdapter popHomeAdapter) {
    instance.popHomeAdapter = popHomeAdapter;
  }

  public static void injectContext(HomeFragment instance, Context context) {
    instance.context = context;
  }
}
