/*
 * Fills the context field of a constructed GetCompanyGroupList, either from a stored provider via
 * injectMembers() or from a given Context via the static injectContext(), which the factory also
 * uses.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompanyGroupList_MembersInjector implements MembersInjector<GetCompanyGroupList> {
  private final Provider<Context> contextProvider;

  public GetCompanyGroupList_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(GetCompanyGroupList instance) {
    // The provider is consulted on each call, so separate injections may receive different Context
    // objects if the provider supplies them.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<GetCompanyGroupList> create(Provider<Context> contextProvider) {
    return new GetCompanyGroupList_MembersInjector(contextProvider);
  }

  public static void injectContext(GetCompanyGroupList instance, Context context) {
     // A direct assignment, possible because the field is package-private and this class is in the
     // same package.
     instance.context = context;
  }
}
