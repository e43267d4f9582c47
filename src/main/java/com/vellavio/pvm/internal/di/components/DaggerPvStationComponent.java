/*
 * Assembles the presenters, use cases and adapter for PvStationActivity and its three fragments,
 * taking executors, the station repository, context and navigator from an ApplicationComponent. A
 * caller gives Builder a PvStationModule and an ApplicationComponent, calls build, then passes
 * each view to the matching inject overload, which fills its fields. Two providers are wrapped in
 * DoubleCheck, so each component keeps one activity and one StationModelDataMapper for its
 * lifetime. Every other object, including each presenter and use case, is created anew on each
 * inject call. Each value taken from the ApplicationComponent is null-checked when it is
 * requested, not when the component is built.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetChartDailyLine;
import com.domain.interactor.GetChartDailyLine_Factory;
import com.domain.interactor.GetChartDailyLine_MembersInjector;
import com.domain.interactor.GetEnergyTrend;
import com.domain.interactor.GetHome;
import com.domain.interactor.GetInverterPower;
import com.domain.interactor.GetInverterPowerAndEnergy;
import com.domain.interactor.GetInverterPowerAndEnergy_Factory;
import com.domain.interactor.GetInverterPowerAndEnergy_MembersInjector;
import com.domain.interactor.GetInverterPower_Factory;
import com.domain.interactor.GetInverterPower_MembersInjector;
import com.domain.interactor.GetPlantAmmeterEnergy;
import com.domain.interactor.GetPlantAmmeterEnergy_Factory;
import com.domain.interactor.GetPlantAmmeterEnergy_MembersInjector;
import com.domain.interactor.GetPvWeather;
import com.domain.interactor.GetPvWeather_Factory;
import com.domain.interactor.GetPvWeather_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvStationModule;
import com.vellavio.pvm.internal.di.modules.PvStationModule_ProviderActivityFactory;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.mapper.StationModelDataMapper;
import com.vellavio.pvm.mapper.StationModelDataMapper_Factory;
import com.vellavio.pvm.presenter.DayChartPresenter;
import com.vellavio.pvm.presenter.HomePresenter;
import com.vellavio.pvm.presenter.PvMeterPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.activity.PvStationActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.PopListInverterAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.DayChartFragment;
import com.vellavio.pvm.view.fragment.DayChartFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PvInverterPowerFragment;
import com.vellavio.pvm.view.fragment.PvInverterPowerFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PvStationDetailFragment;
import com.vellavio.pvm.view.fragment.PvStationDetailFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance creates its own memoized providers in initialize, so two components never share
 * the activity or mapper instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerPvStationComponent implements PvStationComponent {

    /**
     * Source of executors, repository, context and navigator; copied from the Builder once and
     * queried again on every getter call rather than cached here.
     */
    private ApplicationComponent applicationComponent;
    /**
     * Memoized with DoubleCheck, so every HomePresenter created by this component receives the
     * same StationModelDataMapper.
     */
    private Provider<StationModelDataMapper> stationModelDataMapperProvider;

    /**
     * Memoized, so activity() and every PvStationDetailFragment injection get the one activity
     * that the module's factory produces on the first get.
     */
    private Provider<PvStationActivity> providerActivityProvider;

    /**
     * Private so that only Builder.build, after checking both required inputs, can create an
     * instance.
     */
    private DaggerPvStationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A fresh GetHome per call; if threadExecutor, postExecutionThread or stationRepository
     * returns null, checkNotNull throws NullPointerException with the given message before
     * construction.
     */
    private GetHome getGetHome() {
        return new GetHome(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Here the repository comes first and the two executors after it, matching the factory's
     * parameter order rather than GetHome's; injectGetPvWeather then sets the context field before
     * the object is returned.
     */
    private GetPvWeather getGetPvWeather() {
        return injectGetPvWeather(GetPvWeather_Factory.newGetPvWeather(Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Builds two new use cases on each call but reuses the single memoized mapper, so presenters
     * from repeated injections share only that mapper.
     */
    private HomePresenter getHomePresenter() {
        return new HomePresenter(getGetHome(), getGetPvWeather(), stationModelDataMapperProvider.get());
    }

    /**
     * A new adapter per PvStationDetailFragment injection, built on the application context.
     */
    private PopListInverterAdapter getPopListInverterAdapter() {
        return new PopListInverterAdapter(Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetEnergyTrend getGetEnergyTrend() {
        return new GetEnergyTrend(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Built through its factory and then given its context field, so callers receive it with both
     * constructor and field dependencies set.
     */
    private GetChartDailyLine getGetChartDailyLine() {
        return injectGetChartDailyLine(GetChartDailyLine_Factory.newGetChartDailyLine(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * GenerationMapper is created with new here and again in getPvMeterPresenter, so the two
     * presenters never share one.
     */
    private DayChartPresenter getDayChartPresenter() {
        return new DayChartPresenter(getGetEnergyTrend(), getGetChartDailyLine(), new GenerationMapper());
    }

    /**
     * This getter and the next two differ only in the class built; each result also gets a context
     * field through its own inject method.
     */
    private GetPlantAmmeterEnergy getGetPlantAmmeterEnergy() {
        return injectGetPlantAmmeterEnergy(GetPlantAmmeterEnergy_Factory.newGetPlantAmmeterEnergy(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private GetInverterPowerAndEnergy getGetInverterPowerAndEnergy() {
        return injectGetInverterPowerAndEnergy(GetInverterPowerAndEnergy_Factory.newGetInverterPowerAndEnergy(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    private GetInverterPower getGetInverterPower() {
        return injectGetInverterPower(GetInverterPower_Factory.newGetInverterPower(Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.stationRepository(), "Cannot return null from a non-@Nullable component method")));
    }

    /**
     * Each call builds three separate use cases, each fetching and null-checking the executors and
     * repository from the ApplicationComponent on its own.
     */
    private PvMeterPresenter getPvMeterPresenter() {
        return new PvMeterPresenter(getGetPlantAmmeterEnergy(), getGetInverterPowerAndEnergy(), getGetInverterPower(), new GenerationMapper());
    }

    /**
     * Runs once from the constructor; build has already rejected a missing module or
     * ApplicationComponent, so neither value read here is null.
     */
    private void initialize(final Builder builder) {
        // Only wraps the factory; the module's provider method is not invoked until the first get,
        // and its result is cached from then on.
        this.providerActivityProvider = DoubleCheck.provider(PvStationModule_ProviderActivityFactory.create(builder.pvStationModule));
        this.applicationComponent = builder.applicationComponent;
        this.stationModelDataMapperProvider = DoubleCheck.provider(StationModelDataMapper_Factory.create());
    }

    @Override
    public PvStationActivity activity() {
        // Returns the same instance on every call for this component.
        return providerActivityProvider.get();
    }

    @Override
    public void inject(PvStationActivity activity) {
        injectPvStationActivity(activity);
    }

    @Override
    public void inject(PvStationDetailFragment fragment) {
        injectPvStationDetailFragment(fragment);
    }

    @Override
    public void inject(DayChartFragment fragment) {
        injectDayChartFragment(fragment);
    }

    @Override
    public void inject(PvInverterPowerFragment fragment) {
        injectPvInverterPowerFragment(fragment);
    }

    /**
     * The context is a field set after construction, so it is null-checked here rather than inside
     * the factory.
     */
    private GetPvWeather injectGetPvWeather(GetPvWeather instance) {
        GetPvWeather_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The navigator declared on the base activity is set first, then the subclass's presenter and
     * context; the presenter comes from getHomePresenter, so each injection gets a new one, and if
     * a later null check fails, fields already set stay assigned.
     */
    private PvStationActivity injectPvStationActivity(PvStationActivity instance) {
        BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        PvStationActivity_MembersInjector.injectMPresenter(instance, getHomePresenter());
        PvStationActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private PvStationDetailFragment injectPvStationDetailFragment(PvStationDetailFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        PvStationDetailFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Uses the memoized provider, so the fragment gets the same activity object that
        // activity() returns.
        PvStationDetailFragment_MembersInjector.injectMActivity(instance, providerActivityProvider.get());
        PvStationDetailFragment_MembersInjector.injectPopHomeAdapter(instance, getPopListInverterAdapter());
        return instance;
    }

    private GetChartDailyLine injectGetChartDailyLine(GetChartDailyLine instance) {
        GetChartDailyLine_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills the base navigator field, then a newly built DayChartPresenter with its own two use
     * cases.
     */
    private DayChartFragment injectDayChartFragment(DayChartFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        DayChartFragment_MembersInjector.injectMPresenter(instance, getDayChartPresenter());
        return instance;
    }

    private GetPlantAmmeterEnergy injectGetPlantAmmeterEnergy(GetPlantAmmeterEnergy instance) {
        GetPlantAmmeterEnergy_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GetInverterPowerAndEnergy injectGetInverterPowerAndEnergy(GetInverterPowerAndEnergy instance) {
        GetInverterPowerAndEnergy_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private GetInverterPower injectGetInverterPower(GetInverterPower instance) {
        GetInverterPower_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same pattern as injectDayChartFragment, but the presenter is a PvMeterPresenter built from
     * three use cases.
     */
    private PvInverterPowerFragment injectPvInverterPowerFragment(PvInverterPowerFragment instance) {
        BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        PvInverterPowerFragment_MembersInjector.injectMPresenter(instance, getPvMeterPresenter());
        return instance;
    }

    /**
     * Collects the two required inputs; an ActivityModule may be passed but is only null-checked
     * and never stored.
     */
    public static final class Builder {
        private PvStationModule pvStationModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the first missing input, checking
         * PvStationModule before ApplicationComponent; each successful call creates a new,
         * independent component with its own memoized providers.
         */
        public PvStationComponent build() {
            if (pvStationModule == null) {
                throw new IllegalStateException(PvStationModule.class.getCanonicalName() + " must be set");
            }
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPvStationComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
         */
        @Deprecated
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Rejects null at once with NullPointerException, so build's null check only catches a
         * setter that was never called.
         */
        public Builder pvStationModule(PvStationModule pvStationModule) {
            this.pvStationModule = Preconditions.checkNotNull(pvStationModule);
            return this;
        }

        /**
         * Same null rule as pvStationModule; if called more than once, the last value passed is
         * the one kept.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
