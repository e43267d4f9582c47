/*
 * Produces GetWorkTicketSubmit instances. The constructor stores providers for the thread
 * executor, the post-execution thread and the station repository. get resolves them and passes the
 * results to the GetWorkTicketSubmit constructor in that order, and create is a static form of the
 * constructor.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWorkTicketSubmit_Factory implements Factory<GetWorkTicketSubmit> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetWorkTicketSubmit_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  /**
   * A new GetWorkTicketSubmit is created on each call, and the three providers are queried each
   * time rather than having their values kept here.
   */
  @Override
  public GetWorkTicketSubmit get() {
    return new GetWorkTicketSubmit(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        stationRepositoryProvider.get());
  }

  public static GetWorkTicketSubmit_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    return new GetWorkTicketSubmit_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
