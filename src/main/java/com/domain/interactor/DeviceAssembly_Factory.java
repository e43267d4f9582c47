/*
 * Dagger factory for DeviceAssembly. It keeps providers for the thread executor, the
 * post-execution thread and the station repository, and passes their results to the constructor in
 * that order.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceAssembly_Factory implements Factory<DeviceAssembly> {
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<StationRepository> stationRepositoryProvider;

  public DeviceAssembly_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
  }

  @Override
  public DeviceAssembly get() {
    // A new DeviceAssembly is built on every call from freshly queried providers, so the token,
    // role and plant code set on one instance stay with that instance.
    return new DeviceAssembly(threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
  }

  /**
   * Static creator that stores the three providers unresolved until get is called.
   */
  public static DeviceAssembly_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StationRepository> stationRepositoryProvider) {
    return new DeviceAssembly_Factory(threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider);
  }
}
