/*
 * Fills the four injected fields of a CompanySelectListActivity. injectMembers reads each provider
 * once per call, in a fixed order: the navigator goes to the BaseActivity injector, then the
 * presenter, the list adapter and the context are stored through the matching static setters. The
 * constructor and create only keep the providers, so nothing is built until injection runs.
 * Whether repeated injections share instances depends on the providers.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.CompanyListPresenter;
import com.vellavio.pvm.view.adapter.CompanyListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanySelectListActivity_MembersInjector implements MembersInjector<CompanySelectListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CompanyListPresenter> mPresenterProvider;

  private final Provider<CompanyListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  public CompanySelectListActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<CompanyListPresenter> mPresenterProvider,
      Provider<CompanyListAdapter> adapterProvider, Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CompanySelectListActivity> create(
      Provider<Navigator> navigatorProvider, Provider<CompanyListPresenter> mPresenterProvider,
      Provider<CompanyListAdapter> adapterProvider, Provider<Context> contextProvider) {
    return new CompanySelectListActivity_MembersInjector(navigatorProvider, mPresenterProvider, adapterProvider, contextProvider);
  }

  @Override
  public void injectMembers(CompanySelectListActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so the field holds exactly
   * what is passed.
   */
  public static void injectMPresenter(CompanySelectListActivity instance,
      CompanyListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(CompanySelectListActivity instance,
      CompanyListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectContext(CompanySelectListActivity instance, Context context) {
    instance.context = context;
  }
}
