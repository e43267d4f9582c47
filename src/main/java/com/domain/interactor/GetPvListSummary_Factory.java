/*
 * Creates GetPvListSummary in two steps. newGetPvListSummary runs the constructor with the
 * executor, the post-execution thread and the repository, and the members injector then writes the
 * Context field. get runs both steps using four stored providers, while create only wraps those
 * providers. Because Context arrives after construction, the constructor cannot use it. The builds
 * that read shared preferences depend on it being set.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPvListSummary_Factory implements Factory<GetPvListSummary> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetPvListSummary_Factory(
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
  public GetPvListSummary get() {
    // The constructor receives only three of the four provided values; Context is added on the
    // next line.
    GetPvListSummary instance =
        newGetPvListSummary(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // Has to follow construction; skipping it leaves context null, and the first build would then
    // fail when it reads shared preferences.
    GetPvListSummary_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetPvListSummary_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GetPvListSummary_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        stationRepositoryProvider,
        contextProvider);
  }

  /**
   * Runs the constructor alone, so a caller using it directly must also inject context before
   * building.
   */
  public static GetPvListSummary newGetPvListSummary(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StationRepository stationRepository) {
    return new GetPvListSummary(threadExecutor, postExecutionThread, stationRepository);
  }
}
