/*
 * Dagger Factory that produces SmsCode from providers of the thread executor, post-execution
 * thread and UserRepository. The constructor only stores the providers. get() resolves them in
 * that same order and passes them to SmsCode's constructor.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCode_Factory implements Factory<SmsCode> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SmsCode_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SmsCode get() {
    // Each call yields a new SmsCode, so values set on an earlier instance do not carry over.
    return new SmsCode(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking identical arguments.
   */
  public static SmsCode_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SmsCode_Factory(threadExecutorProvider, postExecutionThreadProvider, userRepositoryProvider);
  }
}
