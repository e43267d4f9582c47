/*
 * Builds GetInverterPower for Dagger. It calls the constructor with the two executors and the
 * station repository, then sets the context field through
 * GetInverterPower_MembersInjector.injectContext. Each get() resolves all four providers once and
 * returns a new instance, so setter state such as the date is never shared between results.
 */
package com.domain.interactor;

import android.content.Context;

import com.domain.executor.PostExecutionThread;
import com.domain.executor.ThreadExecutor;
import com.domain.repository.StationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInverterPower_Factory implements Factory<GetInverterPower> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<StationRepository> stationRepositoryProvider;

  /**
   * Needed only for the field-injection step, because the constructor takes no Context.
   */
  private final Provider<Context> contextProvider;

  public GetInverterPower_Factory(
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
  public GetInverterPower get() {
    GetInverterPower instance =
        new GetInverterPower(
            threadExecutorProvider.get(), postExecutionThreadProvider.get(), stationRepositoryProvider.get());
    // Runs after the constructor, since the field belongs to the object just created. If this step
    // is removed, context stays null.
    GetInverterPower_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers. Nothing is resolved until get().
   */
  public static GetInverterPower_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<StationRepository> stationRepositoryProvider,
      Provider<Context> contextProvider) {
    return new GetInverterPower_Factory(
        threadExecutorProvider, postExecutionThreadProvider, stationRepositoryProvider, contextProvider);
  }

  /**
   * Creates the use case through the constructor alone. The context field is not set on this path.
   */
  public static GetInverterPower newGetInverterPower(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      StationRepository stationRepository) {
    return new GetInverterPower(threadExecutor, postExecutionThread, stationRepository);
  }
}
