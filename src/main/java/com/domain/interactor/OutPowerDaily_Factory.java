/*
 * Builds OutPowerDaily instances for Dagger from three providers. The constructor only stores the
 * providers. Each get() pulls a value from every provider and passes them in the constructor's
 * order: thread executor, post-execution thread, station repository.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutPowerDaily_Factory implements Factory<OutPowerDaily> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public OutPowerDaily_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public OutPowerDaily get() {
    // Each call builds a new OutPowerDaily. Whether the arguments are shared between calls depends
    // only on what each Provider returns.
    return new OutPowerDaily(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static entry point that gives the same result as calling the constructor with these three
   * providers.
   */
  public static OutPowerDaily_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new OutPowerDaily_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
