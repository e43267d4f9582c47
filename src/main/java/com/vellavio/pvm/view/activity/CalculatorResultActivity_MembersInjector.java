/*
 * Fills the injected fields of a CalculatorResultActivity. injectMembers reads each provider once
 * per call: the navigator goes through the BaseActivity injector, then the context is stored in
 * mContext. The constructor and create only keep the two providers, so no value is fetched until
 * injectMembers runs.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorResultActivity_MembersInjector implements MembersInjector<CalculatorResultActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> mContextProvider;

  public CalculatorResultActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<CalculatorResultActivity> create(
      Provider<Navigator> navigatorProvider, Provider<Context> mContextProvider) {
    return new CalculatorResultActivity_MembersInjector(navigatorProvider, mContextProvider);
  }

  @Override
  public void injectMembers(CalculatorResultActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field holds exactly what is passed.
   */
  public static void injectMContext(CalculatorResultActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
