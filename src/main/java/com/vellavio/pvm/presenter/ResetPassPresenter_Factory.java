/*
 * Builds a new ResetPassPresenter on each get call for Dagger injection, taking the reset use case
 * from its provider; create is a static shorthand for the constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.ResetPass;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassPresenter_Factory implements Factory<ResetPassPresenter> {
  private final Provider<ResetPass> resetPassProvider;

  public ResetPassPresenter_Factory(Provider<ResetPass> resetPassProvider) {
    this.resetPassProvider = resetPassProvider;
  }

  @Override
  public ResetPassPresenter get() {
    return new ResetPassPresenter(resetPassProvider.get());
  }

  public static ResetPassPresenter_Factory create(Provider<ResetPass> resetPassProvider) {
    return new ResetPassPresenter_Factory(resetPassProvider);
  }
}
