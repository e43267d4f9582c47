/*
 * Sets CalculatorIncomeFragment's two injected fields, the inherited navigator and the result
 * activity, taking one value from each provider on every injectMembers call.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for CalculatorIncomeFragment. It writes mActivity directly, so that
 * field must not be private.
 */
public final class CalculatorIncomeFragment_MembersInjector implements MembersInjector<CalculatorIncomeFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalculatorResultActivity> mActivityProvider;

  /**
   * Only stores the providers; values are fetched later, inside injectMembers.
   */
  public CalculatorIncomeFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<CalculatorResultActivity> mActivityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static MembersInjector<CalculatorIncomeFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<CalculatorResultActivity> mActivityProvider) {
    return new CalculatorIncomeFragment_MembersInjector(navigatorProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(CalculatorIncomeFragment instance) {
    // The BaseFragment navigator is injected first, then this class's own field.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  /**
   * Static, so a component can assign this single field without an injector instance.
   */
  public static void injectMActivity(
      CalculatorIncomeFragment instance, CalculatorResultActivity mActivity) {
    instance.mActivity = mActivity;
  }
}
