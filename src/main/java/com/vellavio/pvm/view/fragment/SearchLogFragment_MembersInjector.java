/*
 * Fills a SearchLogFragment's injected fields for Dagger's MembersInjector. injectMembers takes
 * one value from each of the four providers and sets the navigator through BaseFragment's
 * injector, then the adapter, the presenter and the activity. The static inject methods each set
 * one field on their own.
 */
package com.vellavio.pvm.view.fragment;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.SearchLogPresenter;
import com.vellavio.pvm.view.activity.DeviceSearchLogActivity;
import com.vellavio.pvm.view.adapter.SearchSnAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchLogFragment_MembersInjector implements MembersInjector<SearchLogFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SearchSnAdapter> adapterProvider;

  private final Provider<SearchLogPresenter> mPresenterProvider;

  private final Provider<DeviceSearchLogActivity> mActivityProvider;

  public SearchLogFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<SearchSnAdapter> adapterProvider,
      Provider<SearchLogPresenter> mPresenterProvider,
      Provider<DeviceSearchLogActivity> mActivityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mActivityProvider = mActivityProvider;
  }

  public static MembersInjector<SearchLogFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<SearchSnAdapter> adapterProvider,
      Provider<SearchLogPresenter> mPresenterProvider,
      Provider<DeviceSearchLogActivity> mActivityProvider) {
    return new SearchLogFragment_MembersInjector(
        navigatorProvider, adapterProvider, mPresenterProvider, mActivityProvider);
  }

  @Override
  public void injectMembers(SearchLogFragment instance) {
    // The navigator is a BaseFragment field, so the base class's injector sets it.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMActivity(instance, mActivityProvider.get());
  }

  public static void injectAdapter(SearchLogFragment instance, SearchSnAdapter adapter) {
    // A direct field write, which works because the fragment's fields are package-private and this
    // class is in the same package.
    instance.adapter = adapter;
  }

  public static void injectMPresenter(SearchLogFragment instance, SearchLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMActivity(
      SearchLogFragment instance, DeviceSearchLogActivity mActivity) {
    instance.mActivity = mActivity;
  }
}
