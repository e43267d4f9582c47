/*
 * Exposes PvMeterModule.provideActivity for PvMeterActivity both as a Factory that keeps the
 * module and as a static proxy. A null result fails the check with the message shown.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.PvMeterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity stored in PvMeterModule on every get().
 */
public final class PvMeterModule_ProvideActivityFactory implements Factory<PvMeterActivity> {
	private final PvMeterModule module;

	public PvMeterModule_ProvideActivityFactory(PvMeterModule module) {
		this.module = module;
	}

	@Override
	public PvMeterActivity get() {
		return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static PvMeterModule_ProvideActivityFactory create(PvMeterModule module) {
		return new PvMeterModule_ProvideActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static PvMeterActivity proxyProvideActivity(PvMeterModule instance) {
		// This path needs no factory instance, so a caller holding the module can skip creating
		// one.
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
