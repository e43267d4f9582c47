/*
 * Supplies GetSunbeanWeekRank objects to Dagger. get() asks the repository, executor and
 * post-execution-thread providers for values, constructs the use case with them, and then fills
 * its mContext field from the context provider. Since the field is written after the constructor
 * returns, it is ready by the time the caller builds the observable. The page is left at its
 * default of 0 for the caller to change.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSunbeanWeekRank_Factory implements Factory<GetSunbeanWeekRank> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> mContextProvider;

  public GetSunbeanWeekRank_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> mContextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Returns a separate instance on every call, each with its own page value.
   */
  @Override
  public GetSunbeanWeekRank get() {
    GetSunbeanWeekRank instance =
        newGetSunbeanWeekRank(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Must come after construction, because the target object only exists once the line above has
    // run; skipping it leaves mContext null.
    GetSunbeanWeekRank_MembersInjector.injectContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Keeps the four providers without calling them.
   */
  public static GetSunbeanWeekRank_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> mContextProvider) {
    return new GetSunbeanWeekRank_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mContextProvider);
  }

  /**
   * Creates the use case without a context; direct callers have to assign mContext before the
   * observable is built.
   */
  public static GetSunbeanWeekRank newGetSunbeanWeekRank(
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSunbeanWeekRank(userRepository, threadExecutor, postExecutionThread);
  }
}
