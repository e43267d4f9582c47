/*
 * Builds EditUserWarningDetail objects for dependency injection. Providers for a thread executor,
 * a post-execution thread and a user repository are stored at construction, and get() resolves
 * each one and passes the results to the EditUserWarningDetail constructor. The static create
 * method builds the factory from the same providers.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserWarningDetail_Factory implements Factory<EditUserWarningDetail> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditUserWarningDetail_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditUserWarningDetail get() {
    // A fresh instance is made per call, so setData state set on one instance never leaks into
    // another obtained from this factory.
    return new EditUserWarningDetail(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        userRepositoryProvider.get());
  }

  public static EditUserWarningDetail_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditUserWarningDetail_Factory(
        threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
