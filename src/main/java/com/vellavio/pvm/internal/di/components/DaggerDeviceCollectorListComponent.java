/*
 * Supplies a DeviceCollectorListActivity with its navigator and a DeviceNewPresenter, building
 * every object from services exposed by an ApplicationComponent. The Builder must receive that
 * component before build(), and the constructor copies it into the single field every getter
 * reads. inject() walks the chain: the presenter getter calls the three list-interactor getters,
 * and each of those asks the application component for its thread executor, post-execution thread
 * and station repository. Nothing is cached, so each inject() call builds a new presenter and
 * three new interactors.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.DeviceListAmmeter;
import com.domain.interactor.DeviceListCollector;
import com.domain.interactor.DeviceListInverter;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.DeviceNewPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.DeviceCollectorListActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorListActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDeviceCollectorListComponent implements DeviceCollectorListComponent {
  /**
   * Non-null once construction finishes, because build() refuses to create the component while the
   * builder's copy is null.
   */
  private ApplicationComponent applicationComponent;

  private DaggerDeviceCollectorListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each service passes through Preconditions.checkNotNull, so a null from the application
   * component fails here with a NullPointerException carrying the message, not later inside the
   * interactor.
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
   * Builds a fresh DeviceNewPresenter from three freshly built list interactors; one call makes
   * nine application-component lookups, three per interactor.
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
  public void inject(DeviceCollectorListActivity activity) {
    injectDeviceCollectorListActivity(activity);
  }

  /**
   * Sets the navigator through the base activity's injector, then the presenter; counting
   * navigator(), one pass makes ten lookups on the application component. Returns the same
   * instance it was given.
   */
  private DeviceCollectorListActivity injectDeviceCollectorListActivity(
      DeviceCollectorListActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    DeviceCollectorListActivity_MembersInjector.injectMPresenter(
        instance, getDeviceNewPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DeviceCollectorListComponent build() {
      // Guards the field's invariant: without this check each getter would dereference null on the
      // first inject().
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceCollectorListComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Throws NullPointerException on null; a second call replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
