/*
 * Dagger Factory for PickVellavioBall. Unlike the other factories here, it holds its providers in
 * the order repository, thread executor, post-execution thread. That is the order
 * PickVellavioBall's constructor takes them, so get() passes them straight through.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickVellavioBall_Factory implements Factory<PickVellavioBall> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PickVellavioBall_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PickVellavioBall get() {
    // Every call pulls from all three providers and constructs a new PickVellavioBall, so its
    // token, player and ball fields start unset each time.
    return new PickVellavioBall(userRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static PickVellavioBall_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PickVellavioBall_Factory(userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
