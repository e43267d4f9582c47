/*
 * Dagger members injector that fills the injectable fields of PvStationDetailFragment from four
 * providers. injectMembers first hands the navigator to BaseFragment_MembersInjector for the
 * inherited field. It then assigns the context, the hosting activity and the inverter list adapter
 * through the static helpers, which write the fields directly and so rely on the fragment sharing
 * this package.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.adapter.PopListInverterAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvStationDetailFragment_MembersInjector implements MembersInjector<PvStationDetailFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PvStationActivity> mActivityProvider;

  private final Provider<PopListInverterAdapter> popHomeAdapterProvider;

  public PvStationDetailFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider, Provider<PvStationActivity> mActivityProvider,
      Provider<PopListInverterAdapter> popHomeAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.popHomeAdapterProvider = popHomeAdapterProvider;
  }

  public static MembersInjector<PvStationDetailFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Context> mContextProvider,
      Provider<PvStationActivity> mActivityProvider,
      Provider<PopListInverterAdapter> popHomeAdapterProvider) {
    return new PvStationDetailFragment_MembersInjector(
        navigatorProvider, mContextProvider, mActivityProvider, popHomeAdapterProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether the fragment receives a shared or
   * a new instance depends on how each provider is bound.
   */
  @Override
  public void injectMembers(PvStationDetailFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectPopHomeAdapter(instance, popHomeAdapterProvider.get());
  }

  /**
   * Static so other code can set this one field without building a whole injector; the value is
   * assigned without a null check.
   */
  public static void injectMContext(PvStationDetailFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(
      PvStationDetailFragment instance, PvStationActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectPopHomeAdapter(
      PvStationDetailFragment instance, PopListInverterAdapter popHomeAdapter) {
    instance.popHomeAdapter = popHomeAdapter;
  }
}
