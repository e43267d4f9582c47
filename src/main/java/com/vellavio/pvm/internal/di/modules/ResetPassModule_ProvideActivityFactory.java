/*
 * Exposes ResetPassModule.provideActivity for ResetPassActivity both as a Factory that keeps the
 * module and as a static proxy. A null result fails the check with the message shown.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.ResetPassActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity stored in ResetPassModule on every get().
 */
public final class ResetPassModule_ProvideActivityFactory implements Factory<ResetPassActivity> {
	private final ResetPassModule module;

	public ResetPassModule_ProvideActivityFactory(ResetPassModule module) {
		this.module = module;
	}

	@Override
	public ResetPassActivity get() {
		return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ResetPassModule_ProvideActivityFactory create(ResetPassModule module) {
		return new ResetPassModule_ProvideActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static ResetPassActivity proxyProvideActivity(ResetPassModule instance) {
		// This path needs no factory instance, so a caller holding the module can skip creating
		// one.
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
