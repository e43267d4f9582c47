/*
 * Builds the object graph for the work order list activity and its fragment. The builder takes a
 * WorkOrderModule and an ApplicationComponent, and the constructor stores them. The inject methods
 * then set the activity's navigator, and the fragment's navigator, context, activity, presenter
 * and adapter. Executors, repository, navigator and context are read from the ApplicationComponent
 * each time they are needed and are null-checked first. The activity comes from one memoized
 * provider, so activity() and every fragment injection on one component see the same instance. The
 * presenter, its six use cases and the adapter are built new on each fragment injection.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetWorkTicketConfirm;
import com.domain.interactor.GetWorkTicketDetail;
import com.domain.interactor.GetWorkTicketForward;
import com.domain.interactor.GetWorkTicketList;
import com.domain.interactor.GetWorkTicketSubmit;
import com.domain.interactor.GetWorkTicketUpdate;
import com.vellavio.pvm.internal.di.modules.WorkOrderModule;
import com.vellavio.pvm.internal.di.modules.WorkOrderModule_ProviderActivityFactory;
import com.vellavio.pvm.presenter.WorkOrderPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;
import com.vellavio.pvm.view.adapter.WorkOrderListAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.WorkOrderListFragment;
import com.vellavio.pvm.view.fragment.WorkOrderListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkOrderListComponent implements WorkOrderListComponent {
  /**
   * Source of every application-wide dependency. It is set once in initialize and read by every
   * getter below, and build() ensures it is non-null before any inject call can run.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Holds the module's activity factory wrapped in DoubleCheck. The first get() asks the module
   * for the activity, later calls return that same object, and concurrent first calls are guarded
   * by locking.
   */
  private Provider<WorkOrderListActivity> providerActivityProvider;

  private DaggerWorkOrderListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every use case getter in this class passes the same three application dependencies in the same
   * order: thread executor, post-execution thread, station repository. If any of them returns
   * null, a NullPointerException with the given message is thrown before the constructor runs.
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
   * Builds a new presenter with six new use cases on every call. The arguments go in the order
   * list, detail, submit, confirm, update, forward, which must match the WorkOrderPresenter
   * constructor. Two fragments injected from one component therefore get separate presenters.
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
   * Builds a new adapter on every call, using the application context after a null check.
   */
  private WorkOrderListAdapter getWorkOrderListAdapter() {
    return new WorkOrderListAdapter(
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the provider is created here; the module is not asked for the activity until the first
    // get(), so building the component does not produce the activity yet.
    this.providerActivityProvider =
        DoubleCheck.provider(WorkOrderModule_ProviderActivityFactory.create(builder.workOrderModule));
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public WorkOrderListActivity activity() {
    // Returns the memoized activity; the first call goes to the module and later calls return the
    // same object that fragment injection also uses.
    return providerActivityProvider.get();
  }

  @Override
  public void inject(WorkOrderListActivity activity) {
    injectWorkOrderListActivity(activity);
  }

  @Override
  public void inject(WorkOrderListFragment fragment) {
    injectWorkOrderListFragment(fragment);
  }

  private WorkOrderListActivity injectWorkOrderListActivity(WorkOrderListActivity instance) {
    // Sets only the navigator on the activity. It is read from the application component on each
    // injection and must not be null.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the fragment's fields in this order: navigator, context, activity, presenter, adapter.
   * Navigator and context are null-checked; the activity is the shared memoized one, while the
   * presenter and adapter are new objects made for this fragment alone.
   */
  private WorkOrderListFragment injectWorkOrderListFragment(WorkOrderListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    WorkOrderListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    WorkOrderListFragment_MembersInjector.injectMActivity(instance, providerActivityProvider.get());
    WorkOrderListFragment_MembersInjector.injectMPresenter(instance, getWorkOrderPresenter());
    WorkOrderListFragment_MembersInjector.injectWorkOrderListAdapter(instance, getWorkOrderListAdapter());
    return instance;
  }

  /**
   * Collects the two required inputs; build() will not create a component until both are set.
   */
  public static final class Builder {
    private WorkOrderModule workOrderModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder workOrderModule(WorkOrderModule workOrderModule) {
      // A null module throws NullPointerException here, at the setter, rather than later in
      // build().
      this.workOrderModule = Preconditions.checkNotNull(workOrderModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public WorkOrderListComponent build() {
      // Example: builder().applicationComponent(app).build() with no module throws
      // IllegalStateException naming WorkOrderModule. The module is checked first, so when both
      // inputs are missing only the module is reported.
      if (workOrderModule == null) {
        throw new IllegalStateException(WorkOrderModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkOrderListComponent(this);
    }
  }
}
