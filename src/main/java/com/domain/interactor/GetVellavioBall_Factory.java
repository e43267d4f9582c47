/*
 * Supplies GetVellavioBall objects to Dagger. Each get() call asks the repository, executor and
 * post-execution-thread providers for one value each and passes them to the constructor in that
 * order. The returned object has no token or player code yet; the caller must call setData on it
 * before building the observable.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates GetVellavioBall from constructor arguments alone; no member injection is needed.
 */
public final class GetVellavioBall_Factory implements Factory<GetVellavioBall> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVellavioBall_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new instance on every call, so data set on one instance is never seen by another.
   */
  @Override
  public GetVellavioBall get() {
    return new GetVellavioBall(
        userRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Keeps the three providers without asking them for values.
   */
  public static GetVellavioBall_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVellavioBall_Factory(
        userRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
