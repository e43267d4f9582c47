/*
 * Sets the Navigator field of an existing GetVerifyPresenter, either from a stored provider
 * through injectMembers or directly through the static injectNavigator.
 */
package com.vellavio.pvm.presenter;

import com.vellavio.pvm.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetVerifyPresenter_MembersInjector implements MembersInjector<GetVerifyPresenter> {
  private final Provider<Navigator> navigatorProvider;

  public GetVerifyPresenter_MembersInjector(Provider<Navigator> navigatorProvider) {  
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GetVerifyPresenter> create(Provider<Navigator> navigatorProvider) {
    return new GetVerifyPresenter_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(GetVerifyPresenter instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so this class has to stay in the presenter's package to reach it.
   */
  public static void injectNavigator(GetVerifyPresenter instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
