/*
 * Fills the @Inject fields of a PolicyListFragment from five providers. injectMembers asks each
 * provider once and writes the values into the fragment's package-private fields, setting the
 * inherited navigator first through BaseFragment_MembersInjector. The static inject methods make
 * the same single assignments for callers that need them separately.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PolicyListPresenter;
import com.vellavio.pvm.view.activity.PolicyActivity;
import com.vellavio.pvm.view.adapter.PolicyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyListFragment_MembersInjector implements MembersInjector<PolicyListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<PolicyActivity> mActivityProvider;

  private final Provider<PolicyListPresenter> mPresenterProvider;

  private final Provider<PolicyListAdapter> mAdapterProvider;

  /**
   * Only stores the providers, so no dependency is obtained until injectMembers runs.
   */
  public PolicyListFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<PolicyActivity> mActivityProvider,
      Provider<PolicyListPresenter> mPresenterProvider,
      Provider<PolicyListAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<PolicyListFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<PolicyActivity> mActivityProvider,
      Provider<PolicyListPresenter> mPresenterProvider,
      Provider<PolicyListAdapter> mAdapterProvider) {
    return new PolicyListFragment_MembersInjector(
        navigatorProvider, mContextProvider, mActivityProvider, mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(PolicyListFragment instance) {
    // Order is navigator, context, activity, presenter, then adapter. Each get() runs once per
    // call, so calling injectMembers twice asks every provider again.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Works only because PolicyListFragment's injected fields are package-private and in this
   * package.
   */
  public static void injectMContext(PolicyListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(PolicyListFragment instance, PolicyActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMPresenter(
      PolicyListFragment instance, PolicyListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(PolicyListFragment instance, PolicyListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
