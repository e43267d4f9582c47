/*
 * Produces GetWorkTicketConfirm use cases from providers of the thread executor, the
 * post-execution thread and the station repository. The providers are stored at construction and
 * resolved only in get. get builds a fresh instance on each call, in the order executor,
 * post-execution thread, repository, matching the use case's constructor. The static create method
 * is a shorthand for the constructor.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkTicketConfirm_Factory implements Factory<GetWorkTicketConfirm> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetWorkTicketConfirm_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  /**
   * Each call returns a new instance, so setter values on one confirmation use case never carry
   * over to another obtained here.
   */
  @Override
  public GetWorkTicketConfirm get() {
    return new GetWorkTicketConfirm(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        stationRepositoryProvider.get());
  }

  public static GetWorkTicketConfirm_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetWorkTicketConfirm_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
