/*
 * Dagger factory wrapping ApiModule.getUserApi as a Factory<UserApi>. Both the instance get() and
 * the static proxy reject a null result.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.data.net.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_GetUserApiFactory implements Factory<UserApi> {
	private final ApiModule module;

	public ApiModule_GetUserApiFactory(ApiModule module) {
		this.module = module;
	}

	@Override
	public UserApi get() {
		// Invokes getUserApi on each get() and stores nothing, so repeat calls reach the module
		// again. A null result throws NullPointerException.
		return Preconditions.checkNotNull(module.getUserApi(), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApiModule_GetUserApiFactory create(ApiModule module) {
		return new ApiModule_GetUserApiFactory(module);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static UserApi proxyGetUserApi(ApiModule instance) {
		return Preconditions.checkNotNull(instance.getUserApi(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
