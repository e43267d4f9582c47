/*
 * Dagger factory for LoginPresenter. It keeps one provider for each of the four use cases, and on
 * every get call it takes a value from each and builds a new presenter, passing them as login,
 * user info, image verification and login reward in the constructor's order. The factory holds no
 * presenter itself, so two get calls give two presenters.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.GetBeanRewardFromLogin;
import com.domain.interactor.GetImageVerify;
import com.domain.interactor.GetUserinfo;
import com.domain.interactor.Login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Login> loginUsecaseProvider;

  private final Provider<GetUserinfo> getUserinfoProvider;

  private final Provider<GetImageVerify> getImageVerifyProvider;

  private final Provider<GetBeanRewardFromLogin> getBeanRewardFromLoginProvider;

  public LoginPresenter_Factory(
      Provider<Login> loginUsecaseProvider,
      Provider<GetUserinfo> getUserinfoProvider,
      Provider<GetImageVerify> getImageVerifyProvider,
      Provider<GetBeanRewardFromLogin> getBeanRewardFromLoginProvider) {
    this.loginUsecaseProvider = loginUsecaseProvider;
    this.getUserinfoProvider = getUserinfoProvider;
    this.getImageVerifyProvider = getImageVerifyProvider;
    this.getBeanRewardFromLoginProvider = getBeanRewardFromLoginProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        loginUsecaseProvider.get(),
        getUserinfoProvider.get(),
        getImageVerifyProvider.get(),
        getBeanRewardFromLoginProvider.get());
  }

  /**
   * Static helper that wraps the four providers, in the same order, in a new factory.
   */
  public static LoginPresenter_Factory create(
      Provider<Login> loginUsecaseProvider,
      Provider<GetUserinfo> getUserinfoProvider,
      Provider<GetImageVerify> getImageVerifyProvider,
      Provider<GetBeanRewardFromLogin> getBeanRewardFromLoginProvider) {
    return new LoginPresenter_Factory(
        loginUsecaseProvider,
        getUserinfoProvider,
        getImageVerifyProvider,
        getBeanRewardFromLoginProvider);
  }
}
