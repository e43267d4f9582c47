/*
 * Sets the userApi field of an existing UserDataRepository. injectMembers takes one UserApi from
 * userApiProvider per call and hands it to injectUserApi. The factory also calls injectUserApi
 * directly.
 */
package com.vellavio.data.repository;

import com.vellavio.data.net.UserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDataRepository_MembersInjector
    implements MembersInjector<UserDataRepository> {
  private final Provider<UserApi> userApiProvider;

  public UserDataRepository_MembersInjector(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  public static MembersInjector<UserDataRepository> create(Provider<UserApi> userApiProvider) {
    return new UserDataRepository_MembersInjector(userApiProvider);
  }

  @Override
  public void injectMembers(UserDataRepository instance) {
    injectUserApi(instance, userApiProvider.get());
  }

  public static void injectUserApi(UserDataRepository instance, UserApi userApi) {
    instance.userApi = userApi;
  }
}
