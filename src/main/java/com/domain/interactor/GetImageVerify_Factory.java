/*
 * Makes GetImageVerify instances for Dagger. It keeps providers for both executors and for
 * UserRepository. Each get() calls every provider once and passes the results to the constructor,
 * which yields a new use case each time.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImageVerify_Factory implements Factory<GetImageVerify> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetImageVerify_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetImageVerify get() {
    // Argument order matches the constructor: thread executor, post-execution thread, then user
    // repository. A fresh instance means a type set on one use case does not carry over.
    return new GetImageVerify(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only stores the three providers. Construction of the dependencies waits for get().
   */
  public static GetImageVerify_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetImageVerify_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
