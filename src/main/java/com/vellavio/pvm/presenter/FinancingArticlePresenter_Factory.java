/*
 * Builds FinancingArticlePresenter instances for Dagger. On every get call it passes the value
 * from its single GetFinancingArticleList provider to the constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetFinancingArticleList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancingArticlePresenter_Factory
    implements Factory<FinancingArticlePresenter> {
  private final Provider<GetFinancingArticleList> getFinancingArticleListProvider;

  public FinancingArticlePresenter_Factory(
      Provider<GetFinancingArticleList> getFinancingArticleListProvider) {
    this.getFinancingArticleListProvider = getFinancingArticleListProvider;
  }

  @Override
  public FinancingArticlePresenter get() {
    // A new presenter comes back from each call.
    return new FinancingArticlePresenter(getFinancingArticleListProvider.get());
  }

  public static FinancingArticlePresenter_Factory create(
      Provider<GetFinancingArticleList> getFinancingArticleListProvider) {
    // Static entry point that only wraps the constructor with the same provider.
    return new FinancingArticlePresenter_Factory(getFinancingArticleListProvider);
  }
}
