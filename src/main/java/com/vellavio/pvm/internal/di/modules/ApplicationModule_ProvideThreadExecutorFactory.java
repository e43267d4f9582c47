/*
 * Supplies the ThreadExecutor binding. get asks the injected provider for a JobExecutor and routes
 * it through ApplicationModule, which returns it as a ThreadExecutor. The static proxy takes the
 * JobExecutor directly from the caller, and both paths fail with the shown message if the result
 * is null.
 */
package com.vellavio.pvm.internal.di.modules;

import com.domain.executor.ThreadExecutor;
import com.vellavio.data.executor.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
	private final ApplicationModule module;
	private final Provider<JobExecutor> jobExecutorProvider;

	public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
		this.module = module;
		this.jobExecutorProvider = jobExecutorProvider;
	}

	@Override
	public ThreadExecutor get() {
		// No instance is kept; each get asks jobExecutorProvider again.
		return Preconditions.checkNotNull(module.provideThreadExecutor(jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApplicationModule_ProvideThreadExecutorFactory create(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
		return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static ThreadExecutor proxyProvideThreadExecutor(ApplicationModule instance, JobExecutor jobExecutor) {
		return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
	}
}
