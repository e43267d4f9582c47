/*
 * Dagger members injector for FinancingArticleListFragment that holds one provider for each of the
 * five injected values. injectMembers asks each provider in turn and writes the results into the
 * fragment. The navigator goes first, through the base class's injector, followed by the context,
 * activity, adapter and presenter through the static inject methods. Those methods assign
 * package-private fields directly, so the fields must stay non-private and in this package. The
 * static methods can also be called on their own to set a single field.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.FinancingArticleListPresenter;
import com.vellavio.pvm.view.activity.FinancingArticleActivity;
import com.vellavio.pvm.view.adapter.PolicyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingArticleListFragment_MembersInjector implements MembersInjector<FinancingArticleListFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<FinancingArticleActivity> mActivityProvider;

  private final Provider<PolicyListAdapter> mAdapterProvider;

  private final Provider<FinancingArticleListPresenter> mPresenterProvider;

  /**
   * Only keeps the providers. No value is requested until injectMembers runs, so building the
   * injector does not create a presenter or adapter.
   */
  public FinancingArticleListFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider, Provider<FinancingArticleActivity> mActivityProvider,
      Provider<PolicyListAdapter> mAdapterProvider,
      Provider<FinancingArticleListPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that takes its arguments in the same order as the constructor. All five provider types
   * differ, so mixing up two arguments is caught at compile time.
   */
  public static MembersInjector<FinancingArticleListFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<FinancingArticleActivity> mActivityProvider,
      Provider<PolicyListAdapter> mAdapterProvider,
      Provider<FinancingArticleListPresenter> mPresenterProvider) {
    return new FinancingArticleListFragment_MembersInjector(
        navigatorProvider, mContextProvider, mActivityProvider, mAdapterProvider, mPresenterProvider);
  }

  /**
   * After this returns, every field that onViewCreated reads is set. It must therefore run before
   * the view is created, which the fragment ensures by injecting in onCreate.
   */
  @Override
  public void injectMembers(FinancingArticleListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each static inject method sets one field with no null check, so a provider that returns null
   * leaves that field null.
   */
  public static void injectMContext(FinancingArticleListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(
      FinancingArticleListFragment instance, FinancingArticleActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMAdapter(
      FinancingArticleListFragment instance, PolicyListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPresenter(
      FinancingArticleListFragment instance, FinancingArticleListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
