/*
 * Produces injected UserDataRepository instances for Dagger. get calls the no-argument
 * constructor, then fills userApi with one value from userApiProvider, so each call returns a new
 * repository.
 */
package com.vellavio.data.repository;

import com.vellavio.data.net.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserApi> userApiProvider;

  public UserDataRepository_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public UserDataRepository get() {
    UserDataRepository instance = new UserDataRepository();
    UserDataRepository_MembersInjector.injectUserApi(instance, userApiProvider.get());
    return instance;
  }

  public static UserDataRepository_Factory create(Provider<UserApi> userApiProvider) {
    return new UserDataRepository_Factory(userApiProvider);
  }

  /**
   * Returns an instance whose userApi is still null; it must be injected before any repository
   * method is called.
   */
  public static UserDataRepository newUserDataRepository() {
    return new UserDataRepository();
  }
}
