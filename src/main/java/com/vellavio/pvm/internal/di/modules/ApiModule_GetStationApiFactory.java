/*
 * Dagger factory that turns ApiModule.getStationApi into a Factory<StationApi>, with a static
 * proxy for calling the provider on any module instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.data.net.StationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetStationApiFactory implements Factory<StationApi> {
	private final ApiModule module;

	public ApiModule_GetStationApiFactory(ApiModule module) {
		this.module = module;
	}

	@Override
	public StationApi get() {
		// Calls getStationApi anew on every get() without holding the result. A null return throws
		// NullPointerException carrying this message.
		return Preconditions.checkNotNull(module.getStationApi(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApiModule_GetStationApiFactory create(ApiModule module) {
		return new ApiModule_GetStationApiFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static StationApi proxyGetStationApi(ApiModule instance) {
		return Preconditions.checkNotNull(instance.getStationApi(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
