/*
 * Dagger factory for CollectorSnSearch. It holds providers for the thread executor, the
 * post-execution thread and the station repository, passed to the constructor in that order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectorSnSearch_Factory implements Factory<CollectorSnSearch> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public CollectorSnSearch_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public CollectorSnSearch get() {
    // Every call resolves the three providers again and builds a fresh CollectorSnSearch, so the
    // serial number set on one returned instance is invisible to others.
    return new CollectorSnSearch(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that only keeps the providers; resolution waits until get.
   */
  public static CollectorSnSearch_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new CollectorSnSearch_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
