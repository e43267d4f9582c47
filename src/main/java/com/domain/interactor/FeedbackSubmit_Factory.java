/*
 * Builds FeedbackSubmit objects in two steps. First it constructs the object from a thread
 * executor, a post-execution thread and a station repository taken from providers. Then it fills
 * its context field through FeedbackSubmit_MembersInjector. create wraps the four providers in a
 * factory, while newFeedbackSubmit only does the constructor step.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSubmit_Factory implements Factory<FeedbackSubmit> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  private final Provider<Context> contextProvider;

  public FeedbackSubmit_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedbackSubmit get() {
    FeedbackSubmit instance =
        new FeedbackSubmit(
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            stationRepositoryProvider.get());
    // The context arrives after construction, so the FeedbackSubmit constructor cannot see it.
    // Dropping this step leaves the field null.
    FeedbackSubmit_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FeedbackSubmit_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new FeedbackSubmit_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        stationRepositoryProvider,
        contextProvider);
  }

  /**
   * Builds from ready dependencies but never sets context. A caller using this must inject the
   * context itself, for example with FeedbackSubmit_MembersInjector.injectContext.
   */
  public static FeedbackSubmit newFeedbackSubmit(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StationRepository stationRepository) {
    return new FeedbackSubmit(threadExecutor, postExecutionThread, stationRepository);
  }
}
