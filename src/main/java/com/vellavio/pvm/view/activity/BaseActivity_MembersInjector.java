/*
 * Dagger members injector for BaseActivity: it writes the package-private navigator field with a
 * value taken from its Provider.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Navigator> navigatorProvider;

  public BaseActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Navigator> navigatorProvider) {
    return new BaseActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so that subclass injectors, such as BeanCollectionActivity_MembersInjector, can fill
   * this inherited field before their own fields.
   */
  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
