/*
 * Assigns mContext on an existing GetSunbeanWeekRank. The value comes from the stored provider in
 * injectMembers, or from the caller in the static injectContext, which is the method the factory
 * uses.
 */
package com.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSunbeanWeekRank_MembersInjector
    implements MembersInjector<GetSunbeanWeekRank> {
  private final Provider<Context> mContextProvider;

  public GetSunbeanWeekRank_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<GetSunbeanWeekRank> create(Provider<Context> mContextProvider) {
    return new GetSunbeanWeekRank_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(GetSunbeanWeekRank instance) {
    // Takes a new value from the provider on each call, overwriting the field.
    injectContext(instance, mContextProvider.get());
  }

  public static void injectContext(GetSunbeanWeekRank instance, Context mContext) {
    instance.mContext = mContext;
  }
}
