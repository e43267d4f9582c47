/*
 * Supplies the PostExecutionThread binding. get pulls a UIThread from the injected provider and
 * passes it through ApplicationModule, which returns it unchanged as the interface type. The
 * static proxy does the same with a UIThread the caller hands in, and both reject a null result.
 */
package com.vellavio.pvm.internal.di.modules;

import com.domain.executor.PostExecutionThread;
import com.vellavio.pvm.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
	private final ApplicationModule module;
	private final Provider<UIThread> uiThreadProvider;

	public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
		this.module = module;
		this.uiThreadProvider = uiThreadProvider;
	}

	@Override
	public PostExecutionThread get() {
		// uiThreadProvider.get runs on every call, so whether the same UIThread comes back each
		// time depends entirely on that provider.
		return Preconditions.checkNotNull(module.providePostExecutionThread(uiThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApplicationModule_ProvidePostExecutionThreadFactory create(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
		return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static PostExecutionThread proxyProvidePostExecutionThread(ApplicationModule instance, UIThread uiThread) {
		return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
	}
}
