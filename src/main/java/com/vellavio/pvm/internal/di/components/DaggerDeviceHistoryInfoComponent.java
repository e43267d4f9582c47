/*
 * Supplies a DeviceHistoryInfoActivity with a navigator, a new DeviceHistoryInfoAdapter and a
 * CollectorPresenter built from two interactors. The ApplicationComponent given to the Builder is
 * the only source of outside services; build() refuses to proceed without it, and the constructor
 * copies it into the field the getters read. Each inject() call creates the adapter, both
 * interactors and the presenter afresh, with no caching between calls.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.CollectorInfo;
import com.domain.interactor.GetDeviceHistoryInfo;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.CollectorPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.DeviceHistoryInfoActivity;
import com.vellavio.pvm.view.activity.DeviceHistoryInfoActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.DeviceHistoryInfoAdapter;

import dagger.internal.Preconditions;

public final class DaggerDeviceHistoryInfoComponent implements DeviceHistoryInfoComponent {
  private ApplicationComponent applicationComponent;

  private DaggerDeviceHistoryInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both interactors take the same three services in the same order; checkNotNull turns a null
   * from the application component into an immediate NullPointerException with the given message.
   */
  private CollectorInfo getCollectorInfo() {
    return new CollectorInfo(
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

  private GetDeviceHistoryInfo getGetDeviceHistoryInfo() {
    return new GetDeviceHistoryInfo(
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
   * The collector-info interactor goes first and the history interactor second; one call makes six
   * application-component lookups.
   */
  private CollectorPresenter getCollectorPresenter() {
    return new CollectorPresenter(getCollectorInfo(), getGetDeviceHistoryInfo());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(DeviceHistoryInfoActivity activity) {
    injectDeviceHistoryInfoActivity(activity);
  }

  /**
   * Injection order is navigator, adapter, presenter. The adapter is created with no arguments and
   * needs nothing from the application component, so one pass makes seven lookups, counting
   * navigator().
   */
  private DeviceHistoryInfoActivity injectDeviceHistoryInfoActivity(
      DeviceHistoryInfoActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    DeviceHistoryInfoActivity_MembersInjector.injectMAdapter(
        instance, new DeviceHistoryInfoAdapter());
    DeviceHistoryInfoActivity_MembersInjector.injectMPresenter(
        instance, getCollectorPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DeviceHistoryInfoComponent build() {
      // Fails with an IllegalStateException naming ApplicationComponent, so a missing dependency
      // shows up at build time rather than on the first inject().
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceHistoryInfoComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected immediately; calling again overwrites the previous component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
