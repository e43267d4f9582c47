/*
 * Dagger members injector that writes a Context into the field-injected context member of
 * GetCompanyList. injectMembers fetches the Context from the provider, and GetCompanyList_Factory
 * calls the static injectContext right after construction.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompanyList_MembersInjector implements MembersInjector<GetCompanyList> {
  private final Provider<Context> contextProvider;

  public GetCompanyList_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetCompanyList> create(Provider<Context> contextProvider) {
    return new GetCompanyList_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetCompanyList instance) {
    // The Context is fetched on each call and never cached in this injector.
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetCompanyList instance, Context context) {
    instance.context = context;
  }
}
