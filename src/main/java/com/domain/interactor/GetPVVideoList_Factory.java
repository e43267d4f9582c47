/*
 * Supplies GetPVVideoList instances to the injector. The factory keeps providers for the
 * repository, the thread executor and the post-execution thread, and get pulls one value from each
 * and passes them to the GetPVVideoList constructor, repository first. create only wraps the
 * providers.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPVVideoList_Factory implements Factory<GetPVVideoList> {
  private final Provider<PvRepository> pvRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPVVideoList_Factory(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPVVideoList get() {
    // A new object per call, so its plant code starts null every time and must be set on the
    // returned instance before building.
    return new GetPVVideoList(
        pvRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them.
   */
  public static GetPVVideoList_Factory create(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPVVideoList_Factory(
        pvRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
