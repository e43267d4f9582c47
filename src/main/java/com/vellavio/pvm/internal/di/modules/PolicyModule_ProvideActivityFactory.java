/*
 * Exposes PolicyModule.provideActivity for PolicyActivity both as a Factory that keeps the module
 * and as a static proxy. A null result fails the check with the message shown.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.PolicyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity stored in PolicyModule on every get().
 */
public final class PolicyModule_ProvideActivityFactory implements Factory<PolicyActivity> {
	private final PolicyModule module;

	public PolicyModule_ProvideActivityFactory(PolicyModule module) {
		this.module = module;
	}

	@Override
	public PolicyActivity get() {
		return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static PolicyModule_ProvideActivityFactory create(PolicyModule module) {
		return new PolicyModule_ProvideActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static PolicyActivity proxyProvideActivity(PolicyModule instance) {
		// This path needs no factory instance, so a caller holding the module can skip creating
		// one.
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
