/*
 * Exposes CalculatorResultModule.provideActivity for CalculatorResultActivity in two forms. One is
 * a Factory that keeps the module. The other is a static proxy for callers that already hold the
 * module. A null from the module fails the check with the message shown.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.CalculatorResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity stored in CalculatorResultModule on every get().
 */
public final class CalculatorResultModule_ProvideActivityFactory implements Factory<CalculatorResultActivity> {
	/**
	 * The module is kept instead of the activity, so every get asks the module again.
	 */
	private final CalculatorResultModule module;

	public CalculatorResultModule_ProvideActivityFactory(CalculatorResultModule module) {
		this.module = module;
	}

	@Override
	public CalculatorResultActivity get() {
		return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static CalculatorResultModule_ProvideActivityFactory create(CalculatorResultModule module) {
		return new CalculatorResultModule_ProvideActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static CalculatorResultActivity proxyProvideActivity(CalculatorResultModule instance) {
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
