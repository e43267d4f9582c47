/*
 * Dagger factory that builds a new PublicizePresenter on each get(). It asks both providers for a
 * value on every call, so whether interactors are shared between presenters depends on how they
 * are bound. The static create wraps the constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetH5PageList;
import com.domain.interactor.GetHelpInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicizePresenter_Factory implements Factory<PublicizePresenter> {
  private final Provider<GetH5PageList> getH5PageListProvider;
  private final Provider<GetHelpInfo> getHelpInfoProvider;

  public PublicizePresenter_Factory(
      Provider<GetH5PageList> getH5PageListProvider,
      Provider<GetHelpInfo> getHelpInfoProvider) {
    this.getH5PageListProvider = getH5PageListProvider;
    this.getHelpInfoProvider = getHelpInfoProvider;
  }

  @Override
  public PublicizePresenter get() {
    // Arguments follow the presenter constructor's order: page-list interactor first, help-info
    // interactor second.
    return new PublicizePresenter(getH5PageListProvider.get(), getHelpInfoProvider.get());
  }

  public static PublicizePresenter_Factory create(
      Provider<GetH5PageList> getH5PageListProvider,
      Provider<GetHelpInfo> getHelpInfoProvider) {
    return new PublicizePresenter_Factory(getH5PageListProvider, getHelpInfoProvider);
  }
}
