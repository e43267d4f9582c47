/*
 * Exposes FinancingArticleModule.provideActivity for FinancingArticleActivity in two forms. One is
 * a Factory that keeps the module. The other is a static proxy for callers that already hold the
 * module. A null from the module fails the check with the message shown.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.view.activity.FinancingArticleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the activity stored in FinancingArticleModule on every get().
 */
public final class FinancingArticleModule_ProvideActivityFactory implements Factory<FinancingArticleActivity> {
	/**
	 * The module is kept instead of the activity, so every get asks the module again.
	 */
	private final FinancingArticleModule module;

	public FinancingArticleModule_ProvideActivityFactory(FinancingArticleModule module) {
		this.module = module;
	}

	@Override
	public FinancingArticleActivity get() {
		return Preconditions.checkNotNull(module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static FinancingArticleModule_ProvideActivityFactory create(FinancingArticleModule module) {
		return new FinancingArticleModule_ProvideActivityFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static FinancingArticleActivity proxyProvideActivity(FinancingArticleModule instance) {
		return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
