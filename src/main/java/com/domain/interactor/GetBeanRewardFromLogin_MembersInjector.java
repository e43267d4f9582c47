/*
 * Fills the context field of an existing GetBeanRewardFromLogin. injectMembers reads the stored
 * provider, and the static injectContext is also used by the factory after construction.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetBeanRewardFromLogin_MembersInjector
    implements MembersInjector<GetBeanRewardFromLogin> {
  private final Provider<Context> contextProvider;

  public GetBeanRewardFromLogin_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<GetBeanRewardFromLogin> create(Provider<Context> contextProvider) {
    return new GetBeanRewardFromLogin_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(GetBeanRewardFromLogin instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Writes the package-visible field directly. This has to run before buildUseCaseObservable,
   * which dereferences context.
   */
  public static void injectContext(
      GetBeanRewardFromLogin instance, Context context) {
    instance.context = context;
  }
}
