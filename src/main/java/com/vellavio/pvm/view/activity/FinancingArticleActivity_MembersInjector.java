/*
 * Fills the injected fields of a FinancingArticleActivity from two providers. Each injectMembers
 * call takes a value from each provider at that time and sets the Navigator through BaseActivity's
 * injector before setting the presenter field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.FinancingArticlePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingArticleActivity_MembersInjector
    implements MembersInjector<FinancingArticleActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FinancingArticlePresenter> mPresenterProvider;

  public FinancingArticleActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<FinancingArticlePresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FinancingArticleActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<FinancingArticlePresenter> mPresenterProvider) {
    return new FinancingArticleActivity_MembersInjector(
        navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FinancingArticleActivity instance) {
    // Base class fields are set first, then the subclass's own field.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      FinancingArticleActivity instance, FinancingArticlePresenter mPresenter) {
    // A direct field write works because mPresenter is package-private and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
