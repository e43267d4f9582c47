/*
 * Injects a DeviceInverterListActivity with a navigator and a DeviceNewPresenter, wired the same
 * way as the collector-list activity's component. On each inject() call the presenter is built
 * from three new list interactors. Each interactor is built from the thread executor,
 * post-execution thread and station repository of the ApplicationComponent held in the single
 * field. The Builder has to receive that component before build(); construction copies it into the
 * field, and no object is kept between calls.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.DeviceListAmmeter;
import com.domain.interactor.DeviceListCollector;
import com.domain.interactor.DeviceListInverter;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.DeviceNewPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.DeviceInverterListActivity;
import com.vellavio.pvm.view.activity.DeviceInverterListActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDeviceInverterListComponent implements DeviceInverterListComponent {
  /**
   * Read by every getter; never null once construction finishes, because build() checks it first.
   */
  private ApplicationComponent applicationComponent;

  private DaggerDeviceInverterListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * checkNotNull fails fast with a NullPointerException and the given message if the application
   * component returns null for any of the three services.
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

  /**
   * Creates the presenter and its three interactors each time, which is nine application-component
   * lookups per call.
   */
  private DeviceNewPresenter getDeviceNewPresenter() {
    return new DeviceNewPresenter(
        getDeviceListInverter(), getDeviceListAmmeter(), getDeviceListCollector());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(DeviceInverterListActivity activity) {
    injectDeviceInverterListActivity(activity);
  }

  /**
   * Navigator first, then presenter, for ten lookups on the application component per pass. The
   * same activity instance comes back.
   */
  private DeviceInverterListActivity injectDeviceInverterListActivity(
      DeviceInverterListActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    DeviceInverterListActivity_MembersInjector.injectMPresenter(
        instance, getDeviceNewPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DeviceInverterListComponent build() {
      // Reports a missing ApplicationComponent as an IllegalStateException using its canonical
      // class name.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceInverterListComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null throws NullPointerException; build() uses the last value set.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
