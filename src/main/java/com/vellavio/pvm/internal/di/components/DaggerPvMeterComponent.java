/*
 * Builds the object graph for a PvMeterFragment shown under PvMeterActivity. A Builder requires a
 * PvMeterModule and an ApplicationComponent. inject(fragment) sets the navigator, then a newly
 * built PvMeterPresenter. That presenter is made from three interactors, each constructed with the
 * application's thread executor, post-execution thread and station repository, then given the
 * application context, plus a new GenerationMapper. activity() hands out the activity from
 * PvMeterModule, resolved on the first call and reused afterward. All application-level values
 * flow through the applicationComponent field set during construction.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetInverterPower;
import com.domain.interactor.GetInverterPowerAndEnergy;
import com.domain.interactor.GetInverterPowerAndEnergy_Factory;
import com.domain.interactor.GetInverterPowerAndEnergy_MembersInjector;
import com.domain.interactor.GetInverterPower_Factory;
import com.domain.interactor.GetInverterPower_MembersInjector;
import com.domain.interactor.GetPlantAmmeterEnergy;
import com.domain.interactor.GetPlantAmmeterEnergy_Factory;
import com.domain.interactor.GetPlantAmmeterEnergy_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvMeterModule;
import com.vellavio.pvm.internal.di.modules.PvMeterModule_ProvideActivityFactory;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.presenter.PvMeterPresenter;
import com.vellavio.pvm.view.activity.PvMeterActivity;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PvMeterFragment;
import com.vellavio.pvm.view.fragment.PvMeterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPvMeterComponent implements PvMeterComponent {
  /**
   * A DoubleCheck wrapper around the module's activity factory; it stays unresolved until
   * activity() is first called.
   */
  private Provider<PvMeterActivity> provideActivityProvider;

  private ApplicationComponent applicationComponent;

  /**
   * Construction is only possible through Builder.build(), after both required inputs have been
   * checked.
   */
  private DaggerPvMeterComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The interactor gets its three constructor arguments first and its context field second; either
   * step can throw on a null from the application component.
   */
  private GetPlantAmmeterEnergy getGetPlantAmmeterEnergy() {
    return injectGetPlantAmmeterEnergy(
        GetPlantAmmeterEnergy_Factory.newGetPlantAmmeterEnergy(
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.stationRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Identical wiring to getGetPlantAmmeterEnergy, producing the power-and-energy interactor.
   */
  private GetInverterPowerAndEnergy getGetInverterPowerAndEnergy() {
    return injectGetInverterPowerAndEnergy(
        GetInverterPowerAndEnergy_Factory.newGetInverterPowerAndEnergy(
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.stationRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Identical wiring again, producing the power-only interactor.
   */
  private GetInverterPower getGetInverterPower() {
    return injectGetInverterPower(
        GetInverterPower_Factory.newGetInverterPower(
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.stationRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * A new presenter per call, so each fragment injection gets independent interactors and mapper.
   */
  private PvMeterPresenter getPvMeterPresenter() {
    return new PvMeterPresenter(
        getGetPlantAmmeterEnergy(),
        getGetInverterPowerAndEnergy(),
        getGetInverterPower(),
        new GenerationMapper());
  }

  /**
   * Copies both builder values. PvMeterModule_ProvideActivityFactory is created here, but the
   * module's method only runs when activity() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideActivityProvider =
        DoubleCheck.provider(PvMeterModule_ProvideActivityFactory.create(builder.pvMeterModule));
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * The first call resolves and stores the activity; later calls return that same instance.
   */
  @Override
  public PvMeterActivity activity() {
    return provideActivityProvider.get();
  }

  /**
   * Each call builds and injects a fresh presenter into the given fragment.
   */
  @Override
  public void inject(PvMeterFragment fragment) {
    injectPvMeterFragment(fragment);
  }

  /**
   * The context is fetched at injection time, so it reflects whatever the application component
   * returns then.
   */
  private GetPlantAmmeterEnergy injectGetPlantAmmeterEnergy(GetPlantAmmeterEnergy instance) {
    GetPlantAmmeterEnergy_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetInverterPowerAndEnergy injectGetInverterPowerAndEnergy(
      GetInverterPowerAndEnergy instance) {
    GetInverterPowerAndEnergy_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetInverterPower injectGetInverterPower(GetInverterPower instance) {
    GetInverterPower_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the BaseFragment navigator before the fragment's presenter; both are obtained from this
   * component.
   */
  private PvMeterFragment injectPvMeterFragment(PvMeterFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PvMeterFragment_MembersInjector.injectMPresenter(instance, getPvMeterPresenter());
    return instance;
  }

  /**
   * Stores the two inputs until build(). Repeated setter calls keep the last non-null value.
   */
  public static final class Builder {
    private PvMeterModule pvMeterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The module is checked before the application component. If both are missing, the exception
     * message names PvMeterModule.
     */
    public PvMeterComponent build() {
      if (pvMeterModule == null) {
        throw new IllegalStateException(PvMeterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPvMeterComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // This method still throws on null although it keeps nothing.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder pvMeterModule(PvMeterModule pvMeterModule) {
      // The null check happens at this call, so build() only has to test whether this method was
      // called at all.
      this.pvMeterModule = Preconditions.checkNotNull(pvMeterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
