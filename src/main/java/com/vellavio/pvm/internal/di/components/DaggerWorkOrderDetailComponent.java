/*
 * Injects WorkOrderDetailActivity with a navigator and a WorkOrderPresenter built from six
 * work-ticket use cases. Each use case receives the executor, the post-execution thread and
 * stationRepository() rather than userRepository(), all read from the ApplicationComponent kept
 * from the Builder. No instance is reused, so every inject builds a fresh presenter and six fresh
 * use cases. Accessor results are null-checked at the point of use, so a missing dependency
 * surfaces as NullPointerException inside inject. The Builder must be given an
 * ApplicationComponent before build().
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
import com.vellavio.pvm.view.activity.WorkOrderDetailActivity;
import com.vellavio.pvm.view.activity.WorkOrderDetailActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerWorkOrderDetailComponent implements WorkOrderDetailComponent {
  /**
   * Copied from the Builder by initialize and never reassigned. All six use-case getters and the
   * navigator lookup read through it.
   */
  private ApplicationComponent applicationComponent;

  private DaggerWorkOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go executor, post-execution thread, station repository. The other five getters below
   * use the same order and call the accessors again each time.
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
   * Six use cases per presenter, so threadExecutor(), postExecutionThread() and
   * stationRepository() are each called six times per inject. Java evaluates these arguments left
   * to right, so a null while building GetWorkTicketList prevents the other five from being
   * created.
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

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the reference is copied. Calling the setter again on the same Builder affects only
    // components built afterwards.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(WorkOrderDetailActivity workOrderDetailActivity) {
    injectWorkOrderDetailActivity(workOrderDetailActivity);
  }

  /**
   * The navigator is injected before the presenter is assembled. If any of the eighteen dependency
   * lookups behind the presenter returns null, the activity keeps its navigator but gets no
   * presenter. inject discards the returned instance.
   */
  private WorkOrderDetailActivity injectWorkOrderDetailActivity(WorkOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
            instance,
            Preconditions.checkNotNull(
                    applicationComponent.navigator(),
                    "Cannot return null from a non-@Nullable component method"));
    WorkOrderDetailActivity_MembersInjector.injectMPresenter(instance, getWorkOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public WorkOrderDetailComponent build() {
      // Without an ApplicationComponent, build() throws IllegalStateException whose message names
      // that interface. No dependency accessor is called here.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkOrderDetailComponent(this);
    }

    /**
     * Null-checks the module and returns this Builder without storing the module, so the built
     * component is the same whether or not this is called.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately with NullPointerException. A repeated call replaces the earlier
      // component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
