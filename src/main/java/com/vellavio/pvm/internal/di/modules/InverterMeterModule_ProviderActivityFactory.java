/*
 * Dagger factory wrapping InverterMeterModule.providerActivity as a
 * Factory<PvInverterMeterActivity>. The static proxy calls the same provider on a given module.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.PvInverterMeterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InverterMeterModule_ProviderActivityFactory implements Factory<PvInverterMeterActivity> {
	private final InverterMeterModule module;

	public InverterMeterModule_ProviderActivityFactory(InverterMeterModule module) {
		this.module = module;
	}

	@Override
	public PvInverterMeterActivity get() {
		// Returns whatever activity the module holds on every call, without caching. If the module
		// was built with null, this throws NullPointerException with the message.
		return Preconditions.checkNotNull(module.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point equivalent to the constructor.
	 */
	public static InverterMeterModule_ProviderActivityFactory create(InverterMeterModule module) {
		return new InverterMeterModule_ProviderActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static PvInverterMeterActivity proxyProviderActivity(InverterMeterModule instance) {
		return Preconditions.checkNotNull(instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
