/*
 * Dagger factory for GetConnectionList that keeps one provider per constructor argument. get
 * builds a new use case from them, with no member injection step, because the use case has no
 * injected fields. create is the static way to wrap the three providers. Request data must still
 * be supplied through setData before the observable is built.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetConnectionList_Factory implements Factory<GetConnectionList> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetConnectionList_Factory(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetConnectionList get() {
    // Providers are read in the constructor's own order, repository first and then the two
    // executors; the types differ, so a swapped order would not compile.
    return new GetConnectionList(
        stationRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; none is asked for a value until get is called.
   */
  public static GetConnectionList_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetConnectionList_Factory(
        stationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
