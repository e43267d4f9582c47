/*
 * Assigns mContext on an existing GetSunbeanWeekRankInfo. injectMembers takes the value from the
 * stored provider, while the static injectContext accepts it directly and is what the factory
 * calls after construction.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSunbeanWeekRankInfo_MembersInjector
    implements MembersInjector<GetSunbeanWeekRankInfo> {
  private final Provider<Context> mContextProvider;

  public GetSunbeanWeekRankInfo_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GetSunbeanWeekRankInfo> create(Provider<Context> mContextProvider) {
    return new GetSunbeanWeekRankInfo_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(GetSunbeanWeekRankInfo instance) {
    // Each call asks the provider again and replaces the previous context.
    injectContext(instance, mContextProvider.get());
  }

  public static void injectContext(GetSunbeanWeekRankInfo instance, Context mContext) {
    instance.mContext = mContext;
  }
}
