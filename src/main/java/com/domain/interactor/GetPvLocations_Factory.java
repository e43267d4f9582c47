/*
 * Builds GetPvLocations objects for Dagger from four providers. Each get() call asks every
 * provider for a value, passes the executor, post-execution thread and station repository to the
 * constructor, and then assigns the context field. The context therefore exists only after the
 * constructor has returned, never during it.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPvLocations_Factory implements Factory<GetPvLocations> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public GetPvLocations_Factory(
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
  public GetPvLocations get() {
    // Every call creates a new instance; nothing is cached here, so any sharing of the
    // dependencies comes from the providers themselves.
    GetPvLocations instance =
        newGetPvLocations(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // This must run after construction because it writes a field of the finished object; it reuses
    // the members injector's static setter so both paths assign the field the same way.
    GetPvLocations_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; no provider is asked for a value until
   * get() runs.
   */
  public static GetPvLocations_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GetPvLocations_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        stationRepositoryProvider,
        contextProvider);
  }

  /**
   * Builds the object without its context; a caller using this directly has to set the context
   * field separately.
   */
  public static GetPvLocations newGetPvLocations(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StationRepository stationRepository) {
    return new GetPvLocations(threadExecutor, postExecutionThread, stationRepository);
  }
}
