/*
 * Builds objects for OperationsActivity and PvAccidentListFragment from a PvAccidentListModule and
 * an ApplicationComponent, both required by the Builder. initialize stores the
 * ApplicationComponent and wraps the module's activity factory in a DoubleCheck provider. As a
 * result, every fragment this component injects receives the same OperationsActivity. Each
 * fragment injection builds a new OperationsPresenter from three station-backed interactors and a
 * new OperationMapper, plus a new accident adapter. The activity injection sets only the navigator
 * and a new OperationsAdapter.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetConnectionList;
import com.domain.interactor.GetDeviceList;
import com.domain.interactor.GetOperations;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvAccidentListModule;
import com.vellavio.pvm.internal.di.modules.PvAccidentListModule_ProviderActivityFactory;
import com.vellavio.pvm.mapper.OperationMapper;
import com.vellavio.pvm.presenter.OperationsPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.activity.OperationsActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.OperationsAccidentAdapter;
import com.vellavio.pvm.view.adapter.OperationsAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PvAccidentListFragment;
import com.vellavio.pvm.view.fragment.PvAccidentListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOperationsComponent implements OperationsComponent {
    /**
     * Read on every injection for stationRepository, both executors, context and navigator; it is
     * set once in initialize.
     */
    private ApplicationComponent applicationComponent;

    /**
     * The first get() runs the PvAccidentListModule factory, and later calls return that same
     * activity for the life of this component.
     */
    private Provider<OperationsActivity> providerActivityProvider;

    private DaggerOperationsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Constructor order is stationRepository, threadExecutor, postExecutionThread; a null from any
     * of them throws NullPointerException before construction.
     */
    @SuppressWarnings("unchecked")
    private GetDeviceList getGetDeviceList() {
        return new GetDeviceList(Preconditions.checkNotNull(
                applicationComponent.stationRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike GetDeviceList, this constructor takes the two executors first and stationRepository
     * last.
     */
    @SuppressWarnings("unchecked")
    private GetOperations getGetOperations() {
        return new GetOperations(Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.stationRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Same argument order as GetDeviceList, repository first. No field-injection step follows, so
     * the object is complete on return.
     */
    @SuppressWarnings("unchecked")
    private GetConnectionList getGetConnectionList() {
        return new GetConnectionList(Preconditions.checkNotNull(
                applicationComponent.stationRepository(),
                "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.threadExecutor(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        applicationComponent.postExecutionThread(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call yields a new presenter with three new interactors and a new mapper, passed
     * positionally as device list, operations, connection list, mapper.
     */
    @SuppressWarnings("unchecked")
    private OperationsPresenter getOperationsPresenter() {
        return new OperationsPresenter(getGetDeviceList(),
                getGetOperations(),
                getGetConnectionList(),
                new OperationMapper());
    }

    /**
     * Built with the application context; a null context stops the fragment injection before the
     * adapter field is written.
     */
    @SuppressWarnings("unchecked")
    private OperationsAccidentAdapter getOperationsAccidentAdapter() {
        return new OperationsAccidentAdapter(Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only stores references; the module's provider method is not called until
     * providerActivityProvider.get() first runs.
     */
    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
        this.providerActivityProvider =
                DoubleCheck.provider(
                        PvAccidentListModule_ProviderActivityFactory.create(builder.pvAccidentListModule));
    }

    @Override
    public void inject(OperationsActivity operationsActivity) {
        injectOperationsActivity(operationsActivity);
    }

    /**
     * Delegates to injectPvAccidentListFragment, which builds the whole presenter graph on each
     * call.
     */
    @Override
    public void inject(PvAccidentListFragment pvAccidentListFragment) {
        injectPvAccidentListFragment(pvAccidentListFragment);
    }

    /**
     * The navigator is written first. OperationsAdapter is created with no arguments, so this
     * injection reads nothing from the ApplicationComponent beyond navigator().
     */
    @SuppressWarnings("unchecked")
    private OperationsActivity injectOperationsActivity(OperationsActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        OperationsActivity_MembersInjector.injectAdapter(instance, new OperationsAdapter());
        return instance;
    }

    /**
     * Order of writes: navigator, the shared activity, a fresh presenter, then a fresh accident
     * adapter.
     */
    @SuppressWarnings("unchecked")
    private PvAccidentListFragment injectPvAccidentListFragment(
            PvAccidentListFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance,
                Preconditions.checkNotNull(
                        applicationComponent.navigator(),
                        "Cannot return null from a non-@Nullable component method"));
        // This may be the first get(); if so, the PvAccidentListModule provider method runs here.
        PvAccidentListFragment_MembersInjector.injectMActivity(instance, providerActivityProvider.get());
        PvAccidentListFragment_MembersInjector.injectMPresenter(instance, getOperationsPresenter());
        PvAccidentListFragment_MembersInjector.injectMAccidentAdapter(instance, getOperationsAccidentAdapter());
        return instance;
    }

    public static final class Builder {
        private PvAccidentListModule pvAccidentListModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * pvAccidentListModule is checked first, so when both inputs are missing the message names
         * PvAccidentListModule.
         */
        public OperationsComponent build() {
            if (pvAccidentListModule == null) {
                throw new IllegalStateException(PvAccidentListModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOperationsComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component.
         * It is safe to remove this call.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            // Throws on null; a non-null module is discarded and build() never reads it.
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null right away; calling it again replaces the stored module.
         */
        public Builder pvAccidentListModule(PvAccidentListModule pvAccidentListModule) {
            this.pvAccidentListModule = Preconditions.checkNotNull(pvAccidentListModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
