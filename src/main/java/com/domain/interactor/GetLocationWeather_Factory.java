/*
 * Produces GetLocationWeather for Dagger. It constructs the use case from the user repository and
 * the two executors, with the repository first as in the constructor, then writes the Context
 * field through GetLocationWeather_MembersInjector.injectContext. Each of the four providers is
 * resolved once per get(), and every call returns a new instance.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationWeather_Factory implements Factory<GetLocationWeather> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Used only after construction, to fill the injected field.
   */
  private final Provider<Context> contextProvider;

  public GetLocationWeather_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocationWeather get() {
    GetLocationWeather instance =
        new GetLocationWeather(
            userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
    // Has to follow the constructor call because it targets the new object's field. Without it,
    // context would stay null.
    GetLocationWeather_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetLocationWeather_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    // Stores the providers only. Resolution happens in get().
    return new GetLocationWeather_Factory(
        userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, contextProvider);
  }

  /**
   * Constructor-only path: the returned instance has no context set.
   */
  public static GetLocationWeather newGetLocationWeather(
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetLocationWeather(userRepository, threadExecutor, postExecutionThread);
  }
}
