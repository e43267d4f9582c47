/*
 * Dagger Factory for CompanyListPresenter. It keeps providers for the two list interactors and the
 * mapper. Each get() asks all three providers for an instance and passes them to the @Inject
 * constructor, so every call produces a new presenter with its own set of dependencies as the
 * providers supply them.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetCompanyGroupList;
import com.domain.interactor.GetCompanyList;
import com.vellavio.pvm.mapper.InfomationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyListPresenter_Factory implements Factory<CompanyListPresenter> {
  private final Provider<GetCompanyList> getCompanyListProvider;
  private final Provider<GetCompanyGroupList> getCompanyGroupListProvider;
  private final Provider<InfomationMapper> infomationMapperProvider;

  public CompanyListPresenter_Factory(
      Provider<GetCompanyList> getCompanyListProvider,
      Provider<GetCompanyGroupList> getCompanyGroupListProvider,
      Provider<InfomationMapper> infomationMapperProvider) {
    this.getCompanyListProvider = getCompanyListProvider;
    this.getCompanyGroupListProvider = getCompanyGroupListProvider;
    this.infomationMapperProvider = infomationMapperProvider;
  }

  @Override
  public CompanyListPresenter get() {
    // Java evaluates arguments left to right, so the providers are called in constructor order:
    // company list, then group list, then mapper.
    return new CompanyListPresenter(
        getCompanyListProvider.get(), getCompanyGroupListProvider.get(), infomationMapperProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers. Nothing is requested from them until
   * get().
   */
  public static CompanyListPresenter_Factory create(
      Provider<GetCompanyList> getCompanyListProvider,
      Provider<GetCompanyGroupList> getCompanyGroupListProvider, Provider<InfomationMapper> infomationMapperProvider) {
    return new CompanyListPresenter_Factory(getCompanyListProvider, getCompanyGroupListProvider,infomationMapperProvider);
  }
}
