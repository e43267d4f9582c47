/*
 * Fills a DeviceAssemblyActivity's injected fields from three providers. The navigator goes
 * through BaseActivity_MembersInjector, then the presenter and the adapter are assigned directly.
 * Each injectMembers call takes a fresh value from every provider, so whether instances are shared
 * depends on how each provider is scoped.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.view.adapter.DeviceAssemblyAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAssemblyActivity_MembersInjector implements MembersInjector<DeviceAssemblyActivity> {
    private final Provider<DeviceAssemblyAdapter> mAdapterProvider;

    private final Provider<DevicePresenter> mPresenterProvider;

    private final Provider<Navigator> navigatorProvider;

    /**
     * The parameter order (navigator, presenter, adapter) differs from the order of the field
     * declarations, and create keeps the same order.
     */
    public DeviceAssemblyActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<DevicePresenter> mPresenterProvider, Provider<DeviceAssemblyAdapter> mAdapterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    @Override
    public void injectMembers(DeviceAssemblyActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, this.navigatorProvider.get());
        injectMPresenter(instance, this.mPresenterProvider.get());
        injectMAdapter(instance, this.mAdapterProvider.get());
    }

    public static MembersInjector<DeviceAssemblyActivity> create(Provider<Navigator> navigatorProvider, Provider<DevicePresenter> mPresenterProvider, Provider<DeviceAssemblyAdapter> mAdapterProvider) {
        return new DeviceAssemblyActivity_MembersInjector(navigatorProvider, mPresenterProvider, mAdapterProvider);
    }

    /**
     * These static setters write the fields directly, so mPresenter and mAdapter must stay
     * accessible from this package.
     */
    public static void injectMPresenter(DeviceAssemblyActivity instance, DevicePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMAdapter(DeviceAssemblyActivity instance, DeviceAssemblyAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
