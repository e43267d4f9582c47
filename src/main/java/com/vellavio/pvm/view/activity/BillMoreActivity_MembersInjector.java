/*
 * Fills a BillMoreActivity's navigator, presenter and adapter fields with one instance taken from
 * each stored Provider. create wraps the three providers in a new injector. injectMembers first
 * sets the navigator field the activity inherits, through BaseActivity_MembersInjector, and then
 * its own two fields through the static helpers. Those helpers assign the fields directly, so the
 * fields must stay reachable from this package, and each helper can also be called on its own to
 * set a single field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.BillMorePresenter;
import com.vellavio.pvm.view.adapter.BillAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillMoreActivity_MembersInjector implements MembersInjector<BillMoreActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BillMorePresenter> mPreseterProvider;
  private final Provider<BillAdapter> mAdapterProvider;

  public BillMoreActivity_MembersInjector(Provider<Navigator> navigatorProvider,
                                             Provider<BillMorePresenter> mPreseterProvider,
                                             Provider<BillAdapter> mAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPreseterProvider = mPreseterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<BillMoreActivity> create(
          Provider<Navigator> navigatorProvider,
          Provider<BillMorePresenter> mPreseterProvider,
          Provider<BillAdapter> mAdapterProvider) {
    return new BillMoreActivity_MembersInjector(
            navigatorProvider, mPreseterProvider, mAdapterProvider);
  }

  /**
   * The providers are asked again on every call, so injecting two activities calls get() on each
   * provider twice.
   */
  @Override
  public void injectMembers(BillMoreActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPreseter(instance, mPreseterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMPreseter(BillMoreActivity instance, BillMorePresenter mPreseter) {
    instance.mPreseter = mPreseter;
  }

  public static void injectMAdapter(BillMoreActivity instance, BillAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
