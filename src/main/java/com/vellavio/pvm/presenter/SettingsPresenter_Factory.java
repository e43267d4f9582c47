/*
 * Builds SettingsPresenter instances for Dagger from a provider of the Logout use case and a
 * provider of GetVersionInfo. Each get() call asks both providers again, so whether presenters
 * share use cases depends on how those providers are scoped.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetVersionInfo;
import com.domain.interactor.Logout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<Logout> logoutUsecaseProvider;

  private final Provider<GetVersionInfo> getVersionInfoProvider;

  public SettingsPresenter_Factory(
      Provider<Logout> logoutUsecaseProvider,
      Provider<GetVersionInfo> getVersionInfoProvider) {
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.getVersionInfoProvider = getVersionInfoProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(
        logoutUsecaseProvider.get(), getVersionInfoProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<Logout> logoutUsecaseProvider,
      Provider<GetVersionInfo> getVersionInfoProvider) {
    return new SettingsPresenter_Factory(logoutUsecaseProvider, getVersionInfoProvider);
  }
}
