/*
 * Builds GenerationDetail objects for dependency injection. It stores providers for a thread
 * executor, a post-execution thread and a station repository. get() resolves each one and calls
 * the GenerationDetail constructor with them in that order, and create is a static shorthand for
 * the constructor.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerationDetail_Factory implements Factory<GenerationDetail> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GenerationDetail_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GenerationDetail get() {
    // Each call yields a new GenerationDetail, so the token, role, plant code and source type set
    // on one instance stay separate from the others.
    return new GenerationDetail(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        stationRepositoryProvider.get());
  }

  public static GenerationDetail_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new GenerationDetail_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
