/*
 * Dagger member injector for GetContribution. injectMembers asks the provider for a Context on
 * every call and hands it to injectContext, which assigns the field directly. create is the
 * factory form of the constructor.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes context into an existing GetContribution, which reads the account from it.
 */
public final class GetContribution_MembersInjector implements MembersInjector<GetContribution> {
  private final Provider<Context> contextProvider;

  public GetContribution_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetContribution> create(Provider<Context> contextProvider) {
    return new GetContribution_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetContribution instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(GetContribution instance, Context context) {
    // A direct assignment like this needs the context field to be non-private and reachable from
    // this package.
    instance.context = context;
  }
}
