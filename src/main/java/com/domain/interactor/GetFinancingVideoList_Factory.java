/*
 * Dagger factory for GetFinancingVideoList that holds one provider per constructor argument. get
 * asks each provider once and returns a new use case, with no member injection, because the class
 * has only constructor dependencies. The returned instance needs no setters before use.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFinancingVideoList_Factory implements Factory<GetFinancingVideoList> {
  private final Provider<PvRepository> pvRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFinancingVideoList_Factory(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFinancingVideoList get() {
    // Repository first, then the executors, matching the constructor's parameter order.
    return new GetFinancingVideoList(
        pvRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetFinancingVideoList_Factory create(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers only; values are fetched later in get.
    return new GetFinancingVideoList_Factory(
        pvRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
