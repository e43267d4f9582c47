/*
 * Fills the injected Context field of an existing GetPvListSummary. injectMembers takes the value
 * from its provider, while the static injectContext takes a value directly and is the method the
 * factory's get calls.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetPvListSummary_MembersInjector implements MembersInjector<GetPvListSummary> {
  private final Provider<Context> contextProvider;

  public GetPvListSummary_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetPvListSummary> create(Provider<Context> contextProvider) {
    return new GetPvListSummary_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetPvListSummary instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetPvListSummary instance, Context context) {
    // Direct field write, possible because the field is package-visible and this class shares its
    // package.
    instance.context = context;
  }
}
