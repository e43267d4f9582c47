/*
 * Dagger factory for GetDeviceAmmeter that holds one provider per constructor parameter. get asks
 * each provider once and builds a new use case, with no injection step afterwards, because the
 * class has only constructor dependencies. The request fields still have to be filled through the
 * use case's setters before it is run.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceAmmeter_Factory implements Factory<GetDeviceAmmeter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  public GetDeviceAmmeter_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public GetDeviceAmmeter get() {
    // Arguments follow the constructor: thread executor, post-execution thread, then repository.
    return new GetDeviceAmmeter(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        stationRepositoryProvider.get());
  }

  public static GetDeviceAmmeter_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider) {
    // No provider is read here; values are fetched only when get is called.
    return new GetDeviceAmmeter_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
