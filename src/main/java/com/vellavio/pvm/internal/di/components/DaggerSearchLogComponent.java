/*
 * Builds and injects the dependencies of the device search-log screen. A Builder collects a
 * SearchLogModule and an ApplicationComponent, and build() refuses to go on if either is missing.
 * The constructor turns these into a memoized activity provider and a stored parent component.
 * Each inject call fills a fragment or the activity field by field, taking the navigator,
 * executors and station repository from the parent and creating presenters, interactors and
 * adapters on the spot. Within one component the activity is a single shared instance, while every
 * injection gets its own new presenter.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.CollectorLatestData;
import com.domain.interactor.CollectorSnSearch;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.SearchLogModule;
import com.vellavio.pvm.internal.di.modules.SearchLogModule_ProviderActivityFactory;
import com.vellavio.pvm.presenter.SearchLogPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.DeviceSearchLogActivity;
import com.vellavio.pvm.view.activity.DeviceSearchLogActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.CollectorLatestDataAdapter;
import com.vellavio.pvm.view.adapter.SearchSnAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.SearchLogFragment;
import com.vellavio.pvm.view.fragment.SearchLogFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchLogComponent implements SearchLogComponent {
  /**
   * DoubleCheck memoizes the module's factory: the first get() calls the module, and later calls
   * return that same activity for the life of this component.
   */
  private Provider<DeviceSearchLogActivity> providerActivityProvider;

  /**
   * Parent component that supplies every shared dependency; it is never null here, because build()
   * refuses to construct without it.
   */
  private ApplicationComponent applicationComponent;

  private DaggerSearchLogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.providerActivityProvider =
        DoubleCheck.provider(SearchLogModule_ProviderActivityFactory.create(builder.searchLogModule));

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public DeviceSearchLogActivity activity() {
    return providerActivityProvider.get();
  }

  @Override
  public void inject(SearchLogFragment searchLogFragment) {
    injectSearchLogFragment(searchLogFragment);
  }

  @Override
  public void inject(DeviceSearchLogActivity deviceSearchLogActivity) {
    injectDeviceSearchLogActivity(deviceSearchLogActivity);
  }

  /**
   * Creates a new CollectorSnSearch on every call from the parent's thread executor,
   * post-execution thread and station repository; a null from any of them throws
   * NullPointerException with the given message instead of reaching the interactor.
   */
  private CollectorSnSearch getCollectorSnSearch() {
    return new CollectorSnSearch(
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
   * Takes the same three sources in the same argument order as getCollectorSnSearch; nothing is
   * cached, so each presenter gets its own pair of interactors.
   */
  private CollectorLatestData getCollectorLatestData() {
    return new CollectorLatestData(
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
   * Each call yields a fresh presenter, so a fragment and an activity injected by this component
   * never share one.
   */
  private SearchLogPresenter getSearchLogPresenter() {
    return new SearchLogPresenter(getCollectorSnSearch(), getCollectorLatestData());
  }

  private SearchLogFragment injectSearchLogFragment(SearchLogFragment instance) {
    // The base-class navigator is set first and null-checked; then come the fragment's own
    // adapter, presenter and activity.
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    SearchLogFragment_MembersInjector.injectAdapter(instance, new SearchSnAdapter());
    SearchLogFragment_MembersInjector.injectMPresenter(instance, getSearchLogPresenter());
    // Comes from the memoized provider, so this is the same activity that activity() returns.
    SearchLogFragment_MembersInjector.injectMActivity(instance, providerActivityProvider.get());
    return instance;
  }

  private DeviceSearchLogActivity injectDeviceSearchLogActivity(DeviceSearchLogActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    DeviceSearchLogActivity_MembersInjector.injectMPresenter(instance, getSearchLogPresenter());
    // The activity gets its own new CollectorLatestDataAdapter, while the fragment gets a
    // SearchSnAdapter; no adapter is reused across injections.
    DeviceSearchLogActivity_MembersInjector.injectCollectorlatestDataAdapter(
        instance, new CollectorLatestDataAdapter());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null immediately and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private SearchLogModule searchLogModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module before the parent, so with neither one set the IllegalStateException names
     * SearchLogModule.
     */
    public SearchLogComponent build() {
      if (searchLogModule == null) {
        throw new IllegalStateException(SearchLogModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchLogComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder searchLogModule(SearchLogModule searchLogModule) {
      this.searchLogModule = Preconditions.checkNotNull(searchLogModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
