/*
 * Fills PublicizeActivity's fields from two providers. The navigator goes through BaseActivity's
 * injector and the presenter is assigned directly. Each injectMembers call takes a fresh get()
 * from both providers.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PublicizePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicizeActivity_MembersInjector implements MembersInjector<PublicizeActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublicizePresenter> mPresenterProvider;

  public PublicizeActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PublicizePresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PublicizeActivity> create(Provider<Navigator> navigatorProvider,
      Provider<PublicizePresenter> mPresenterProvider) {
    return new PublicizeActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PublicizeActivity instance) {
    // The navigator is set first, through BaseActivity's injector, since that field belongs to the
    // base class.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PublicizeActivity instance, PublicizePresenter mPresenter) {
    // Works because mPresenter is package-private in this same package.
    instance.mPresenter = mPresenter;
  }
}
