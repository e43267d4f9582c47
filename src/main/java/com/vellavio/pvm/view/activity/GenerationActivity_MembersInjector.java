/*
 * Injects a GenerationActivity: injectMembers takes one value from each provider. It first passes
 * the navigator to BaseActivity's injector and then writes the presenter field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.GenerationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenerationActivity_MembersInjector implements MembersInjector<GenerationActivity> {
  private final Provider<Navigator> navigatorProvider;
  /**
   * Each injectMembers call asks this provider again; whether it yields a new presenter depends on
   * the component's bindings.
   */
  private final Provider<GenerationPresenter> mPresenterProvider;

  public GenerationActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<GenerationPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GenerationActivity> create(Provider<Navigator> navigatorProvider, Provider<GenerationPresenter> mPresenterProvider) {
    return new GenerationActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GenerationActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why mPresenter must be visible to this package and cannot
   * be private.
   */
  public static void injectMPresenter(GenerationActivity instance, GenerationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
