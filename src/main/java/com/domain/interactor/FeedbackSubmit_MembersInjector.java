/*
 * Fills the context field of an existing FeedbackSubmit. injectMembers takes the value from the
 * stored provider, and the static injectContext also serves FeedbackSubmit_Factory.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSubmit_MembersInjector implements MembersInjector<FeedbackSubmit> {
  private final Provider<Context> contextProvider;

  public FeedbackSubmit_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FeedbackSubmit> create(Provider<Context> contextProvider) {
    return new FeedbackSubmit_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FeedbackSubmit instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only while context stays reachable from this
   * package.
   */
  public static void injectContext(FeedbackSubmit instance, Context context) {
    instance.context = context;
  }
}
