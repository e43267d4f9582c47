/*
 * Fills the dependency fields of a PvCompanyFragment from four Dagger providers. Construction only
 * stores the providers. Each injectMembers call then takes one value from each provider and
 * assigns them in order: the navigator through the base fragment's injector, then context,
 * activity and presenter.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvCompanyPresenter;
import com.vellavio.pvm.view.activity.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvCompanyFragment_MembersInjector implements MembersInjector<PvCompanyFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MainActivity> mActivityProvider;

  private final Provider<PvCompanyPresenter> mPresenterProvider;

  public PvCompanyFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<PvCompanyPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<PvCompanyFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<PvCompanyPresenter> mPresenterProvider) {
    return new PvCompanyFragment_MembersInjector(
        navigatorProvider, mContextProvider, mActivityProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PvCompanyFragment instance) {
    // The navigator lives on the base fragment, so that class's injector sets it before this
    // class's own fields.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each static setter assigns the fragment's field directly, which requires these fields to stay
   * non-private in this package.
   */
  public static void injectMContext(PvCompanyFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(PvCompanyFragment instance, MainActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMPresenter(PvCompanyFragment instance, PvCompanyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
