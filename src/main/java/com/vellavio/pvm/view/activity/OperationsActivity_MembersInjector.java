/*
 * Fills the two injectable fields of OperationsActivity: the navigator declared on BaseActivity
 * and the activity's own OperationsAdapter. Each injectMembers call asks both providers for an
 * instance, so the provider's scoping decides whether repeated injections share objects.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.view.adapter.OperationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsActivity_MembersInjector implements MembersInjector<OperationsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<OperationsAdapter> adapterProvider;

  public OperationsActivity_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<OperationsAdapter> adapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OperationsActivity> create(
      Provider<Navigator> navigatorProvider,
      Provider<OperationsAdapter> adapterProvider) {
    return new OperationsActivity_MembersInjector(navigatorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OperationsActivity instance) {
    // The base-class field is set first, then the subclass's own field.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(OperationsActivity instance,
      OperationsAdapter adapter) {
    // The adapter field is package-private, so this class must stay in the activity's package to
    // assign it directly.
    instance.adapter = adapter;
  }
}
