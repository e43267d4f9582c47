/*
 * Dagger factory exposing BillModule.providerActivity as a Factory<BillActivity>, with a static
 * proxy that calls it on a given module instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.BillActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillModule_ProviderActivityFactory implements Factory<BillActivity> {
	private final BillModule module;

	public BillModule_ProviderActivityFactory(BillModule module) {
		this.module = module;
	}

	@Override
	public BillActivity get() {
		// Returns the activity held by the module on every call. A null activity, for example from
		// a null constructor argument, throws NullPointerException here.
		return Preconditions.checkNotNull(module.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static BillModule_ProviderActivityFactory create(BillModule module) {
		return new BillModule_ProviderActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static BillActivity proxyProviderActivity(BillModule instance) {
		return Preconditions.checkNotNull(instance.providerActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
