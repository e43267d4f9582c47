/*
 * Sets the context field of an already built GetBillDetail, either from a stored provider through
 * injectMembers() or from a given Context through the static injectContext(), which the factory
 * also calls.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBillDetail_MembersInjector implements MembersInjector<GetBillDetail> {
  private final Provider<Context> contextProvider;

  public GetBillDetail_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(GetBillDetail instance) {
    // The provider is asked on every call, so each instance gets whatever Context the provider
    // hands out at that moment.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<GetBillDetail> create(Provider<Context> contextProvider) {
    return new GetBillDetail_MembersInjector(contextProvider);
  }

  public static void injectContext(GetBillDetail instance, Context context) {
     // This is a plain field write, and it compiles only because the field has package access and
     // this class is in the same package.
     instance.context = context;
  }
}
