/*
 * Fills in a WorkOrderSubmitActivity's dependencies. On each call, injectMembers fetches a
 * Navigator and a WorkOrderPresenter from its providers. The navigator is set through
 * BaseActivity's injector, and the presenter goes straight into the package-visible mPresenter
 * field.
 */
package com.vellavio.pvm.view.activity;

import com.vellavio.pvm.navigation.Navigator;
import com.vellavio.pvm.presenter.WorkOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkOrderSubmitActivity_MembersInjector implements MembersInjector<WorkOrderSubmitActivity> {
    private final Provider<Navigator> navigatorProvider;
    private final Provider<WorkOrderPresenter> mPresenterProvider;

    public WorkOrderSubmitActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<WorkOrderPresenter> mPresenterProvider) {
        this.navigatorProvider = navigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<WorkOrderSubmitActivity> create(Provider<Navigator> navigatorProvider, Provider<WorkOrderPresenter> mPresenterProvider) {
        return new WorkOrderSubmitActivity_MembersInjector(navigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(WorkOrderSubmitActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; this works only because
     * mPresenter has package access and this class shares the activity's package.
     */
    public static void injectMPresenter(WorkOrderSubmitActivity instance, WorkOrderPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
