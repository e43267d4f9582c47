/*
 * Fills the @Inject fields of an InfomationFragment from six providers, one per dependency.
 * injectMembers calls get() on each provider and writes the result straight into the fragment's
 * package-private fields, starting with the navigator through BaseFragment_MembersInjector. The
 * static inject methods make the same assignments one at a time. It holds no state beyond the
 * providers given to its constructor.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.InfomationPresenter;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.adapter.BannerAdapter;
import com.vellavio.pvm.view.adapter.InfomationHotArticleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfomationFragment_MembersInjector implements MembersInjector<InfomationFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MainActivity> mActivityProvider;

  private final Provider<InfomationPresenter> mPresenterProvider;

  private final Provider<InfomationHotArticleAdapter> mAdapterProvider;

  private final Provider<BannerAdapter> mBannerAdapterProvider;

  /**
   * Only stores the providers, so nothing is obtained until injectMembers runs.
   */
  public InfomationFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<InfomationPresenter> mPresenterProvider,
      Provider<InfomationHotArticleAdapter> mAdapterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mBannerAdapterProvider = mBannerAdapterProvider;
  }

  /**
   * Static factory equal to the constructor, and its arguments follow the same order, navigator
   * first.
   */
  public static MembersInjector<InfomationFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Context> mContextProvider,
      Provider<MainActivity> mActivityProvider,
      Provider<InfomationPresenter> mPresenterProvider,
      Provider<InfomationHotArticleAdapter> mAdapterProvider,
      Provider<BannerAdapter> mBannerAdapterProvider) {
    return new InfomationFragment_MembersInjector(
        navigatorProvider,
        mContextProvider,
        mActivityProvider,
        mPresenterProvider,
        mAdapterProvider,
        mBannerAdapterProvider);
  }

  @Override
  public void injectMembers(InfomationFragment instance) {
    // The inherited navigator is set first, then the fragment's own fields. Each provider is asked
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMBannerAdapter(instance, mBannerAdapterProvider.get());
  }

  /**
   * Direct field writes work only because these classes share a package and the fields are not
   * private.
   */
  public static void injectMContext(InfomationFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMActivity(InfomationFragment instance, MainActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMPresenter(
      InfomationFragment instance, InfomationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAdapter(
      InfomationFragment instance, InfomationHotArticleAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMBannerAdapter(InfomationFragment instance, BannerAdapter mBannerAdapter) {
    instance.mBannerAdapter = mBannerAdapter;
  }
}
