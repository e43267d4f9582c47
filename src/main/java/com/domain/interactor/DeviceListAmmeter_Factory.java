/*
 * Dagger factory for DeviceListAmmeter. It keeps providers for the thread executor, the
 * post-execution thread and the station repository, passed to the constructor in that order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListAmmeter_Factory implements Factory<DeviceListAmmeter> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public DeviceListAmmeter_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DeviceListAmmeter get() {
    // A fresh DeviceListAmmeter is constructed on every call from newly resolved providers, so the
    // token, role and plant code set on one instance are never seen by another.
    return new DeviceListAmmeter(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that just wraps the three providers unresolved.
   */
  public static DeviceListAmmeter_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new DeviceListAmmeter_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
