/*
 * Fills a CalculatorActivity's only injected dependency, the navigator field it inherits, by
 * taking one instance from the stored provider and handing it to
 * BaseActivity_MembersInjector.injectNavigator; create wraps a provider in a new injector.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorActivity_MembersInjector
    implements MembersInjector<CalculatorActivity> {
  private final Provider<Navigator> navigatorProvider;

  public CalculatorActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<Navigator> navigatorProvider) {
    return new CalculatorActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }
}
