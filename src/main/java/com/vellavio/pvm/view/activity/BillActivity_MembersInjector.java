/*
 * Sets BillActivity's injected fields from Dagger providers: the navigator it inherits from
 * BaseActivity and the presenter. Each injectMembers call draws one value from each provider, so
 * whether instances are shared depends on the providers' scopes.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.BillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillActivity_MembersInjector implements MembersInjector<BillActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BillPresenter> mPresenterProvider;

  public BillActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<BillPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillActivity> create(
      Provider<Navigator> navigatorProvider, Provider<BillPresenter> mPresenterProvider) {
    return new BillActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BillActivity instance) {
    // The navigator field lives in BaseActivity, so that class's own injector sets it.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the activity's
   * package.
   */
  public static void injectMPresenter(BillActivity instance, BillPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
