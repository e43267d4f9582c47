/*
 * Builds ProfilePresenter instances from providers for the summary interactor, the profile mapper
 * and the H5 page-list interactor. Each provider is kept in a final field and resolved on every
 * get().
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetH5PageList;
import com.domain.interactor.MySummary;
import com.vellavio.pvm.mapper.ProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<MySummary> mySummaryProvider;
  private final Provider<ProfileMapper> mapperProvider;
  private final Provider<GetH5PageList> getH5PageListProvider;

  public ProfilePresenter_Factory(Provider<MySummary> mySummaryProvider,
      Provider<ProfileMapper> mapperProvider, Provider<GetH5PageList> getH5PageListProvider) {
    this.mySummaryProvider = mySummaryProvider;
    this.mapperProvider = mapperProvider;
    this.getH5PageListProvider = getH5PageListProvider;
  }

  @Override 
  public ProfilePresenter get() {
    // Calls get() once on each provider per call and passes the results in constructor order.
    return new ProfilePresenter(mySummaryProvider.get(), mapperProvider.get(), getH5PageListProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor with the same three providers.
   */
  public static ProfilePresenter_Factory create(Provider<MySummary> mySummaryProvider, Provider<ProfileMapper> mapperProvider, Provider<GetH5PageList> getH5PageListProvider) {
    return new ProfilePresenter_Factory(mySummaryProvider, mapperProvider, getH5PageListProvider);
  }
}
