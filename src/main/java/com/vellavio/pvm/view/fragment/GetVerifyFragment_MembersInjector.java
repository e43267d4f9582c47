/*
 * Dagger members injector for GetVerifyFragment. Each injectMembers call takes one value from each
 * provider: the navigator goes through BaseFragment's injector and the presenter goes into the
 * mPresenter field. GetVerifyFragment.onCreate triggers this through its component's inject call.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.GetVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVerifyFragment_MembersInjector implements MembersInjector<GetVerifyFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetVerifyPresenter> mPresenterProvider;

  public GetVerifyFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<GetVerifyPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetVerifyFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<GetVerifyPresenter> mPresenterProvider) {
    return new GetVerifyFragment_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GetVerifyFragment instance) {
    // The inherited navigator is set before the fragment's own field, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because mPresenter is not private and both classes
   * share a package.
   */
  public static void injectMPresenter(GetVerifyFragment instance, GetVerifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
