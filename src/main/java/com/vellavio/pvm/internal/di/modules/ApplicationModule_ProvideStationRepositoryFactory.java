/*
 * Dagger factory producing StationRepository by fetching a StationDataRepository from its provider
 * and passing it to ApplicationModule.provideStationRepository; a null result is rejected. The
 * static proxy skips the provider and takes an already resolved repository.
 */
package com.vellavio.pvm.internal.di.modules;

import com.domain.repository.StationRepository;
import com.vellavio.data.repository.StationDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideStationRepositoryFactory implements Factory<StationRepository> {
	private final ApplicationModule module;
	/**
	 * Queried only inside get(), so no StationDataRepository is requested while the factory is
	 * merely constructed.
	 */
	private final Provider<StationDataRepository> stationDataRepositoryProvider;

	public ApplicationModule_ProvideStationRepositoryFactory(ApplicationModule module, Provider<StationDataRepository> stationDataRepositoryProvider) {
		this.module = module;
		this.stationDataRepositoryProvider = stationDataRepositoryProvider;
	}

	@Override
	public StationRepository get() {
		// Each get() asks the provider again before calling the module, so whether instances
		// repeat depends on that provider's scope. A null result throws NullPointerException.
		return Preconditions.checkNotNull(module.provideStationRepository(stationDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApplicationModule_ProvideStationRepositoryFactory create(ApplicationModule module, Provider<StationDataRepository> stationDataRepositoryProvider) {
		return new ApplicationModule_ProvideStationRepositoryFactory(module, stationDataRepositoryProvider);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static StationRepository proxyProvideStationRepository(ApplicationModule instance, StationDataRepository stationDataRepository) {
		return Preconditions.checkNotNull(instance.provideStationRepository(stationDataRepository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
