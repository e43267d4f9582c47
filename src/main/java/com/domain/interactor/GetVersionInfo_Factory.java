/*
 * Builds GetVersionInfo instances from three providers: the repository, the thread executor and
 * the post-execution thread. The constructor and the static create method only store the
 * providers. Nothing is resolved until get, which asks each provider for a value and passes them
 * to a new GetVersionInfo, repository first.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVersionInfo_Factory implements Factory<GetVersionInfo> {
  private final Provider<PvRepository> pvRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVersionInfo_Factory(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new GetVersionInfo, so callers
   * never share an instance through this factory.
   */
  @Override
  public GetVersionInfo get() {
    return new GetVersionInfo(
        pvRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Does exactly what the constructor does, with the same argument order, as a static entry point.
   */
  public static GetVersionInfo_Factory create(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVersionInfo_Factory(
        pvRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
