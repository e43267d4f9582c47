/*
 * Produces GetCompanyDetail objects for Dagger in two steps. The constructor gets the thread
 * executor, post-execution thread and station repository from three providers, then
 * GetCompanyDetail_MembersInjector.injectContext() sets the context from the fourth. Each get()
 * call asks all four providers again and returns a new object. create() bundles the providers, and
 * newGetCompanyDetail() performs only the constructor step.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyDetail_Factory implements Factory<GetCompanyDetail> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetCompanyDetail_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCompanyDetail get() {
    // The arguments follow the constructor's order: executor, post-execution thread, then
    // repository.
    GetCompanyDetail instance =
        new GetCompanyDetail(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // Context must be set before buildUseCaseObservable() runs, because that method reads
    // preferences through it.
    GetCompanyDetail_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetCompanyDetail_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    return new GetCompanyDetail_Factory(threadExecutorProvider, postExecutionThreadProvider,
        stationRepositoryProvider, contextProvider);
  }

  /**
   * The object returned here has a null context, so building its observable fails until a context
   * is injected.
   */
  public static GetCompanyDetail newGetCompanyDetail(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StationRepository stationRepository) {
    return new GetCompanyDetail(threadExecutor, postExecutionThread, stationRepository);
  }
}
