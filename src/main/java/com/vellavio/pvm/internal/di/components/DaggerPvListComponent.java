/*
 * Builds the object graph for PvListActivity from a single required ApplicationComponent; the
 * ActivityModule and PvListModule setters only null-check their argument and discard it.
 * inject(activity) sets the navigator, then a new PvListPresenter, then a new PvListAdapter. The
 * presenter combines list-summary and location interactors backed by the station repository, a
 * context-aware list mapper, and a summary interactor backed by the user repository. Every
 * dependency is read through the applicationComponent field at the moment it is needed, and a null
 * result from it throws NullPointerException.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetPvListSummary;
import com.domain.interactor.GetPvListSummary_Factory;
import com.domain.interactor.GetPvListSummary_MembersInjector;
import com.domain.interactor.GetPvLocations;
import com.domain.interactor.GetPvLocations_Factory;
import com.domain.interactor.GetPvLocations_MembersInjector;
import com.domain.interactor.MySummary;
import com.domain.interactor.MySummary_Factory;
import com.domain.interactor.MySummary_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvListModule;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.mapper.PvListModelDataMapper_Factory;
import com.vellavio.pvm.mapper.PvListModelDataMapper_MembersInjector;
import com.vellavio.pvm.presenter.PvListPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PvListActivity;
import com.vellavio.pvm.view.activity.PvListActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPvListComponent implements PvListComponent {
  /**
   * Copied from the builder in initialize; it is the only state this component keeps, and there is
   * no cached provider.
   */
  private ApplicationComponent applicationComponent;

  /**
   * Only reachable through Builder.build(), which guarantees that the application component is
   * non-null.
   */
  private DaggerPvListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructor injection of the executor, post-execution thread and station repository, followed
   * by field injection of the context in injectGetPvListSummary.
   */
  private GetPvListSummary getGetPvListSummary() {
    return injectGetPvListSummary(
        GetPvListSummary_Factory.newGetPvListSummary(
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.stationRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Same wiring as getGetPvListSummary, for the locations interactor.
   */
  private GetPvLocations getGetPvLocations() {
    return injectGetPvLocations(
        GetPvLocations_Factory.newGetPvLocations(
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.stationRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * No constructor arguments; its only dependency, the context, is field-injected afterward.
   */
  private PvListModelDataMapper getPvListModelDataMapper() {
    return injectPvListModelDataMapper(PvListModelDataMapper_Factory.newPvListModelDataMapper());
  }

  /**
   * Unlike the other interactors here, this one receives the user repository instead of the
   * station repository.
   */
  private MySummary getMySummary() {
    return injectMySummary(
        MySummary_Factory.newMySummary(
            Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Each call yields a new presenter and new collaborators. Argument order matches the
   * constructor: summary, locations, mapper, then MySummary.
   */
  private PvListPresenter getPvListPresenter() {
    return new PvListPresenter(
        getGetPvListSummary(), getGetPvLocations(), getPvListModelDataMapper(), getMySummary());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The builder is no longer needed after this assignment.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(PvListActivity activity) {
    injectPvListActivity(activity);
  }

  /**
   * The context is looked up and null-checked per call. A null context throws before the instance
   * is returned.
   */
  private GetPvListSummary injectGetPvListSummary(GetPvListSummary instance) {
    GetPvListSummary_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetPvLocations injectGetPvLocations(GetPvLocations instance) {
    GetPvLocations_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The mapper gets the same application context as the interactors.
   */
  private PvListModelDataMapper injectPvListModelDataMapper(PvListModelDataMapper instance) {
    PvListModelDataMapper_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MySummary injectMySummary(MySummary instance) {
    MySummary_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order is navigator, then presenter, then adapter. Each call creates a new presenter and a
   * new PvListAdapter, so re-injecting an activity replaces neither with a shared instance.
   */
  private PvListActivity injectPvListActivity(PvListActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PvListActivity_MembersInjector.injectMPresenter(instance, getPvListPresenter());
    PvListActivity_MembersInjector.injectAdapter(instance, new PvListAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The only required input. For example, builder().build() throws IllegalStateException naming
     * ApplicationComponent's canonical name.
     */
    public PvListComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPvListComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The argument is discarded but must still be non-null.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder pvListModule(PvListModule pvListModule) {
      // The same as activityModule: a null check with no stored value.
      Preconditions.checkNotNull(pvListModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at this call; any other value overwrites an earlier one.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
