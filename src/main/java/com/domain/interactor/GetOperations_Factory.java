/*
 * Supplies GetOperations instances to the injector. The constructor, or the static create method,
 * stores three providers. Each get call then pulls a ThreadExecutor, a PostExecutionThread and a
 * StationRepository from them and passes them to the GetOperations constructor in that order. The
 * factory keeps no other state, so get can be called any number of times.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOperations_Factory implements Factory<GetOperations> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetOperations_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetOperations get() {
    // Each call constructs a new GetOperations and asks every provider again, so whether the three
    // dependencies are shared between instances depends on how those providers are bound.
    return new GetOperations(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        stationRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get runs.
   */
  public static GetOperations_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetOperations_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
