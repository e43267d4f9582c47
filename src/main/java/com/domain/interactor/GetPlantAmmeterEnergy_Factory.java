/*
 * Creates GetPlantAmmeterEnergy in two steps. newGetPlantAmmeterEnergy runs the constructor with
 * the executor, the post-execution thread and the repository. The members injector then writes the
 * Context field. get runs both steps using four stored providers, while create only wraps those
 * providers. Because Context is assigned after the constructor returns, the constructor cannot use
 * it.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlantAmmeterEnergy_Factory implements Factory<GetPlantAmmeterEnergy> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetPlantAmmeterEnergy_Factory(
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
  public GetPlantAmmeterEnergy get() {
    // The constructor receives only three of the four provided values; the fourth, Context, is
    // handled on the next line.
    GetPlantAmmeterEnergy instance =
        newGetPlantAmmeterEnergy(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // Must follow construction, since the instance has to exist before its field can be assigned;
    // without this line the context field of the returned object would stay null.
    GetPlantAmmeterEnergy_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetPlantAmmeterEnergy_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GetPlantAmmeterEnergy_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        stationRepositoryProvider,
        contextProvider);
  }

  /**
   * Runs the constructor alone, without the Context step, so a caller using it directly must
   * inject context itself.
   */
  public static GetPlantAmmeterEnergy newGetPlantAmmeterEnergy(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StationRepository stationRepository) {
    return new GetPlantAmmeterEnergy(threadExecutor, postExecutionThread, stationRepository);
  }
}
