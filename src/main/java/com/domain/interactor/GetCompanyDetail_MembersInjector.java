/*
 * Sets the context field of a constructed GetCompanyDetail, either from a stored provider through
 * injectMembers() or directly through the static injectContext() that the factory calls.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompanyDetail_MembersInjector implements MembersInjector<GetCompanyDetail> {
  private final Provider<Context> contextProvider;

  public GetCompanyDetail_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(GetCompanyDetail instance) {
    // The provider is asked again on every call, not cached when the injector is created.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<GetCompanyDetail> create(Provider<Context> contextProvider) {
    return new GetCompanyDetail_MembersInjector(contextProvider);
  }

  public static void injectContext(GetCompanyDetail instance, Context context) {
     // A direct write to a package-access field, which works only because this class shares the
     // field's package.
     instance.context = context;
  }
}
