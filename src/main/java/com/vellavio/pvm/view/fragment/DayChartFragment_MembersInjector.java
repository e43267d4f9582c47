/*
 * Dagger members injector for DayChartFragment that holds one provider per injected value.
 * injectMembers asks each provider for a value and writes it into the fragment. The navigator is
 * set first through the base class's injector, then the presenter is set through injectMPresenter.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DayChartPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayChartFragment_MembersInjector implements MembersInjector<DayChartFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<DayChartPresenter> mPresenterProvider;

  public DayChartFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<DayChartPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DayChartFragment> create(
      Provider<Navigator> navigatorProvider, Provider<DayChartPresenter> mPresenterProvider) {
    return new DayChartFragment_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DayChartFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      DayChartFragment instance, DayChartPresenter mPresenter) {
    // Plain field assignment, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
