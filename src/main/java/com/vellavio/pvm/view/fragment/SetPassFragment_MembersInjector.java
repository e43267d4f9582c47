/*
 * Fills the @Inject fields of SetPassFragment from four Dagger providers. The constructor, or
 * create, keeps the providers. For each fragment, injectMembers calls get() on each provider once
 * and assigns the results in a fixed order. The navigator goes through
 * BaseFragment_MembersInjector, then the presenter, context and activity go through the static
 * setters below.
 */
package com.vellavio.pvm.view.fragment;

import android.content.Context;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.SetPassPresenter;
import com.vellavio.pvm.view.activity.SignUpActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPassFragment_MembersInjector implements MembersInjector<SetPassFragment> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SetPassPresenter> mPresenterProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<SignUpActivity> mActivityProvider;

    public SetPassFragment_MembersInjector(Provider<Navigator> navigatorProvider,
        Provider<SetPassPresenter> mPresenterProvider, Provider<Context> mContextProvider,
        Provider<SignUpActivity> mActivityProvider) {
        this.navigatorProvider = navigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mContextProvider = mContextProvider;
        this.mActivityProvider = mActivityProvider;
    }

    public static MembersInjector<SetPassFragment> create(Provider<Navigator> navigatorProvider,
        Provider<SetPassPresenter> mPresenterProvider, Provider<Context> mContextProvider,
        Provider<SignUpActivity> mActivityProvider) {
        return new SetPassFragment_MembersInjector(navigatorProvider, mPresenterProvider, mContextProvider, mActivityProvider);
    }

    @Override public void injectMembers(SetPassFragment instance) {
        // The navigator is set through BaseFragment_MembersInjector rather than a setter in this
        // class.
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMActivity(instance, mActivityProvider.get());
    }

    /**
     * These static setters write the fields directly, which only works because those fields in
     * SetPassFragment have package access rather than private.
     */
    public static void injectMPresenter(SetPassFragment instance,
        SetPassPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMContext(SetPassFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMActivity(SetPassFragment instance, SignUpActivity mActivity) {
        instance.mActivity = mActivity;
    }
}
