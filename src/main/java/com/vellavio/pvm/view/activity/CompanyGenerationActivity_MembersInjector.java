/*
 * Fills a CompanyGenerationActivity's injected fields. injectMembers fetches the navigator and
 * passes it to the BaseActivity injector, then fetches a presenter and stores it in mPresenter.
 * The providers are kept by the constructor or create and are read only inside injectMembers, once
 * per call, so each injection gets whatever instances the providers yield at that time.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.CompanyGenerationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyGenerationActivity_MembersInjector implements MembersInjector<CompanyGenerationActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CompanyGenerationPresenter> mPresenterProvider;

  public CompanyGenerationActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CompanyGenerationPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyGenerationActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<CompanyGenerationPresenter> mPresenterProvider) {
    return new CompanyGenerationActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyGenerationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check.
   */
  public static void injectMPresenter(CompanyGenerationActivity instance,
      CompanyGenerationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
