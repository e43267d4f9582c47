/*
 * Builds GetHelpInfo for Dagger. The three providers are stored at construction. Each get()
 * resolves all three and passes them to the constructor, repository first.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHelpInfo_Factory implements Factory<GetHelpInfo> {
  private final Provider<PvRepository> pvRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHelpInfo_Factory(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHelpInfo get() {
    // Nothing is cached: every get() returns a new GetHelpInfo. Whether the dependencies inside it
    // are also new depends on how their providers are bound.
    return new GetHelpInfo(
        pvRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created at this point.
   */
  public static GetHelpInfo_Factory create(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHelpInfo_Factory(
        pvRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
