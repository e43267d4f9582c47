/*
 * Dagger Factory that turns providers for the thread executor, post-execution thread and
 * UserRepository into ResetPass instances. It only holds the providers, and nothing is resolved
 * until get() is called. The fields follow the order of ResetPass's constructor.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPass_Factory implements Factory<ResetPass> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPass_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPass get() {
    // Resolves all three providers on every call and returns a new ResetPass whose setData has not
    // yet run.
    return new ResetPass(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers.
   */
  public static ResetPass_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPass_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
