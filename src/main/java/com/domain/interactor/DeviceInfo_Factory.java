/*
 * Dagger factory for DeviceInfo. It holds providers for the thread executor, the post-execution
 * thread and the station repository, which feed the constructor in that order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInfo_Factory implements Factory<DeviceInfo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public DeviceInfo_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DeviceInfo get() {
    // Each call asks all providers again and builds a separate DeviceInfo, so the request fields
    // set on one instance are not shared.
    return new DeviceInfo(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that keeps the providers as given without resolving them.
   */
  public static DeviceInfo_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new DeviceInfo_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
