/*
 * Supplies a DeviceAmmeterActivity with a navigator, a DevicePresenter and a new
 * DeviceAmmeterAdapter, all drawn from a required ApplicationComponent. Builder checks that the
 * application component was given, and build() stores it through initialize. On inject,
 * getDevicePresenter assembles four device use cases and a GenerationMapper. Each use case is
 * built in a single constructor call from the thread executor, post-execution thread and station
 * repository. No context is injected here, and no instance is reused between inject calls.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.DeviceAssembly;
import com.domain.interactor.DeviceInfo;
import com.domain.interactor.DeviceInverter;
import com.domain.interactor.GetDeviceAmmeter;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.GenerationMapper;
import com.vellavio.pvm.presenter.DevicePresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.DeviceAmmeterActivity;
import com.vellavio.pvm.view.activity.DeviceAmmeterActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.DeviceAmmeterAdapter;

import dagger.internal.Preconditions;

public final class DaggerDeviceAmmeterComponent implements DeviceAmmeterComponent {
  /**
   * Read by every provider method; it is the single source of the executor, post-execution thread,
   * repository and navigator.
   */
  private ApplicationComponent applicationComponent;

  private DaggerDeviceAmmeterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new DeviceAssembly on each call; the three dependencies are looked up fresh and
   * null-checked, and a null throws a NullPointerException with the quoted message.
   */
  private DeviceAssembly getDeviceAssembly() {
    return new DeviceAssembly(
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
   * Same pattern as getDeviceAssembly: a new DeviceInfo with its three dependencies fetched and
   * null-checked again.
   */
  private DeviceInfo getDeviceInfo() {
    return new DeviceInfo(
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
   * Builds a new DeviceInverter in the same way; no instance is shared with the other use cases.
   */
  private DeviceInverter getDeviceInverter() {
    return new DeviceInverter(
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
   * Builds a new GetDeviceAmmeter from the same three application-level objects, with no field
   * injection afterwards.
   */
  private GetDeviceAmmeter getGetDeviceAmmeter() {
    return new GetDeviceAmmeter(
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
   * Left-to-right evaluation builds the use cases in the listed order, so a null from
   * applicationComponent stops construction at the first use case that needs it. The mapper is
   * created last and is new on each call.
   */
  private DevicePresenter getDevicePresenter() {
    return new DevicePresenter(
        getDeviceAssembly(),
        getDeviceInfo(),
        getDeviceInverter(),
        getGetDeviceAmmeter(),
        new GenerationMapper());
  }

  private void initialize(final Builder builder) {
    // Copies the builder's value once; the builder can be reused or changed without affecting this
    // component.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(DeviceAmmeterActivity activity) {
    // Each call makes a fresh presenter and adapter for the given activity.
    injectDeviceAmmeterActivity(activity);
  }

  private DeviceAmmeterActivity injectDeviceAmmeterActivity(DeviceAmmeterActivity instance) {
    // The navigator is set before the presenter is built, so if any presenter dependency is null,
    // the activity keeps the navigator but gets no presenter or adapter.
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    DeviceAmmeterActivity_MembersInjector.injectMPresenter(instance, getDevicePresenter());
    // A new adapter is created for each injection; it has no dependencies.
    DeviceAmmeterActivity_MembersInjector.injectMAdapter(instance, new DeviceAmmeterAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DeviceAmmeterComponent build() {
      // The only required input: build() fails with IllegalStateException if
      // applicationComponent(...) was never called.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceAmmeterComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Fails fast on null with a NullPointerException; otherwise the argument has no effect on
      // the component.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately and overwrites any earlier value, so the last call before build()
      // wins.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
