/*
 * Supplies GetPolicyList instances to the injector. The factory stores providers for the
 * repository, the thread executor and the post-execution thread. get pulls one value from each and
 * passes them to the GetPolicyList constructor, repository first, and create only wraps the
 * providers.
 */
package com.domain.interactor;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.PvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPolicyList_Factory implements Factory<GetPolicyList> {
  private final Provider<PvRepository> pvRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetPolicyList_Factory(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPolicyList get() {
    // Each call constructs a new object and asks the providers again; whether dependencies are
    // shared depends on their own bindings.
    return new GetPolicyList(
        pvRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static GetPolicyList_Factory create(
      Provider<PvRepository> pvRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPolicyList_Factory(
        pvRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
