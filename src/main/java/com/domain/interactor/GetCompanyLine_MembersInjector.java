/*
 * Dagger members injector that fills the field-injected context of a GetCompanyLine after it has
 * been built. injectMembers takes one Context from the provider and hands it to the static
 * injectContext, which a factory can also call directly.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompanyLine_MembersInjector implements MembersInjector<GetCompanyLine> {
  private final Provider<Context> contextProvider;

  public GetCompanyLine_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetCompanyLine> create(Provider<Context> contextProvider) {
    return new GetCompanyLine_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetCompanyLine instance) {
    // The provider is asked again on each call, so each instance gets the Context the provider
    // returns at that moment.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetCompanyLine instance, Context context) {
    // Writes the field directly, so context must be visible within this package.
    instance.context = context;
  }
}
