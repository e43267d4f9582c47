/*
 * Produces GetChartDailyLine objects for Dagger in two steps. The constructor receives the thread
 * executor, post-execution thread and station repository from their providers, then
 * GetChartDailyLine_MembersInjector.injectContext() fills the context field from the fourth
 * provider. get() asks all four providers on every call and returns a fresh object. create()
 * bundles the providers, and newGetChartDailyLine() performs only the constructor step.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChartDailyLine_Factory implements Factory<GetChartDailyLine> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetChartDailyLine_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetChartDailyLine get() {
    // The constructor takes the executor first and the repository last, matching the order
    // declared by the use case.
    GetChartDailyLine instance =
        new GetChartDailyLine(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // This runs after construction because field injection needs an existing object, and context
    // is null until it runs.
    GetChartDailyLine_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetChartDailyLine_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    return new GetChartDailyLine_Factory(threadExecutorProvider, postExecutionThreadProvider,
        stationRepositoryProvider, contextProvider);
  }

  /**
   * The returned object has no context, so it must be injected separately before anything reads
   * that field.
   */
  public static GetChartDailyLine newGetChartDailyLine(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StationRepository stationRepository) {
    return new GetChartDailyLine(threadExecutor, postExecutionThread, stationRepository);
  }
}
