/*
 * Wires a DeviceInverterActivity with a navigator, a DevicePresenter, a DeviceInverterAdapter and
 * a PopListInverterAdapter. The presenter is the deepest branch. It takes four interactors, each
 * built from the thread executor, post-execution thread and station repository of the
 * ApplicationComponent, plus a new GenerationMapper. The pop-up list adapter instead needs the
 * application component's context. The Builder must be given the application component before
 * build(), and every inject() call rebuilds all of these objects, since nothing is held between
 * calls.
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
import com.vellavio.pvm.view.activity.DeviceInverterActivity;
import com.vellavio.pvm.view.activity.DeviceInverterActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.DeviceInverterAdapter;
import com.vellavio.pvm.view.adapter.PopListInverterAdapter;

import dagger.internal.Preconditions;

public final class DaggerDeviceInverterComponent implements DeviceInverterComponent {
  /**
   * Set once by initialize() from the builder and read by every getter; build() guarantees it is
   * non-null.
   */
  private ApplicationComponent applicationComponent;

  private DaggerDeviceInverterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four interactor getters share this shape: three lookups, each checked with checkNotNull,
   * so a null fails here with a NullPointerException carrying the message.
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
   * Arguments run assembly, info, inverter, ammeter, then the mapper, which is created directly
   * and takes nothing from the application component. One call makes twelve application-component
   * lookups.
   */
  private DevicePresenter getDevicePresenter() {
    return new DevicePresenter(
        getDeviceAssembly(),
        getDeviceInfo(),
        getDeviceInverter(),
        getGetDeviceAmmeter(),
        new GenerationMapper());
  }

  /**
   * The only object in this component that depends on context(); a null context stops injection
   * here.
   */
  private PopListInverterAdapter getPopListInverterAdapter() {
    return new PopListInverterAdapter(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(DeviceInverterActivity activity) {
    injectDeviceInverterActivity(activity);
  }

  /**
   * The presenter is set before both adapters. Adding the navigator and context lookups, one pass
   * makes fourteen calls on the application component. Returns the instance passed in.
   */
  private DeviceInverterActivity injectDeviceInverterActivity(DeviceInverterActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    DeviceInverterActivity_MembersInjector.injectMPresenter(
        instance, getDevicePresenter());
    DeviceInverterActivity_MembersInjector.injectMAdapter(instance, new DeviceInverterAdapter());
    DeviceInverterActivity_MembersInjector.injectMPopAdapter(
        instance, getPopListInverterAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DeviceInverterComponent build() {
      // Without this check, the first getter would dereference a null field during inject().
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceInverterComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once; repeated calls keep only the last component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
