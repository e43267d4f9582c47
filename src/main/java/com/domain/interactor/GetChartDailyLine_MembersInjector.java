/*
 * Fills the context field of a constructed GetChartDailyLine, either from a held provider in
 * injectMembers() or from a given Context in the static injectContext() that the factory uses.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetChartDailyLine_MembersInjector implements MembersInjector<GetChartDailyLine> {
  private final Provider<Context> contextProvider;

  public GetChartDailyLine_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(GetChartDailyLine instance) {
    // The provider is queried on every call rather than once when this injector is built.
    injectContext(instance, contextProvider.get());
  }

  public static MembersInjector<GetChartDailyLine> create(Provider<Context> contextProvider) {
    return new GetChartDailyLine_MembersInjector(contextProvider);
  }

  public static void injectContext(GetChartDailyLine instance, Context context) {
     // This works as a plain assignment because the field has package access and this class is in
     // the same package.
     instance.context = context;
  }
}
