/*
 * Fills the injected fields of a FeedBackActivity from two providers. injectMembers takes a value
 * from each provider at call time and assigns the Navigator through BaseActivity's injector, then
 * the presenter field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.FeedBackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<FeedBackPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<Navigator> navigatorProvider, Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // Base class fields are set first, then the subclass field.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FeedBackActivity instance, FeedBackPresenter mPresenter) {
    // A plain field write works because mPresenter is package-private and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
