/*
 * Produces GetCompanyLine objects for Dagger in two steps. The constructor receives the thread
 * executor, post-execution thread and station repository from their providers, then
 * GetCompanyLine_MembersInjector.injectContext() sets the context from the fourth provider. Every
 * get() call asks all four providers again and returns a new instance. create() bundles the
 * providers, and newGetCompanyLine() does only the constructor step.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyLine_Factory implements Factory<GetCompanyLine> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetCompanyLine_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCompanyLine get() {
    // The arguments keep the constructor's order: executor, post-execution thread, repository.
    GetCompanyLine instance =
        new GetCompanyLine(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // This must run before the use case is built, because buildUseCaseObservable() reads
    // preferences through this context.
    GetCompanyLine_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetCompanyLine_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    return new GetCompanyLine_Factory(threadExecutorProvider, postExecutionThreadProvider,
        stationRepositoryProvider, contextProvider);
  }

  /**
   * The result has no context, so a caller must inject one before building its observable.
   */
  public static GetCompanyLine newGetCompanyLine(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StationRepository stationRepository) {
    return new GetCompanyLine(threadExecutor, postExecutionThread, stationRepository);
  }
}
