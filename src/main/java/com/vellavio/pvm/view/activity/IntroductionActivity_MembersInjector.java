/*
 * Injects an IntroductionActivity: injectMembers hands the navigator to BaseActivity's injector
 * and then writes a Context from its provider into the activity's mContext field.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Context> mContextProvider;

  public IntroductionActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Context> mContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<IntroductionActivity> create(Provider<Navigator> navigatorProvider, Provider<Context> mContextProvider) {
    return new IntroductionActivity_MembersInjector(navigatorProvider, mContextProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, so mContext must be visible to this package.
   */
  public static void injectMContext(IntroductionActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
