/*
 * Dagger factory for DeviceInverter. It holds providers for the thread executor, the
 * post-execution thread and the station repository, and supplies them to the constructor in that
 * order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceInverter_Factory implements Factory<DeviceInverter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public DeviceInverter_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DeviceInverter get() {
    // Every call queries the three providers again and creates a new DeviceInverter, so the token,
    // role and plant code set on one returned instance are independent of any other.
    return new DeviceInverter(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that stores the providers; none is resolved until get is called.
   */
  public static DeviceInverter_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new DeviceInverter_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
