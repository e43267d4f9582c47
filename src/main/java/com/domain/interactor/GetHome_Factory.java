/*
 * Produces GetHome instances for Dagger. It holds a provider for the thread executor, one for the
 * post-execution thread and one for the station repository. Each get() resolves all three and
 * constructs a new use case, so no GetHome is reused between calls.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHome_Factory implements Factory<GetHome> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetHome_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetHome get() {
    // The arguments follow the GetHome constructor order: executors first, repository last. A new
    // instance is returned on every call.
    return new GetHome(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor. It does not call the providers, so dependencies are
   * resolved lazily in get().
   */
  public static GetHome_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetHome_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
