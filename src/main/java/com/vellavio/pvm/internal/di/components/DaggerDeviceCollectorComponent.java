/*
 * Supplies a DeviceCollectorActivity with a navigator and a CollectorPresenter from a required
 * ApplicationComponent. Builder ensures the application component is present, and build() stores
 * it through initialize. The presenter is built from two use cases, collector info and device
 * history info, each constructed directly from the thread executor, post-execution thread and
 * station repository. Every inject call builds these objects again.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.CollectorInfo;
import com.domain.interactor.GetDeviceHistoryInfo;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.CollectorPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.DeviceCollectorActivity;
import com.vellavio.pvm.view.activity.DeviceCollectorActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDeviceCollectorComponent implements DeviceCollectorComponent {
  /**
   * Set once at construction and read by every provider method.
   */
  private ApplicationComponent applicationComponent;

  private DaggerDeviceCollectorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new CollectorInfo on each call; a null from any of the three lookups throws a
   * NullPointerException with the quoted message.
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

  /**
   * Built the same way as getCollectorInfo but as a separate object with its own lookups.
   */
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

  private CollectorPresenter getCollectorPresenter() {
    // CollectorInfo is built before GetDeviceHistoryInfo, since arguments are evaluated left to
    // right.
    return new CollectorPresenter(getCollectorInfo(), getGetDeviceHistoryInfo());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(DeviceCollectorActivity activity) {
    injectDeviceCollectorActivity(activity);
  }

  private DeviceCollectorActivity injectDeviceCollectorActivity(DeviceCollectorActivity instance) {
    // The navigator is injected before the presenter is built, so a presenter failure leaves the
    // activity with only the navigator set.
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    DeviceCollectorActivity_MembersInjector.injectMPresenter(instance, getCollectorPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public DeviceCollectorComponent build() {
      // Reached only when the setter was never called, because the setter rejects null.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeviceCollectorComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is refused, and a second call overwrites the first.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
