/*
 * Fills SettingsActivity's injected fields from two providers: the navigator through
 * BaseActivity's injector and mPresenter by direct assignment, with one get() on each provider per
 * injectMembers call.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SettingsPresenter> mPresenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<SettingsPresenter> mPresenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<SettingsPresenter> mPresenterProvider) {
    return new SettingsActivity_MembersInjector(navigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // The base-class navigator field is set before this class's presenter.
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      SettingsActivity instance, SettingsPresenter mPresenter) {
    // This direct write needs mPresenter to be visible within the package; making the field
    // private would break it.
    instance.mPresenter = mPresenter;
  }
}
