/*
 * Builds FinancingArticleListPresenter instances for Dagger from one provider for the article
 * request and one for the PolicyListMapper. Each get call takes a value from both providers, so
 * every call returns a new presenter.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetFinancingArticleList;
import com.vellavio.pvm.mapper.PolicyListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancingArticleListPresenter_Factory
    implements Factory<FinancingArticleListPresenter> {
  private final Provider<GetFinancingArticleList> getFinancingArticleListProvider;

  private final Provider<PolicyListMapper> mapperProvider;

  public FinancingArticleListPresenter_Factory(
      Provider<GetFinancingArticleList> getFinancingArticleListProvider,
      Provider<PolicyListMapper> mapperProvider) {
    this.getFinancingArticleListProvider = getFinancingArticleListProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public FinancingArticleListPresenter get() {
    // Argument order follows the presenter's constructor: request first, mapper second.
    return new FinancingArticleListPresenter(
        getFinancingArticleListProvider.get(), mapperProvider.get());
  }

  public static FinancingArticleListPresenter_Factory create(
      Provider<GetFinancingArticleList> getFinancingArticleListProvider,
      Provider<PolicyListMapper> mapperProvider) {
    // Static entry point that only wraps the constructor.
    return new FinancingArticleListPresenter_Factory(
        getFinancingArticleListProvider, mapperProvider);
  }
}
