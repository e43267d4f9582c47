/*
 * Dagger factory that builds a new MainPresenter on each get call from the single version-info
 * provider; create only wraps that provider in a new factory.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetVersionInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<GetVersionInfo> getVersionInfoProvider;

  public MainPresenter_Factory(Provider<GetVersionInfo> getVersionInfoProvider) {
    this.getVersionInfoProvider = getVersionInfoProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(getVersionInfoProvider.get());
  }

  public static MainPresenter_Factory create(Provider<GetVersionInfo> getVersionInfoProvider) {
    return new MainPresenter_Factory(getVersionInfoProvider);
  }
}
