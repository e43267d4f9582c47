/*
 * Builds the object graph for PvSelectListActivity from one required ApplicationComponent.
 * inject(activity) sets the navigator, a new PvSelectListPresenter, a new PvListAdapter and the
 * application context, in that order. The presenter pairs a list-summary interactor, built with
 * the executor, post-execution thread and station repository, with a context-aware list mapper.
 * Every value taken from the application component is null-checked at each use, and nothing is
 * cached between injections.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetPvListSummary;
import com.domain.interactor.GetPvListSummary_Factory;
import com.domain.interactor.GetPvListSummary_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.mapper.PvListModelDataMapper_Factory;
import com.vellavio.pvm.mapper.PvListModelDataMapper_MembersInjector;
import com.vellavio.pvm.presenter.PvSelectListPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PvSelectListActivity;
import com.vellavio.pvm.view.activity.PvSelectListActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.PvListAdapter;

import dagger.internal.Preconditions;

public final class DaggerPvSelectListComponent implements PvSelectListComponent {
  /**
   * The only field; it is set in initialize and read by every getter and injector.
   */
  private ApplicationComponent applicationComponent;

  private DaggerPvSelectListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructor injection of the executor, post-execution thread and station repository, then the
   * context is field-injected.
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

  private PvListModelDataMapper getPvListModelDataMapper() {
    return injectPvListModelDataMapper(PvListModelDataMapper_Factory.newPvListModelDataMapper());
  }

  /**
   * Each call creates a new presenter with a new summary interactor and mapper.
   */
  private PvSelectListPresenter getPvSelectListPresenter() {
    return new PvSelectListPresenter(getGetPvListSummary(), getPvListModelDataMapper());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(PvSelectListActivity activity) {
    injectPvSelectListActivity(activity);
  }

  private GetPvListSummary injectGetPvListSummary(GetPvListSummary instance) {
    GetPvListSummary_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PvListModelDataMapper injectPvListModelDataMapper(PvListModelDataMapper instance) {
    PvListModelDataMapper_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike PvListActivity, this activity also receives the context directly, after the adapter. A
   * null context throws after the navigator, presenter and adapter have already been set on the
   * instance.
   */
  private PvSelectListActivity injectPvSelectListActivity(PvSelectListActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PvSelectListActivity_MembersInjector.injectMPresenter(instance, getPvSelectListPresenter());
    PvSelectListActivity_MembersInjector.injectAdapter(instance, new PvListAdapter());
    PvSelectListActivity_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * For example, builder().build() with no application component throws IllegalStateException
     * naming ApplicationComponent's canonical name.
     */
    public PvSelectListComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPvSelectListComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still rejects null even though the module is discarded.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null fails here, not at build(), and a later call replaces the stored component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
