/*
 * Builds MySummary use cases in two steps. First comes constructor injection with the thread
 * executor, the post-execution thread and the user repository. Then the Context is set by field
 * injection through MySummary_MembersInjector. All four providers are stored at construction and
 * resolved only in get. create is a static shorthand for the constructor, and newMySummary builds
 * an instance directly from values already resolved.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MySummary_Factory implements Factory<MySummary> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public MySummary_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The context is injected right after construction and before returning, because
   * buildUseCaseObservable reads preferences through it.
   */
  @Override
  public MySummary get() {
    MySummary instance =
        new MySummary(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
    MySummary_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static MySummary_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new MySummary_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider, contextProvider);
  }

  /**
   * Performs no field injection, so the returned instance has no context until injectContext is
   * called on it.
   */
  public static MySummary newMySummary(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      UserRepository userRepository) {
    return new MySummary(threadExecutor, postExecutionThread, userRepository);
  }
}
