/*
 * Dagger factory for InfomationPresenter. Each get call takes an article-list use case, a
 * banner-list use case and a mapper from their providers and passes them, in that order, to a new
 * presenter, matching the constructor's parameter order.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetArticleList;
import com.domain.interactor.GetBannerList;
import com.vellavio.pvm.mapper.InfomationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfomationPresenter_Factory implements Factory<InfomationPresenter> {
  private final Provider<GetArticleList> getArticleListProvider;

  private final Provider<GetBannerList> getBannerlistProvider;

  private final Provider<InfomationMapper> mapperProvider;

  public InfomationPresenter_Factory(
      Provider<GetArticleList> getArticleListProvider,
      Provider<GetBannerList> getBannerlistProvider,
      Provider<InfomationMapper> mapperProvider) {
    this.getArticleListProvider = getArticleListProvider;
    this.getBannerlistProvider = getBannerlistProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public InfomationPresenter get() {
    return new InfomationPresenter(
        getArticleListProvider.get(), getBannerlistProvider.get(), mapperProvider.get());
  }

  /**
   * Static helper that builds the factory from the three providers and does nothing else; the
   * argument order matches the constructor above.
   */
  public static InfomationPresenter_Factory create(
      Provider<GetArticleList> getArticleListProvider,
      Provider<GetBannerList> getBannerlistProvider,
      Provider<InfomationMapper> mapperProvider) {
    return new InfomationPresenter_Factory(
        getArticleListProvider, getBannerlistProvider, mapperProvider);
  }
}
