/*
 * Fills the injected fields of PvStationGroupActivity: injectMembers takes one instance from each
 * provider and assigns it, first the navigator through BaseActivity_MembersInjector, then
 * mPresenter, adapter and context.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PvGroupPlantsPresenter;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PvStationGroupActivity_MembersInjector
    implements MembersInjector<PvStationGroupActivity> {
  /**
   * Held for BaseActivity's navigator field, which this class sets through BaseActivity's own
   * injector.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PvGroupPlantsPresenter> mPresenterProvider;

  private final Provider<PvListAdapter> adapterProvider;

  private final Provider<Context> contextProvider;

  public PvStationGroupActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<PvGroupPlantsPresenter> mPresenterProvider,
      Provider<PvListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<PvStationGroupActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<PvGroupPlantsPresenter> mPresenterProvider,
      Provider<PvListAdapter> adapterProvider,
      Provider<Context> contextProvider) {
    return new PvStationGroupActivity_MembersInjector(
        navigatorProvider, mPresenterProvider, adapterProvider, contextProvider);
  }

  /**
   * Calls get() on every provider each time, so whether an instance is shared depends on the
   * provider.
   */
  @Override
  public void injectMembers(PvStationGroupActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns the field directly, which works because the activity's injected fields are
   * package-private and this class sits in the same package; each static method sets one field on
   * its own.
   */
  public static void injectMPresenter(
      PvStationGroupActivity instance, PvGroupPlantsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAdapter(
      PvStationGroupActivity instance, PvListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectContext(
      PvStationGroupActivity instance, Context context) {
    instance.context = context;
  }
}
