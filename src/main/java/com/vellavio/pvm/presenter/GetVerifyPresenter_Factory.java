/*
 * Creates a GetVerifyPresenter in two steps. The SMS, check and image-verify interactors are
 * passed to the constructor, and the Navigator is then set on the instance through
 * GetVerifyPresenter_MembersInjector. All four providers are stored at creation and resolved anew
 * on every get().
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.CheckCode;
import com.domain.interactor.GetImageVerify;
import com.domain.interactor.SmsCode;
import com.vellavio.pvm.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVerifyPresenter_Factory implements Factory<GetVerifyPresenter> {
  private final Provider<SmsCode> smsCodeProvider;

  private final Provider<CheckCode> checkCodeProvider;

  private final Provider<GetImageVerify> getImageVerifyProvider;

  private final Provider<Navigator> navigatorProvider;

  public GetVerifyPresenter_Factory(
      Provider<SmsCode> smsCodeProvider, 
      Provider<CheckCode> checkCodeProvider, 
      Provider<GetImageVerify> getImageVerifyProvider, 
      Provider<Navigator> navigatorProvider) {
    this.smsCodeProvider = smsCodeProvider;
    this.checkCodeProvider = checkCodeProvider;
    this.getImageVerifyProvider = getImageVerifyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public GetVerifyPresenter get() {
    // The constructor does not receive the navigator, so it must be injected before the instance
    // is returned. Without that step the sign-in prompt would have no navigator.
    GetVerifyPresenter instance = newGetVerifyPresenter(smsCodeProvider.get(), checkCodeProvider.get(), getImageVerifyProvider.get());
    GetVerifyPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  public static GetVerifyPresenter_Factory create(
      Provider<SmsCode> smsCodeProvider, 
      Provider<CheckCode> checkCodeProvider, 
      Provider<GetImageVerify> getImageVerifyProvider, 
      Provider<Navigator> navigatorProvider) {
    return new GetVerifyPresenter_Factory(smsCodeProvider, checkCodeProvider, getImageVerifyProvider, navigatorProvider);
  }

  /**
   * Builds the presenter with its constructor dependencies only; a caller of this method has to
   * inject the navigator itself.
   */
  public static GetVerifyPresenter newGetVerifyPresenter(
      SmsCode smsCode, CheckCode checkCode, GetImageVerify getImageVerify) {
    return new GetVerifyPresenter(smsCode, checkCode, getImageVerify);
  }
}
