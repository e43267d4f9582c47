/*
 * Dagger members injector for BillFragment, with one provider per injected field. injectMembers
 * asks each provider for a value and writes it straight into the fragment's package-private
 * fields: first the inherited navigator through BaseFragment_MembersInjector, then the presenter,
 * the adapter and the activity. Until injectMembers runs, these fields stay null.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.BillListPresenter;
import com.vellavio.pvm.view.activity.BillActivity;
import com.vellavio.pvm.view.adapter.BillAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillFragment_MembersInjector implements MembersInjector<BillFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BillListPresenter> mPresenterProvider;

  private final Provider<BillAdapter> mAdapterProvider;

  private final Provider<BillActivity> mActivityProvider;

  /**
   * The constructor only stores the providers; no value is fetched until injectMembers.
   */
  public BillFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<BillListPresenter> mPresenterProvider,
      Provider<BillAdapter> mAdapterProvider,
      Provider<BillActivity> mActivityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<BillFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<BillListPresenter> mPresenterProvider,
      Provider<BillAdapter> mAdapterProvider,
      Provider<BillActivity> mActivityProvider) {
    return new BillFragment_MembersInjector(
        navigatorProvider, mPresenterProvider, mAdapterProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(BillFragment instance) {
    // navigator is declared in BaseFragment, so it is set through that class's static injector
    // rather than a method here.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    // Each provider's get() is called once per injectMembers call. Whether that gives a new or a
    // shared instance is up to the provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * The static setters let a component assign one field without building an injector instance.
   */
  public static void injectMPresenter(BillFragment instance, BillListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(BillFragment instance, BillAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMActivity(BillFragment instance, BillActivity mActivity) {
    instance.mActivity = mActivity;
  }
}
