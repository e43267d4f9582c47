/*
 * Fills PolicyActivity's injected fields from three providers. The navigator goes through
 * BaseActivity's injector, and mContext and mPresenter are assigned directly. Each injectMembers
 * call takes values from the providers at that moment, so whether they are shared or new is
 * decided by the providers.
 */
package com.vellavio.pvm.view.activity;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.PolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActivity_MembersInjector implements MembersInjector<PolicyActivity> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<PolicyPresenter> mPresenterProvider;

    public PolicyActivity_MembersInjector(
            Provider<Navigator> navigatorProvider,
            Provider<Context> mContextProvider,
            Provider<PolicyPresenter> mPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.mContextProvider = mContextProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PolicyActivity> create(
            Provider<Navigator> navigatorProvider,
            Provider<Context> mContextProvider,
            Provider<PolicyPresenter> mPresenterProvider) {
        return new PolicyActivity_MembersInjector(navigatorProvider,
                mContextProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(PolicyActivity instance) {
        // The base-class field is set first, then this class's own fields.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Assigns the field directly, so mContext and mPresenter must stay visible to this package and
     * cannot be private.
     */
    public static void injectMContext(PolicyActivity instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMPresenter(PolicyActivity instance, PolicyPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
