/*
 * Dagger members injector for SmsSettingActivity. injectMembers takes one instance from each
 * provider. It sets the inherited navigator first, then the activity's presenter field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.SmsSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsSettingActivity_MembersInjector implements MembersInjector<SmsSettingActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<SmsSettingPresenter> mPresenterProvider;

  public SmsSettingActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<SmsSettingPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmsSettingActivity> create(
      Provider<Navigator> navigatorProvider, Provider<SmsSettingPresenter> mPresenterProvider) {
    return new SmsSettingActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SmsSettingActivity instance) {
    // Both providers are queried on every call, so each activity gets whatever instances the
    // providers return at that time.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to share the activity's
   * package.
   */
  public static void injectMPresenter(
      SmsSettingActivity instance, SmsSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
