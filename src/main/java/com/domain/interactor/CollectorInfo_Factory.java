/*
 * Dagger factory for CollectorInfo. It keeps providers for the thread executor, the post-execution
 * thread and the station repository, and hands their values to the constructor in that order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectorInfo_Factory implements Factory<CollectorInfo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public CollectorInfo_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public CollectorInfo get() {
    // Each call resolves all three providers again and builds a new CollectorInfo, so the token,
    // role and plant code set on one instance are not shared with another.
    return new CollectorInfo(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that only stores the providers; nothing is resolved until get is called.
   */
  public static CollectorInfo_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new CollectorInfo_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
