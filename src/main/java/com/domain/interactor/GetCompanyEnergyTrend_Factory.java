/*
 * Gives Dagger new GetCompanyEnergyTrend objects by calling the constructor with the thread
 * executor, post-execution thread and station repository taken from three providers. This use case
 * has no injected fields, so get() finishes right after construction. The request parameters stay
 * unset until the caller's setters run. create() only stores the providers.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyEnergyTrend_Factory implements Factory<GetCompanyEnergyTrend> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetCompanyEnergyTrend_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetCompanyEnergyTrend get() {
    // Each call asks every provider again and builds a separate instance, so setter state is never
    // shared between objects from different calls.
    return new GetCompanyEnergyTrend(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        stationRepositoryProvider.get());
  }

  public static GetCompanyEnergyTrend_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetCompanyEnergyTrend_Factory(threadExecutorProvider, postExecutionThreadProvider,
        stationRepositoryProvider);
  }
}
