/*
 * Exposes MainModule.provideActivity for MainActivity both as a Factory that keeps the module and
 * as a static proxy. A null result fails the check with the message shown.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity stored in MainModule on every get().
 */
public final class MainModule_ProvideActivityFactory implements Factory<MainActivity> {
	private final MainModule module;

	public MainModule_ProvideActivityFactory(MainModule module) {
		this.module = module;
	}

	@Override
	public MainActivity get() {
		return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static MainModule_ProvideActivityFactory create(MainModule module) {
		return new MainModule_ProvideActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static MainActivity proxyProvideActivity(MainModule instance) {
		// This path needs no factory instance, so a caller holding the module can skip creating
		// one.
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
