/*
 * Builds GetAdCodeMap objects for dependency injection. get() takes a user repository, a thread
 * executor and a post-execution thread from providers, constructs the use case with them, and then
 * injects a Context from a fourth provider. create wraps the four providers, while newGetAdCodeMap
 * performs only the construction step with ready values.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAdCodeMap_Factory implements Factory<GetAdCodeMap> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> contextProvider;

  public GetAdCodeMap_Factory(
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
  public GetAdCodeMap get() {
    // Unlike the station factories, the repository comes first here, matching GetAdCodeMap's
    // constructor order. Reordering the arguments would not compile, because the types differ.
    GetAdCodeMap instance =
        new GetAdCodeMap(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Runs after construction because context is a field, not a constructor parameter.
    GetAdCodeMap_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static GetAdCodeMap_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> contextProvider) {
    return new GetAdCodeMap_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        contextProvider);
  }

  /**
   * Leaves context unset, so the caller must inject it separately if it is needed.
   */
  public static GetAdCodeMap newGetAdCodeMap(
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetAdCodeMap(userRepository, threadExecutor, postExecutionThread);
  }
}
