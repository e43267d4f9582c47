/*
 * Fills a PvSelectListActivity's injected fields from four providers: navigator, presenter,
 * adapter and a Context. The navigator is passed to BaseActivity_MembersInjector, and the other
 * three are written straight into the activity's package-visible fields. The constructor and
 * create only store the providers. Each call to injectMembers takes a value from every provider at
 * that moment. Each static inject method sets one field from a supplied value, leaving the others
 * as they are.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvSelectListPresenter;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvSelectListActivity_MembersInjector
    implements MembersInjector<PvSelectListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvSelectListPresenter> mPresenterProvider;

  private final Provider<PvListAdapter> adapterProvider;

  /**
   * Source of the Context the activity returns from context() and passes to its adapter.
   */
  private final Provider<Context> contextProvider;

  public PvSelectListActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PvSelectListPresenter> mPresenterProvider, Provider<PvListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PvSelectListActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<PvSelectListPresenter> mPresenterProvider,
      Provider<PvListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new PvSelectListActivity_MembersInjector(navigatorProvider, mPresenterProvider, adapterProvider, contextProvider);
  }

  @Override
  public void injectMembers(PvSelectListActivity instance) {
    // The navigator is assigned first, through the base class's own injector.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
    // Unlike PvListActivity, this screen also receives an injected Context, so its context()
    // returns this value rather than the application context.
    instance.context = contextProvider.get();
  }

  public static void injectMPresenter(
      PvSelectListActivity instance, PvSelectListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(PvSelectListActivity instance, PvListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets only the context field; the activity reads it in context() whenever the adapter builds
   * its footer or loading views.
   */
  public static void injectContext(PvSelectListActivity instance, Context context) {
    instance.context = context;
  }
}
