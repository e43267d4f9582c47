/*
 * Dagger factory that builds a fully wired GetCompanyList. get constructs it from three providers
 * and then injects the Context field through GetCompanyList_MembersInjector, so callers of get
 * receive an instance whose context is set. create wraps the providers in a new factory.
 * newGetCompanyList calls the constructor alone and leaves context unset.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCompanyList_Factory implements Factory<GetCompanyList> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * Used only after construction, because context is a field-injected member rather than a
   * constructor argument.
   */
  private final Provider<Context> contextProvider;

  public GetCompanyList_Factory(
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
  public GetCompanyList get() {
    // Each get call asks every provider again, so each call builds a new GetCompanyList; whether
    // its dependencies are shared depends on the providers themselves.
    GetCompanyList instance =
        new GetCompanyList(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // Has to run after the constructor returns; without it context stays null and
    // buildUseCaseObservable fails when it reads the preferences.
    GetCompanyList_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetCompanyList_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GetCompanyList_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        stationRepositoryProvider,
        contextProvider);
  }

  /** Proxies {@link GetCompanyList#GetCompanyList(ThreadExecutor, PostExecutionThread, StationRepository)}. */
  public static GetCompanyList newGetCompanyList(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StationRepository stationRepository) {
    // The returned instance still has a null context; the caller must inject it, for example with
    // GetCompanyList_MembersInjector.injectContext.
    return new GetCompanyList(threadExecutor, postExecutionThread, stationRepository);
  }
}
