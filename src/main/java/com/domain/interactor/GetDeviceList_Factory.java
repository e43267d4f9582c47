/*
 * Dagger factory for GetDeviceList that keeps one provider per constructor argument. get builds a
 * new use case from them with no member injection step, because the class has no injected fields.
 * create wraps the three providers, and the caller still supplies the request data through
 * setData.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeviceList_Factory implements Factory<GetDeviceList> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDeviceList_Factory(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDeviceList get() {
    // Repository first, then the executors, matching this constructor's parameter order.
    return new GetDeviceList(
        stationRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetDeviceList_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the providers; values are fetched later in get.
    return new GetDeviceList_Factory(
        stationRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
