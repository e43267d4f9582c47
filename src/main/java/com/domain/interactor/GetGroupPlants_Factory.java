/*
 * Supplies GetGroupPlants instances to Dagger. It stores one Provider for each constructor
 * dependency. Each get() pulls a value from all three providers and passes them to the constructor
 * in its parameter order. The static create method only wraps the providers, so no dependency is
 * resolved until get() runs.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGroupPlants_Factory implements Factory<GetGroupPlants> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetGroupPlants_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetGroupPlants get() {
    // Every call builds a new GetGroupPlants, so values set through one instance's setters never
    // reach another. The argument order must match the constructor: executor, post-execution
    // thread, repository.
    return new GetGroupPlants(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor. It calls none of the providers.
   */
  public static GetGroupPlants_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetGroupPlants_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
