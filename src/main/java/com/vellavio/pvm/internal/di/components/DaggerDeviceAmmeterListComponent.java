/*
 * Supplies a DeviceAmmeterListActivity with a navigator and a DeviceNewPresenter, drawing both
 * from a required ApplicationComponent. Builder enforces that the application component is set,
 * and build() hands it to the component through initialize. The presenter combines three
 * device-list use cases, each constructed directly from the thread executor, post-execution thread
 * and station repository. No adapter, mapper or context is injected. Every inject call builds new
 * use cases and a new presenter.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.DeviceListAmmeter;
import com.domain.interactor.DeviceListCollector;
import com.domain.interactor.DeviceListInverter;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.DeviceNewPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.DeviceAmmeterListActivity;
import com.vellavio.pvm.view.activity.DeviceAmmeterListActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDeviceAmmeterListComponent implements DeviceAmmeterListComponent {
  /**
   * Holds the application-level source for every dependency built here; it is assigned once during
   * construction.
   */
  private ApplicationComponent applicationComponent;

  private DaggerDeviceAmmeterListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new DeviceListInverter on each call after null-checking the three application-level
   * dependencies; a null throws a NullPointerException with the quoted message.
   */
  private DeviceListInverter getDeviceListInverter() {
    return new DeviceListInverter(
        Preconditions.checkNotNull(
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
   * Same construction as getDeviceListInverter, producing an independent DeviceListAmmeter.
   */
  private DeviceListAmmeter getDeviceListAmmeter() {
    return new DeviceListAmmeter(
        Preconditions.checkNotNull(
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
   * Builds a new DeviceListCollector; its lookups repeat the same three calls on
   * applicationComponent.
   */
  private DeviceListCollector getDeviceListCollector() {
    return new DeviceListCollector(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.stationRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DeviceNewPresenter getDeviceNewPresenter() {
    // Use cases are created in argument order, inverter then ammeter then collector, so the first
    // failing null check decides which use case was never built.
    return new DeviceNewPresenter(getDeviceListInverter(), getDeviceListAmmeter(), getDeviceListCollector());
  }

  private void initialize(final Builder builder) {
    // The builder's reference is copied; later changes to the builder do not reach this component.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(DeviceAmmeterListActivity activity) {
    // Repeated calls replace the activity's presenter with a newly built one.
    injectDeviceAmmeterListActivity(activity);
  }

  private DeviceAmmeterListActivity injectDeviceAmmeterListActivity(
      DeviceAmmeterListActivity instance) {
    // The navigator is set first, so a failure while building the presenter leaves the activity
    // with only a navigator.
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    DeviceAmmeterListActivity_MembersInjector.injectMPresenter(instance, getDeviceNewPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DeviceAmmeterListComponent build() {
      // Thrown only when applicationComponent(...) was never called, because the setter already
      // rejects null.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceAmmeterListComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only null-checks its argument and returns the same builder, so chaining still works.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is refused with a NullPointerException. Later calls overwrite the stored value, and
      // several build() calls each produce a separate component sharing this ApplicationComponent.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
