/*
 * Dagger factory for CollectorLatestData. It holds providers for the thread executor, the
 * post-execution thread and the station repository, which it passes to the constructor in that
 * order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectorLatestData_Factory implements Factory<CollectorLatestData> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public CollectorLatestData_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public CollectorLatestData get() {
    // The providers are queried on every call and a new CollectorLatestData is constructed each
    // time, so a serial number set on one instance never carries over to the next one handed out.
    return new CollectorLatestData(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that wraps the three providers without resolving them.
   */
  public static CollectorLatestData_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new CollectorLatestData_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
