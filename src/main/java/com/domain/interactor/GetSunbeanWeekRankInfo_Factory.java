/*
 * Supplies GetSunbeanWeekRankInfo objects to Dagger from four providers. get() first builds the
 * use case with the repository, executor and post-execution thread, in that order, and then sets
 * its mContext field from the fourth provider. The use case reads that context only when its
 * observable is built, so setting it after the constructor returns is enough, provided get()
 * completes before that build.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSunbeanWeekRankInfo_Factory implements Factory<GetSunbeanWeekRankInfo> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<Context> mContextProvider;

  public GetSunbeanWeekRankInfo_Factory(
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
   * Every call builds a fresh instance; nothing is held by the factory besides the providers.
   */
  @Override
  public GetSunbeanWeekRankInfo get() {
    GetSunbeanWeekRankInfo instance =
        newGetSunbeanWeekRankInfo(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get());
    // Runs after construction because it writes to the object created above; without this step
    // mContext stays null.
    GetSunbeanWeekRankInfo_MembersInjector.injectContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; no value is taken from them until get().
   */
  public static GetSunbeanWeekRankInfo_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<Context> mContextProvider) {
    return new GetSunbeanWeekRankInfo_Factory(
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        mContextProvider);
  }

  /**
   * Builds the use case without a context; callers using this directly must set mContext
   * themselves before building the observable.
   */
  public static GetSunbeanWeekRankInfo newGetSunbeanWeekRankInfo(
      UserRepository userRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetSunbeanWeekRankInfo(userRepository, threadExecutor, postExecutionThread);
  }
}
