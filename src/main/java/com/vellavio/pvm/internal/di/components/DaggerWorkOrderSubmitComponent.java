/*
 * Wires the work order submit activity. The builder needs only an ApplicationComponent, and inject
 * gives the activity its navigator and a presenter. Every dependency is read from the application
 * component at injection time and checked for null. Each inject call builds a new presenter over
 * six new use cases, so two injected activities share nothing.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetWorkTicketConfirm;
import com.domain.interactor.GetWorkTicketDetail;
import com.domain.interactor.GetWorkTicketForward;
import com.domain.interactor.GetWorkTicketList;
import com.domain.interactor.GetWorkTicketSubmit;
import com.domain.interactor.GetWorkTicketUpdate;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.WorkOrderPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.WorkOrderSubmitActivity;
import com.vellavio.pvm.view.activity.WorkOrderSubmitActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWorkOrderSubmitComponent implements WorkOrderSubmitComponent {
  /**
   * Set in initialize from the builder and read by every getter; build() makes sure it is
   * non-null.
   */
  private ApplicationComponent applicationComponent;

  private DaggerWorkOrderSubmitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each use case getter here passes the thread executor, post-execution thread and station
   * repository in that order. A null from any of them throws NullPointerException before the use
   * case is built.
   */
  private GetWorkTicketList getGetWorkTicketList() {
    return new GetWorkTicketList(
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

  private GetWorkTicketDetail getGetWorkTicketDetail() {
    return new GetWorkTicketDetail(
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

  private GetWorkTicketSubmit getGetWorkTicketSubmit() {
    return new GetWorkTicketSubmit(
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

  private GetWorkTicketConfirm getGetWorkTicketConfirm() {
    return new GetWorkTicketConfirm(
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

  private GetWorkTicketUpdate getGetWorkTicketUpdate() {
    return new GetWorkTicketUpdate(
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

  private GetWorkTicketForward getGetWorkTicketForward() {
    return new GetWorkTicketForward(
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
   * Returns a new presenter on every call, with use cases passed as list, detail, submit, confirm,
   * update, forward to match the constructor's parameter order.
   */
  private WorkOrderPresenter getWorkOrderPresenter() {
    return new WorkOrderPresenter(
        getGetWorkTicketList(),
        getGetWorkTicketDetail(),
        getGetWorkTicketSubmit(),
        getGetWorkTicketConfirm(),
        getGetWorkTicketUpdate(),
        getGetWorkTicketForward());
  }

  /**
   * Only the application component is copied; no provider is kept, so this component caches no
   * objects between injections.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(WorkOrderSubmitActivity activity) {
    injectWorkOrderSubmitActivity(activity);
  }

  private WorkOrderSubmitActivity injectWorkOrderSubmitActivity(WorkOrderSubmitActivity instance) {
    // The navigator is set first, then the presenter. Both are resolved on each call, so injecting
    // a second activity gives it its own presenter.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    WorkOrderSubmitActivity_MembersInjector.injectMPresenter(instance, getWorkOrderPresenter());
    return instance;
  }

  /**
   * Holds the single required input, which build() checks.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws NullPointerException at this point.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public WorkOrderSubmitComponent build() {
      // Calling build() without applicationComponent(...) throws IllegalStateException naming
      // ApplicationComponent.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkOrderSubmitComponent(this);
    }
  }
}
