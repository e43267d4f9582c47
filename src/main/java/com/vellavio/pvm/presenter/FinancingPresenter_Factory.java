/*
 * Builds a FinancingPresenter on request from five providers that are stored when the factory is
 * created. Each get() asks every provider for an instance and passes them to the presenter's
 * constructor in a fixed order. Whether those dependencies are shared between presenters is
 * decided by the providers, not by this class.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.CheckHasVellavioAccount;
import com.domain.interactor.GetFinancingArticleList;
import com.domain.interactor.GetFinancingBannerList;
import com.domain.interactor.GetH5PageList;
import com.vellavio.pvm.mapper.InfomationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancingPresenter_Factory implements Factory<FinancingPresenter> {
  private final Provider<GetFinancingBannerList> getFinancingBannerListProvider;

  private final Provider<CheckHasVellavioAccount> hasVellavioAccountProvider;

  private final Provider<GetFinancingArticleList> getFinancingArticleListProvider;

  private final Provider<GetH5PageList> getH5PageListProvider;

  private final Provider<InfomationMapper> mapperProvider;

  public FinancingPresenter_Factory(
      Provider<GetFinancingBannerList> getFinancingBannerListProvider, 
      Provider<CheckHasVellavioAccount> hasVellavioAccountProvider, 
      Provider<GetFinancingArticleList> getFinancingArticleListProvider, 
      Provider<GetH5PageList> getH5PageListProvider, 
      Provider<InfomationMapper> mapperProvider) {
    this.getFinancingBannerListProvider = getFinancingBannerListProvider;
    this.hasVellavioAccountProvider = hasVellavioAccountProvider;
    this.getFinancingArticleListProvider = getFinancingArticleListProvider;
    this.getH5PageListProvider = getH5PageListProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FinancingPresenter get() {
    // Every call creates a new presenter and resolves all five providers again. The arguments
    // follow the constructor's order: banner list, account check, article list, H5 page list,
    // mapper.
    return new FinancingPresenter(getFinancingBannerListProvider.get(), hasVellavioAccountProvider.get(), getFinancingArticleListProvider.get(), getH5PageListProvider.get(), mapperProvider.get());
  }

  /**
   * Only keeps the providers and resolves none of them, so no dependency is created until get()
   * runs.
   */
  public static FinancingPresenter_Factory create(
      Provider<GetFinancingBannerList> getFinancingBannerListProvider, 
      Provider<CheckHasVellavioAccount> hasVellavioAccountProvider, 
      Provider<GetFinancingArticleList> getFinancingArticleListProvider, 
      Provider<GetH5PageList> getH5PageListProvider, 
      Provider<InfomationMapper> mapperProvider) {
    return new FinancingPresenter_Factory(getFinancingBannerListProvider, hasVellavioAccountProvider, getFinancingArticleListProvider, getH5PageListProvider, mapperProvider);
  }
}
