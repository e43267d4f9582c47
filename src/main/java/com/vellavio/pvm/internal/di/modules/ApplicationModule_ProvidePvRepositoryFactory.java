/*
 * Dagger factory producing PvRepository. It pulls a PvDataRepository from its provider, hands it
 * to ApplicationModule.providePvRepository, and rejects a null result. The static proxy does the
 * same with a repository the caller has already resolved.
 */
package com.vellavio.pvm.internal.di.modules;

import com.domain.repository.PvRepository;
import com.vellavio.data.repository.PvDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePvRepositoryFactory implements Factory<PvRepository> {
	private final ApplicationModule module;
	/**
	 * Resolved lazily inside get(), not when the factory is built, so nothing is fetched from it
	 * until a PvRepository is requested.
	 */
	private final Provider<PvDataRepository> pvDataRepositoryProvider;

	public ApplicationModule_ProvidePvRepositoryFactory(ApplicationModule module, Provider<PvDataRepository> pvDataRepositoryProvider) {
		this.module = module;
		this.pvDataRepositoryProvider = pvDataRepositoryProvider;
	}

	@Override
	public PvRepository get() {
		// A null from providePvRepository throws NullPointerException with this message.
		return Preconditions.checkNotNull(module.providePvRepository(pvDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApplicationModule_ProvidePvRepositoryFactory create(ApplicationModule module, Provider<PvDataRepository> pvDataRepositoryProvider) {
		return new ApplicationModule_ProvidePvRepositoryFactory(module, pvDataRepositoryProvider);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static PvRepository proxyProvidePvRepository(ApplicationModule instance, PvDataRepository pvDataRepository) {
		return Preconditions.checkNotNull(instance.providePvRepository(pvDataRepository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
