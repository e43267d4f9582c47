/*
 * Fills the injected fields of a CompanyDayChartFragment through Dagger's MembersInjector. It
 * holds one provider for the navigator and one for the presenter. injectMembers sets the navigator
 * through BaseFragment_MembersInjector and then sets mPresenter directly.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.CompanyDayChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDayChartFragment_MembersInjector implements MembersInjector<CompanyDayChartFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CompanyDayChartPresenter> mPresenterProvider;

  public CompanyDayChartFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<CompanyDayChartPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyDayChartFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<CompanyDayChartPresenter> mPresenterProvider) {
    return new CompanyDayChartFragment_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyDayChartFragment instance) {
    // Each call takes new values from both providers; whether they are new objects depends on how
    // the providers are scoped.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CompanyDayChartFragment instance,
      CompanyDayChartPresenter mPresenter) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
