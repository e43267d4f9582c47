/*
 * Dagger members injector for BeanRankActivity that fills its injected fields from three
 * providers. Each call to injectMembers takes one value from each provider.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.BeanRankPresenter;
import com.vellavio.pvm.view.adapter.RankAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeanRankActivity_MembersInjector implements MembersInjector<BeanRankActivity>
{
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RankAdapter> mAdapterProvider;
    private final Provider<BeanRankPresenter> mPresenterProvider;
    public BeanRankActivity_MembersInjector(Provider<Navigator> navigatorProvider,
            Provider<RankAdapter> mAdapterProvider, Provider<BeanRankPresenter> mPresenterProvider)
    {
        this.navigatorProvider = navigatorProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<BeanRankActivity> create(Provider<Navigator> navigatorProvider, Provider<RankAdapter> mAdapterProvider,
            Provider<BeanRankPresenter> mPresenterProvider)
    {
        return new BeanRankActivity_MembersInjector(navigatorProvider, mAdapterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(BeanRankActivity instance)
    {
        // The navigator field belongs to BaseActivity, so its injector sets it first, then the two
        // fields of this class.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Writes the field directly, which is possible because the activity's injected fields are
     * package-private in the same package.
     */
    public static void injectMAdapter(BeanRankActivity instance, RankAdapter mAdapter)
    {
        instance.mAdapter = mAdapter;
    }

    public static void injectMPresenter(BeanRankActivity instance, BeanRankPresenter mPresenter)
    {
        instance.mPresenter = mPresenter;
    }
}
