/*
 * Dagger members injector that fills ProfileFragment's injected fields from four providers,
 * calling each provider's get() once per injectMembers call. The navigator field is assigned
 * through BaseFragment_MembersInjector because it belongs to the superclass. The static inject
 * methods write the other three directly, which works because those fields are package-private and
 * this class shares their package.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.ProfilePresenter;
import com.vellavio.pvm.view.activity.MainActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<MainActivity> mActivityProvider;
  private final Provider<ProfilePresenter> mPresenterProvider;
  private final Provider<Context> contextProvider;

  public ProfileFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<ProfilePresenter> mPresenterProvider,
      Provider<Context> contextProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the four providers in the same order.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<ProfilePresenter> mPresenterProvider,
      Provider<Context> contextProvider) {
    return new ProfileFragment_MembersInjector(
        navigatorProvider, mActivityProvider, mPresenterProvider, contextProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectMActivity(ProfileFragment instance, MainActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMPresenter(ProfileFragment instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectContext(ProfileFragment instance, Context context) {
    instance.context = context;
  }
}
