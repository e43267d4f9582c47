/*
 * Dagger factory that produces PvApi by calling ApiModule.getPvApi on the module it was created
 * with, and rejects a null result.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.data.net.PvApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetPvApiFactory implements Factory<PvApi> {
	private final ApiModule module;

	public ApiModule_GetPvApiFactory(ApiModule module) {
		this.module = module;
	}

	@Override
	public PvApi get() {
		// Calls getPvApi on every get() and keeps no instance of its own. A null return throws
		// NullPointerException with this message.
		return Preconditions.checkNotNull(module.getPvApi(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApiModule_GetPvApiFactory create(ApiModule module) {
		return new ApiModule_GetPvApiFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static PvApi proxyGetPvApi(ApiModule instance) {
		return Preconditions.checkNotNull(instance.getPvApi(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
