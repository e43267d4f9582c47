/*
 * Exposes SignUpModule.provideActivity for SignUpActivity both as a Factory that keeps the module
 * and as a static proxy. A null result fails the check with the message shown.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.SignUpActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity stored in SignUpModule on every get().
 */
public final class SignUpModule_ProvideActivityFactory implements Factory<SignUpActivity> {
	private final SignUpModule module;

	public SignUpModule_ProvideActivityFactory(SignUpModule module) {
		this.module = module;
	}

	@Override
	public SignUpActivity get() {
		return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static SignUpModule_ProvideActivityFactory create(SignUpModule module) {
		return new SignUpModule_ProvideActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static SignUpActivity proxyProvideActivity(SignUpModule instance) {
		// This path needs no factory instance, so a caller holding the module can skip creating
		// one.
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
