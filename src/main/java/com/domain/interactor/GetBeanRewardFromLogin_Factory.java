/*
 * Builds GetBeanRewardFromLogin objects in two steps. First it constructs the use case from a user
 * repository, a thread executor and a post-execution thread taken from providers. Then it injects
 * a Context through GetBeanRewardFromLogin_MembersInjector. The Context matters here because
 * buildUseCaseObservable reads the stored token through it. create wraps the four providers, and
 * newGetBeanRewardFromLogin skips the injection step.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBeanRewardFromLogin_Factory implements Factory<GetBeanRewardFromLogin> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public GetBeanRewardFromLogin_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetBeanRewardFromLogin get() {
    GetBeanRewardFromLogin instance =
        new GetBeanRewardFromLogin(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Must happen before the use case is built. Without it, context stays null and the token
    // lookup fails.
    GetBeanRewardFromLogin_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetBeanRewardFromLogin_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new GetBeanRewardFromLogin_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider);
  }

  /**
   * Returns an instance whose context is null. The caller must inject one before building, or the
   * token lookup throws NullPointerException.
   */
  public static GetBeanRewardFromLogin newGetBeanRewardFromLogin(
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetBeanRewardFromLogin(userRepository, threadExecutor, postExecutionThread);
  }
}
