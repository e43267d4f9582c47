/*
 * Supplies GetCollectionRecords instances to Dagger by calling the constructor with the user
 * repository, thread executor and post-execution thread from three providers. The class has no
 * injected fields, so nothing runs after construction. get() queries each provider on every call
 * and returns a new object. create() just stores the providers.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCollectionRecords_Factory implements Factory<GetCollectionRecords> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCollectionRecords_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCollectionRecords get() {
    // The repository comes first, then the two executors, following the constructor's parameter
    // order.
    return new GetCollectionRecords(userRepositoryProvider.get(), threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static GetCollectionRecords_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCollectionRecords_Factory(userRepositoryProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
