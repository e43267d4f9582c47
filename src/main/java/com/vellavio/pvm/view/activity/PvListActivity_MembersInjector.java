/*
 * Fills a PvListActivity's injected fields from three providers. The navigator is passed to
 * BaseActivity_MembersInjector, and the presenter and adapter are written straight into the
 * activity's package-visible fields. The constructor and create only store the providers. Values
 * are pulled from them each time injectMembers runs. The static inject methods set a single field
 * from a value that is already at hand.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvListPresenter;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvListActivity_MembersInjector implements MembersInjector<PvListActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvListPresenter> mPresenterProvider;

  private final Provider<PvListAdapter> adapterProvider;

  public PvListActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PvListPresenter> mPresenterProvider, Provider<PvListAdapter> adapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PvListActivity> create(Provider<Navigator> navigatorProvider,
      Provider<PvListPresenter> mPresenterProvider, Provider<PvListAdapter> adapterProvider) {
    return new PvListActivity_MembersInjector(navigatorProvider, mPresenterProvider, adapterProvider);
  }

  /**
   * Calls get() on each provider at injection time; whether this yields a new instance depends on
   * how each provider is bound.
   */
  @Override
  public void injectMembers(PvListActivity instance) {
    // The navigator belongs to BaseActivity, so its own injector assigns it.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    instance.mPresenter = mPresenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectMPresenter(PvListActivity instance, PvListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(PvListActivity instance, PvListAdapter adapter) {
    instance.adapter = adapter;
  }
}
