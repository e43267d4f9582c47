/*
 * Fills PvStationGroupActivity's fields using only an ApplicationComponent: a
 * PvGroupPlantsPresenter made from a GetGroupPlants use case and a PvListModelDataMapper, a new
 * PvListAdapter, the application context and the navigator. Nothing is memoized, so each inject
 * call creates a new presenter, use case, mapper and adapter. Every ApplicationComponent value is
 * fetched and null-checked at that moment, so a null shows up during injection as a
 * NullPointerException rather than at build time.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetGroupPlants;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.mapper.PvListModelDataMapper_Factory;
import com.vellavio.pvm.mapper.PvListModelDataMapper_MembersInjector;
import com.vellavio.pvm.presenter.PvGroupPlantsPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PvStationGroupActivity;
import com.vellavio.pvm.view.activity.PvStationGroupActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerPvStationGroupComponent implements PvStationGroupComponent {

    /**
     * Set once in initialize; build guarantees it is non-null.
     */
    private ApplicationComponent applicationComponent;

    private DaggerPvStationGroupComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null executor, post-execution thread or repository from the ApplicationComponent throws
     * NullPointerException here, at injection time.
     */
    private GetGroupPlants getGetGroupPlants() {
        return new GetGroupPlants(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The mapper's context is a field set after construction by injectPvListModelDataMapper, not a
     * constructor argument.
     */
    private PvListModelDataMapper getPvListModelDataMapper() {
        return injectPvListModelDataMapper(PvListModelDataMapper_Factory.newPvListModelDataMapper());
    }

    private PvGroupPlantsPresenter getPvGroupPlantsPresenter() {
        return new PvGroupPlantsPresenter(getGetGroupPlants(), getPvListModelDataMapper());
    }

    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    @Override
    public void inject(PvStationGroupActivity activity) {
        injectPvStationGroupActivity(activity);
    }

    private PvListModelDataMapper injectPvListModelDataMapper(PvListModelDataMapper instance) {
        PvListModelDataMapper_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The base activity's navigator is set before the subclass fields; if a later null check
     * fails, the fields already assigned stay set on the activity.
     */
    private PvStationGroupActivity injectPvStationGroupActivity(PvStationGroupActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        PvStationGroupActivity_MembersInjector.injectMPresenter(instance, getPvGroupPlantsPresenter());
        PvStationGroupActivity_MembersInjector.injectAdapter(instance, new PvListAdapter());
        PvStationGroupActivity_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming ApplicationComponent if its setter was never called;
         * a null argument to the setter is rejected earlier by checkNotNull.
         */
        public PvStationGroupComponent build() {
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPvStationGroupComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
