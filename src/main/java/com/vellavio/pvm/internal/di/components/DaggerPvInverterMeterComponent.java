/*
 * Builds the object graph for a PvMeterFragment shown under the inverter-meter activity. A Builder
 * collects an InverterMeterModule and an ApplicationComponent, and build() refuses to continue if
 * either is missing. inject(fragment) sets the navigator, then creates a new PvMeterPresenter from
 * three interactors. Each interactor is constructed with the application's thread executor,
 * post-execution thread and station repository, then given the application context. activity()
 * returns the activity from the InverterMeterModule, resolved on first use and cached. Every
 * shared dependency is read through the applicationComponent field, which initialize sets from the
 * builder during construction.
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
import com.vellavio.pvm.internal.di.modules.InverterMeterModule;
import com.vellavio.pvm.internal.di.modules.InverterMeterModule_ProviderActivityFactory;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.presenter.PvMeterPresenter;
import com.vellavio.pvm.view.activity.PvInverterMeterActivity;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PvMeterFragment;
import com.vellavio.pvm.view.fragment.PvMeterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPvInverterMeterComponent implements PvInverterMeterComponent {
  /**
   * Set once in initialize from the module's factory and wrapped in DoubleCheck, so the module is
   * asked for the activity at most once per component.
   */
  private Provider<PvInverterMeterActivity> providerActivityProvider;

  /**
   * The source of the executors, repository, context and navigator; each value it returns is
   * null-checked at each use rather than once here.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Private so that instances only come from Builder.build(), which has already confirmed that
   * both required inputs are set.
   */
  private DaggerPvInverterMeterComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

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
   * Follows the same two-phase steps and null checks as getGetPlantAmmeterEnergy, for the
   * power-and-energy interactor.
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
   * Creates a new presenter on every call, so each injected fragment gets its own presenter and
   * interactors. The arguments follow the constructor's order: ammeter energy, power and energy,
   * power, then a new GenerationMapper.
   */
  private PvMeterPresenter getPvMeterPresenter() {
    return new PvMeterPresenter(
        getGetPlantAmmeterEnergy(),
        getGetInverterPowerAndEnergy(),
        getGetInverterPower(),
        new GenerationMapper());
  }

  /**
   * Runs once from the constructor. Because the provider is wrapped in DoubleCheck, the module's
   * provider method only runs on the first activity() call, and later calls get the same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providerActivityProvider =
        DoubleCheck.provider(InverterMeterModule_ProviderActivityFactory.create(builder.inverterMeterModule));
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public PvInverterMeterActivity activity() {
    return providerActivityProvider.get();
  }

  /**
   * Member injection of a fragment that already exists; calling it again builds and injects a
   * second presenter.
   */
  @Override
  public void inject(PvMeterFragment fragment) {
    injectPvMeterFragment(fragment);
  }

  /**
   * Field injection after construction. The context is fetched from the application component on
   * each call, not cached.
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
   * Sets the BaseFragment navigator first, then the fragment's own presenter, built fresh by
   * getPvMeterPresenter.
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
   * Holds the inputs until build(); setters may be called in any order or repeated, and the last
   * value passed is kept.
   */
  public static final class Builder {
    private InverterMeterModule inverterMeterModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The module is checked before the application component. For example, builder().build() with
     * nothing set throws IllegalStateException naming InverterMeterModule's canonical name.
     */
    public PvInverterMeterComponent build() {
      if (inverterMeterModule == null) {
        throw new IllegalStateException(InverterMeterModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPvInverterMeterComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The module is discarded, yet a null argument still throws NullPointerException here.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder inverterMeterModule(InverterMeterModule inverterMeterModule) {
      // Rejects null at once, so a bad argument fails at this call rather than later at build().
      this.inverterMeterModule = Preconditions.checkNotNull(inverterMeterModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
