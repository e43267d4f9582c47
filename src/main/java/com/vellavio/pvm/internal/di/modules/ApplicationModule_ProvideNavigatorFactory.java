/*
 * Wraps ApplicationModule.provideNavigator both as a Factory and as a static proxy. This class
 * does no caching, and the module creates a new Navigator on each call, so each get returns a
 * distinct object; any sharing has to come from the caller.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
	private final ApplicationModule module;

	public ApplicationModule_ProvideNavigatorFactory(ApplicationModule module) {
		this.module = module;
	}

	@Override
	public Navigator get() {
		return Preconditions.checkNotNull(module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApplicationModule_ProvideNavigatorFactory create(ApplicationModule module) {
		return new ApplicationModule_ProvideNavigatorFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static Navigator proxyProvideNavigator(ApplicationModule instance) {
		return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
