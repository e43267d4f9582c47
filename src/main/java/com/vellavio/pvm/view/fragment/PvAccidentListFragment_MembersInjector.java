/*
 * Fills the dependency fields of a PvAccidentListFragment from four Dagger providers. Construction
 * or create only stores the providers. Each injectMembers call then takes one fresh value from
 * each provider and assigns it to the fragment. The navigator is set first, then the activity,
 * presenter and adapter in that order.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.OperationsPresenter;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.adapter.OperationsAccidentAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvAccidentListFragment_MembersInjector implements MembersInjector<PvAccidentListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OperationsActivity> mActivityProvider;

  private final Provider<OperationsPresenter> mPresenterProvider;

  private final Provider<OperationsAccidentAdapter> mAccidentAdapterProvider;

  public PvAccidentListFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<OperationsActivity> mActivityProvider,
      Provider<OperationsPresenter> mPresenterProvider,
      Provider<OperationsAccidentAdapter> mAccidentAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAccidentAdapterProvider = mAccidentAdapterProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers can build the injector without
   * naming this class's constructor.
   */
  public static MembersInjector<PvAccidentListFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<OperationsActivity> mActivityProvider,
      Provider<OperationsPresenter> mPresenterProvider,
      Provider<OperationsAccidentAdapter> mAccidentAdapterProvider) {
    return new PvAccidentListFragment_MembersInjector(
        navigatorProvider, mActivityProvider, mPresenterProvider, mAccidentAdapterProvider);
  }

  @Override
  public void injectMembers(PvAccidentListFragment instance) {
    // The navigator field is declared on the base fragment, so that base class's injector assigns
    // it, before any of this subclass's own fields.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAccidentAdapter(instance, mAccidentAdapterProvider.get());
  }

  /**
   * Each static setter writes the fragment's field directly, so these fields must stay non-private
   * and visible within this package.
   */
  public static void injectMActivity(
      PvAccidentListFragment instance, OperationsActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMPresenter(
      PvAccidentListFragment instance, OperationsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAccidentAdapter(
      PvAccidentListFragment instance, OperationsAccidentAdapter mAccidentAdapter) {
    instance.mAccidentAdapter = mAccidentAdapter;
  }
}
