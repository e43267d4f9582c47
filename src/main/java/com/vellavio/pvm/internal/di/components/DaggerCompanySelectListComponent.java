/*
 * Wires up a CompanySelectListActivity from objects supplied by an ApplicationComponent, using
 * Dagger's Preconditions for null checks. Builder collects the required ApplicationComponent, and
 * build() passes it to the private constructor, which stores it through initialize.
 * inject(activity) then sets the activity's navigator, a CompanyListPresenter, a new
 * CompanyListAdapter and the context. The presenter comes from two company use cases and an
 * InfomationMapper, all built on demand. Nothing is cached, so each inject call rebuilds the whole
 * presenter graph and queries the application component again.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetCompanyGroupList;
import com.domain.interactor.GetCompanyGroupList_Factory;
import com.domain.interactor.GetCompanyGroupList_MembersInjector;
import com.domain.interactor.GetCompanyList;
import com.domain.interactor.GetCompanyList_Factory;
import com.domain.interactor.GetCompanyList_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.presenter.CompanyListPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.CompanySelectListActivity;
import com.vellavio.pvm.view.activity.CompanySelectListActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.CompanyListAdapter;

import dagger.internal.Preconditions;

public final class DaggerCompanySelectListComponent implements CompanySelectListComponent {
  /**
   * The component's only state: set once from the builder, then read by every provider method, so
   * all use cases and the activity draw on the same application-level objects.
   */
  private ApplicationComponent applicationComponent;

  private DaggerCompanySelectListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new GetCompanyList on each call in two phases: the constructor takes the thread
   * executor, post-execution thread and station repository, then injectGetCompanyList sets the
   * context. If any of these lookups returns null, a NullPointerException carrying the quoted
   * message is thrown before construction finishes.
   */
  private GetCompanyList getGetCompanyList() {
    return injectGetCompanyList(
        GetCompanyList_Factory.newGetCompanyList(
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
   * Uses the same two-phase construction as getGetCompanyList but yields a separate instance, with
   * its three dependencies fetched again from applicationComponent.
   */
  private GetCompanyGroupList getGetCompanyGroupList() {
    return injectGetCompanyGroupList(
        GetCompanyGroupList_Factory.newGetCompanyGroupList(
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
   * Arguments are evaluated left to right, so GetCompanyList is built and context-injected before
   * GetCompanyGroupList; each call returns a new presenter with its own new mapper.
   */
  private CompanyListPresenter getCompanyListPresenter() {
    return new CompanyListPresenter(
        getGetCompanyList(), getGetCompanyGroupList(), new InfomationMapper());
  }

  private void initialize(final Builder builder) {
    // The reference is copied, so a later change to the builder does not affect a component that
    // is already built.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(CompanySelectListActivity activity) {
    // Calling inject a second time on the same activity builds another presenter and adapter and
    // hands them to the activity again.
    injectCompanySelectListActivity(activity);
  }

  private GetCompanyList injectGetCompanyList(GetCompanyList instance) {
    // The context is set after the constructor has run, so a null context fails here on an object
    // that has already been built, and that object is never returned.
    GetCompanyList_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GetCompanyGroupList injectGetCompanyGroupList(GetCompanyGroupList instance) {
    GetCompanyGroupList_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CompanySelectListActivity injectCompanySelectListActivity(
      CompanySelectListActivity instance) {
    // Fields are set in order: navigator, presenter, adapter, context. If a later null check
    // fails, the activity is left with only the earlier fields set.
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    // The presenter graph is built at this point, so its six application-component lookups happen
    // during inject.
    CompanySelectListActivity_MembersInjector.injectMPresenter(instance, getCompanyListPresenter());
    CompanySelectListActivity_MembersInjector.injectAdapter(instance, new CompanyListAdapter());
    CompanySelectListActivity_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public CompanySelectListComponent build() {
      // A null cannot arrive through the setter, so this branch is reached only when
      // applicationComponent(...) was never called. The exception message names
      // ApplicationComponent's canonical class name.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompanySelectListComponent(this);
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected with a NullPointerException. Calling the setter again replaces
      // the earlier value, and each build() call creates a new component that shares this
      // ApplicationComponent.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
