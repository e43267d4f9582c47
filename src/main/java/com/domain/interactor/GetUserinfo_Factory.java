/*
 * Supplies GetUserinfo objects to Dagger. get() takes a value from each of the three providers and
 * hands them to the constructor as executor, post-execution thread and repository. The use case
 * has no injected fields, so construction alone completes it; the token is left for the caller to
 * set.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserinfo_Factory implements Factory<GetUserinfo> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserinfo_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call yields a new instance, so a token set on one object does not carry over to the next.
   */
  @Override
  public GetUserinfo get() {
    return new GetUserinfo(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  /**
   * Stores the providers; their values are not requested until get().
   */
  public static GetUserinfo_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserinfo_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
