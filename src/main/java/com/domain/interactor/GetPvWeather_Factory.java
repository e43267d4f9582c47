/*
 * Supplies GetPvWeather objects to Dagger. get() takes one value from each of the repository,
 * executor and post-execution-thread providers, builds the use case in that argument order, and
 * then sets its context field from the fourth provider. Because that field is written after the
 * constructor returns, the constructor cannot rely on it; the object is complete only once get()
 * returns.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPvWeather_Factory implements Factory<GetPvWeather> {
  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public GetPvWeather_Factory(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * A new use case comes back on every call; reuse, if any, depends on the providers.
   */
  @Override
  public GetPvWeather get() {
    GetPvWeather instance =
        newGetPvWeather(
            stationRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Field injection has to follow construction, because it assigns a field of the object that
    // the line above created.
    GetPvWeather_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them yet.
   */
  public static GetPvWeather_Factory create(
      Provider<StationRepository> stationRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new GetPvWeather_Factory(
        stationRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider);
  }

  /**
   * Builds the use case with no context; direct callers must assign mContext before the observable
   * is built, or the preference lookup fails.
   */
  public static GetPvWeather newGetPvWeather(
      StationRepository stationRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetPvWeather(stationRepository, threadExecutor, postExecutionThread);
  }
}
