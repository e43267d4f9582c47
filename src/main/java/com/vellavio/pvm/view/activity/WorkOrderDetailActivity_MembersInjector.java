/*
 * Sets a WorkOrderDetailActivity's injected fields from two providers. The navigator goes through
 * BaseActivity's injector and the work order presenter is assigned directly. Each injectMembers
 * call asks both providers again, so the instances the activity gets depend on how those providers
 * are bound.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.WorkOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderDetailActivity_MembersInjector
    implements MembersInjector<WorkOrderDetailActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WorkOrderPresenter> mPresenterProvider;

  public WorkOrderDetailActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<WorkOrderPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkOrderDetailActivity> create(
      Provider<Navigator> navigatorProvider, Provider<WorkOrderPresenter> mPresenterProvider) {
    return new WorkOrderDetailActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkOrderDetailActivity instance) {
    // The navigator is set before the presenter, and each provider is asked exactly once per call.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field without an injector; it
   * assigns the value as given, null included.
   */
  public static void injectMPresenter(WorkOrderDetailActivity instance,
      WorkOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
