/*
 * Dagger members injector for VerifyFragment. It keeps providers for the navigator, presenter and
 * context, and injectMembers takes one value from each and assigns it. The navigator goes through
 * BaseFragment_MembersInjector, and the other two go through the static inject methods, which
 * write the fragment's package-private fields directly. Each injectMembers call invokes get on
 * every provider, so the providers' scoping decides whether instances are shared.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.GetVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyFragment_MembersInjector implements MembersInjector<VerifyFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetVerifyPresenter> mPresenterProvider;

  private final Provider<Context> mContextProvider;

  public VerifyFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<GetVerifyPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<VerifyFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<GetVerifyPresenter> mPresenterProvider,
      Provider<Context> mContextProvider) {
    return new VerifyFragment_MembersInjector(navigatorProvider, mPresenterProvider, mContextProvider);
  }

  @Override
  public void injectMembers(VerifyFragment instance) {
    // Fields from the base class are set first, then this class's own fields.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter and mContext in VerifyFragment are not
   * private.
   */
  public static void injectMPresenter(VerifyFragment instance, GetVerifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(VerifyFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
