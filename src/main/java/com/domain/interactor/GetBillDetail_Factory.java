/*
 * Builds GetBillDetail objects for Dagger in two steps. get() first calls the constructor with the
 * repository and both executors taken from their providers, then sets the context field through
 * GetBillDetail_MembersInjector. Each call to get() asks every provider again and returns a new
 * instance. create() wraps four providers into a factory, and newGetBillDetail() runs only the
 * constructor step.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBillDetail_Factory implements Factory<GetBillDetail> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public GetBillDetail_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetBillDetail get() {
    // The arguments follow the constructor's parameter order: repository first, then thread
    // executor, then post-execution thread.
    GetBillDetail instance =
        new GetBillDetail(userRepositoryProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Field injection can only run on an existing object, so context is null from the constructor
    // until this line.
    GetBillDetail_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetBillDetail_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<Context> contextProvider) {
    return new GetBillDetail_Factory(userRepositoryProvider, threadExecutorProvider,
        postExecutionThreadProvider, contextProvider);
  }

  /**
   * Returns an instance with no context set, so a caller must inject it, for example through
   * GetBillDetail_MembersInjector.injectContext, before any code reads that field.
   */
  public static GetBillDetail newGetBillDetail(UserRepository userRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetBillDetail(userRepository, threadExecutor, postExecutionThread);
  }
}
