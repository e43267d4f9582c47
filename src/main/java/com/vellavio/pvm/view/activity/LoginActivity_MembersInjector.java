/*
 * Dagger member injector for LoginActivity: injectMembers takes one instance from each provider
 * and assigns it to the activity. The navigator goes through BaseActivity's injector, and the
 * presenter is set directly.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<LoginPresenter> mPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoginActivity> create(Provider<Navigator> navigatorProvider, Provider<LoginPresenter> mPresenterProvider) {
        return new LoginActivity_MembersInjector(navigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // The base class field is filled before the subclass's own.
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static so the component can set the field directly; this works because mPresenter is
     * package-private in the same package.
     */
    public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
