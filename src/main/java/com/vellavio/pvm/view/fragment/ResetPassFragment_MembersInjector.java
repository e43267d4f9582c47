/*
 * Dagger members injector for ResetPassFragment, holding one provider per injected field.
 * injectMembers sets the inherited navigator through BaseFragment_MembersInjector, then the
 * presenter, context and activity in that order. Each provider's get() is called once for every
 * fragment injected.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.ResetPassPresenter;
import com.vellavio.pvm.view.activity.ResetPassActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassFragment_MembersInjector implements MembersInjector<ResetPassFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ResetPassPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ResetPassActivity> mActivityProvider;

  public ResetPassFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ResetPassPresenter> mPresenterProvider, Provider<Context> mContextProvider,
      Provider<ResetPassActivity> mActivityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<ResetPassFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<ResetPassPresenter> mPresenterProvider,
      Provider<Context> mContextProvider,
      Provider<ResetPassActivity> mActivityProvider) {
    return new ResetPassFragment_MembersInjector(
        navigatorProvider, mPresenterProvider, mContextProvider, mActivityProvider);
  }

  /**
   * If the presenter provider returns null, the field stays null and the fragment's onCreate then
   * fails on mPresenter.setView.
   */
  @Override
  public void injectMembers(ResetPassFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Each static helper assigns straight to a package-private field of the fragment, which is why
   * this class lives in the same package; no value is checked for null.
   */
  public static void injectMPresenter(ResetPassFragment instance, ResetPassPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(ResetPassFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(ResetPassFragment instance, ResetPassActivity mActivity) {
    instance.mActivity = mActivity;
  }
}
