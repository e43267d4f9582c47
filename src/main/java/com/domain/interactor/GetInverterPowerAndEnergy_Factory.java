/*
 * Assembles GetInverterPowerAndEnergy for Dagger in two steps. First the constructor receives the
 * executors and the repository. Then the Context is written into the instance's field through
 * GetInverterPowerAndEnergy_MembersInjector.injectContext. Four providers are held, one per
 * dependency, and each is resolved once per get().
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInverterPowerAndEnergy_Factory implements Factory<GetInverterPowerAndEnergy> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * Used only for the field-injection step in get(), not by the constructor.
   */
  private final Provider<Context> contextProvider;

  public GetInverterPowerAndEnergy_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetInverterPowerAndEnergy get() {
    GetInverterPowerAndEnergy instance =
        new GetInverterPowerAndEnergy(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
    // Must come after construction, because it writes a field of the object just built. Skipping
    // it would leave context null.
    GetInverterPowerAndEnergy_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetInverterPowerAndEnergy_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    // Stores the four providers without resolving any of them.
    return new GetInverterPowerAndEnergy_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider, contextProvider);
  }

  /**
   * Builds an instance without field injection, so context remains null on objects created this
   * way unless injectContext is called later.
   */
  public static GetInverterPowerAndEnergy newGetInverterPowerAndEnergy(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StationRepository stationRepository) {
    return new GetInverterPowerAndEnergy(threadExecutor, postExecutionThread, stationRepository);
  }
}
