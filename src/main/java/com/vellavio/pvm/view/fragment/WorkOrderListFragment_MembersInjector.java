/*
 * Fills a WorkOrderListFragment's injected fields from one provider per field. injectMembers takes
 * a value from each provider and assigns it, starting with the navigator, which is set through
 * BaseFragment's injector because that field belongs to the base class. The static inject methods
 * write the fragment's package-private fields directly, and the fragment reaches this code through
 * its component's inject call in onCreate.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.WorkOrderPresenter;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;
import com.vellavio.pvm.view.adapter.WorkOrderListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderListFragment_MembersInjector implements MembersInjector<WorkOrderListFragment> {
  /**
   * One provider per target field, in the same order as the constructor parameters.
   */
  private final Provider<Navigator> navigatorProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<WorkOrderListActivity> mActivityProvider;
  private final Provider<WorkOrderPresenter> mPresenterProvider;
  private final Provider<WorkOrderListAdapter> workOrderListAdapterProvider;

  public WorkOrderListFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<WorkOrderListActivity> mActivityProvider,
      Provider<WorkOrderPresenter> mPresenterProvider,
      Provider<WorkOrderListAdapter> workOrderListAdapterProvider) {  
    this.navigatorProvider = navigatorProvider;  
    this.mContextProvider = mContextProvider;  
    this.mActivityProvider = mActivityProvider;  
    this.mPresenterProvider = mPresenterProvider;  
    this.workOrderListAdapterProvider = workOrderListAdapterProvider;
  }

  /**
   * Static factory that builds an injector exactly as the constructor does.
   */
  public static MembersInjector<WorkOrderListFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<WorkOrderListActivity> mActivityProvider,
      Provider<WorkOrderPresenter> mPresenterProvider,
      Provider<WorkOrderListAdapter> workOrderListAdapterProvider) {  
      return new WorkOrderListFragment_MembersInjector(
          navigatorProvider, mContextProvider, mActivityProvider, mPresenterProvider, workOrderListAdapterProvider);
  }

  /**
   * get() is called on every injection, so whether instances are shared depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(WorkOrderListFragment instance) {  
    // The base-class field is filled first and the subclass fields after it.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectWorkOrderListAdapter(instance, workOrderListAdapterProvider.get());
  }

  /**
   * Each static setter assigns a single field, so callers can inject one member without the full
   * set of providers.
   */
  public static void injectMContext(WorkOrderListFragment instance, Context mContext) {  
    instance.mContext = mContext;
  }

  public static void injectMActivity(WorkOrderListFragment instance, WorkOrderListActivity mActivity) {  
    instance.mActivity = mActivity;
  }

  public static void injectMPresenter(WorkOrderListFragment instance, WorkOrderPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }

  public static void injectWorkOrderListAdapter(WorkOrderListFragment instance, WorkOrderListAdapter workOrderListAdapter) {  
    instance.workOrderListAdapter = workOrderListAdapter;
  }
}
