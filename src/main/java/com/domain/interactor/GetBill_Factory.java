/*
 * Creates GetBill instances for Dagger by calling the constructor with the thread executor,
 * post-execution thread and user repository taken from three providers. GetBill has no injected
 * fields here, so get() returns the constructed object as it is. create() only bundles the
 * providers. Each get() call asks every provider again and builds a new object.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBill_Factory implements Factory<GetBill> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetBill_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetBill get() {
    // The argument order is executor, post-execution thread, then repository, which differs from
    // the GetBillDetail constructor, where the repository comes first.
    return new GetBill(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  public static GetBill_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetBill_Factory(threadExecutorProvider, postExecutionThreadProvider,
        userRepositoryProvider);
  }
}
