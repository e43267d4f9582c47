/*
 * Supplies SmsSettingPresenter instances for Dagger by passing GetUserDetail and
 * EditUserWarningDetail from their providers into the presenter's constructor.
 */
package com.vellavio.pvm.presenter;

import com.domain.interactor.EditUserWarningDetail;
import com.domain.interactor.GetUserDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsSettingPresenter_Factory implements Factory<SmsSettingPresenter> {
  private final Provider<GetUserDetail> getUserDetailProvider;

  private final Provider<EditUserWarningDetail> editUserWarningDetailProvider;

  public SmsSettingPresenter_Factory(
      Provider<GetUserDetail> getUserDetailProvider,
      Provider<EditUserWarningDetail> editUserWarningDetailProvider) {
    this.getUserDetailProvider = getUserDetailProvider;
    this.editUserWarningDetailProvider = editUserWarningDetailProvider;
  }

  @Override
  public SmsSettingPresenter get() {
    return new SmsSettingPresenter(getUserDetailProvider.get(), editUserWarningDetailProvider.get());
  }

  /**
   * Static shortcut that is equivalent to calling the constructor with the same two providers.
   */
  public static SmsSettingPresenter_Factory create(
      Provider<GetUserDetail> getUserDetailProvider,
      Provider<EditUserWarningDetail> editUserWarningDetailProvider) {
    return new SmsSettingPresenter_Factory(getUserDetailProvider, editUserWarningDetailProvider);
  }
}
