/*
 * Dagger factory for DeviceListCollector. It holds providers for the thread executor, the
 * post-execution thread and the station repository, and passes their values to the constructor in
 * that order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListCollector_Factory implements Factory<DeviceListCollector> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public DeviceListCollector_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DeviceListCollector get() {
    // Each call resolves all three providers again and returns a new DeviceListCollector, so the
    // request fields set on one instance stay separate from every other instance.
    return new DeviceListCollector(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that stores the providers and defers resolving them until get.
   */
  public static DeviceListCollector_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new DeviceListCollector_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
