/*
 * Supplies the UserRepository binding. get obtains a UserDataRepository from the injected provider
 * and passes it through ApplicationModule, which hands it back typed as the domain interface. The
 * static proxy does the same with a repository the caller passes in, and a null result throws in
 * either path.
 */
package com.vellavio.pvm.internal.di.modules;

import com.domain.repository.UserRepository;
import com.vellavio.data.repository.UserDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
	private final ApplicationModule module;
	private final Provider<UserDataRepository> userDataRepositoryProvider;

	public ApplicationModule_ProvideUserRepositoryFactory(ApplicationModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
		this.module = module;
		this.userDataRepositoryProvider = userDataRepositoryProvider;
	}

	@Override
	public UserRepository get() {
		// The repository comes from userDataRepositoryProvider on every call, so this factory adds
		// no caching of its own.
		return Preconditions.checkNotNull(module.provideUserRepository(userDataRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
	}

	public static ApplicationModule_ProvideUserRepositoryFactory create(ApplicationModule module, Provider<UserDataRepository> userDataRepositoryProvider) {
		return new ApplicationModule_ProvideUserRepositoryFactory(module, userDataRepositoryProvider);
	}

	/**
	 * Proxies {@code @Provides} methods for Dagger's modules.
	 */
	public static UserRepository proxyProvideUserRepository(ApplicationModule instance, UserDataRepository userDataRepository) {
		return Preconditions.checkNotNull(instance.provideUserRepository(userDataRepository), "Cannot return null from a non-@Nullable @Provides method");
	}
}
