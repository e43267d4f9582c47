/*
 * Produces GetCompanyGroupList objects for Dagger. The constructor gets the thread executor,
 * post-execution thread and station repository from their providers, then
 * GetCompanyGroupList_MembersInjector.injectContext() sets the context from the fourth provider.
 * get() repeats both steps on every call and returns a new object. create() bundles the providers,
 * and newGetCompanyGroupList() performs only the constructor step.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyGroupList_Factory implements Factory<GetCompanyGroupList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetCompanyGroupList_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCompanyGroupList get() {
    // The constructor arguments are executor, post-execution thread, then repository, in declared
    // order.
    GetCompanyGroupList instance =
        new GetCompanyGroupList(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // Injection must follow construction, and it must happen before the build, since
    // buildUseCaseObservable() reads all three values through this context.
    GetCompanyGroupList_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetCompanyGroupList_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider, Provider<Context> contextProvider) {
    return new GetCompanyGroupList_Factory(threadExecutorProvider, postExecutionThreadProvider,
        stationRepositoryProvider, contextProvider);
  }

  /**
   * The instance returned here has a null context until something injects one.
   */
  public static GetCompanyGroupList newGetCompanyGroupList(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, StationRepository stationRepository) {
    return new GetCompanyGroupList(threadExecutor, postExecutionThread, stationRepository);
  }
}
