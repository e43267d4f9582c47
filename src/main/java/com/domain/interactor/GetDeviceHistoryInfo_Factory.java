/*
 * Dagger factory for GetDeviceHistoryInfo with one provider per constructor parameter. get asks
 * each provider once and returns a new use case, with no member injection, since the class has no
 * injected fields. The five request values must still be set through the use case's setters before
 * it is used.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceHistoryInfo_Factory implements Factory<GetDeviceHistoryInfo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetDeviceHistoryInfo_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetDeviceHistoryInfo get() {
    // Argument order matches the constructor: thread executor, post-execution thread, repository.
    return new GetDeviceHistoryInfo(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        stationRepositoryProvider.get());
  }

  public static GetDeviceHistoryInfo_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    // Stores the providers only; nothing is fetched until get runs.
    return new GetDeviceHistoryInfo_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
