/*
 * Builds the object graph for the station status fragment from an ApplicationComponent supplied
 * through the Builder. inject gives the fragment a navigator, the context, a new list adapter and
 * a presenter. The presenter is built from a new GetPvListSummary and a new PvListModelDataMapper.
 * The use case takes the thread executor, post-execution thread and station repository, and both
 * objects then receive the context. Nothing is cached here, so each inject call creates a fresh
 * presenter, use case, mapper and adapter, and every value read from the ApplicationComponent is
 * null-checked first.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetPvListSummary;
import com.domain.interactor.GetPvListSummary_Factory;
import com.domain.interactor.GetPvListSummary_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.PvListModelDataMapper;
import com.vellavio.pvm.mapper.PvListModelDataMapper_Factory;
import com.vellavio.pvm.mapper.PvListModelDataMapper_MembersInjector;
import com.vellavio.pvm.presenter.PvStationStatusPresenter;
import com.vellavio.pvm.view.adapter.PvListAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PvStationStatusFragment;
import com.vellavio.pvm.view.fragment.PvStationStatusFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerPvStationStatusComponent implements PvStationStatusComponent {
  /**
   * Set once in initialize from the builder; build has already ensured it is non-null before any
   * provision method reads it.
   */
  private ApplicationComponent applicationComponent;

  private DaggerPvStationStatusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Construction runs before member injection: the use case is created with its three
   * dependencies, and only then is its context field set.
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

  private PvStationStatusPresenter getPvStationStatusPresenter() {
    return new PvStationStatusPresenter(getGetPvListSummary(), getPvListModelDataMapper());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(PvStationStatusFragment fragment) {
    injectPvStationStatusFragment(fragment);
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
   * Members are set in this order: the navigator on the BaseFragment part first, then the
   * presenter, the adapter and the context.
   */
  private PvStationStatusFragment injectPvStationStatusFragment(PvStationStatusFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PvStationStatusFragment_MembersInjector.injectMPresenter(instance, getPvStationStatusPresenter());
    PvStationStatusFragment_MembersInjector.injectAdapter(instance, new PvListAdapter());
    PvStationStatusFragment_MembersInjector.injectContext(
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

    public PvStationStatusComponent build() {
      if (applicationComponent == null) {
        // build fails at once when no ApplicationComponent was supplied, so the provision methods
        // never meet a null component.
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPvStationStatusComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Only the null check runs here; the module passed in is discarded.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null component is rejected at set time, before build is ever reached.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
