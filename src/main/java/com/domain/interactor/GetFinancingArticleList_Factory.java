/*
 * Dagger factory for GetFinancingArticleList that keeps one provider per constructor argument. get
 * asks each provider once and builds a new use case, with no member injection, since the class has
 * no injected fields. Because the use case needs no setters, an instance from get is ready to use.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFinancingArticleList_Factory implements Factory<GetFinancingArticleList> {
  private final Provider<PvRepository> pvRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFinancingArticleList_Factory(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFinancingArticleList get() {
    // Repository first, then the two executors, matching the constructor's parameter order.
    return new GetFinancingArticleList(
        pvRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetFinancingArticleList_Factory create(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the providers; nothing is fetched until get is called.
    return new GetFinancingArticleList_Factory(
        pvRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
