/*
 * Injects VellavioBeansActivity with three things: a navigator read from ApplicationComponent, a
 * VellavioBeansPresenter assembled from four use cases and a BeansMapper, and a
 * SimpleDynamicAdapter. The only field is the ApplicationComponent handed over by the Builder, and
 * inject queries its accessors on demand. A null accessor result therefore raises
 * NullPointerException inside inject, while build() succeeds as long as the ApplicationComponent
 * itself is set.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetPlayerDynamics;
import com.domain.interactor.GetPlayerInfo;
import com.domain.interactor.GetVellavioBall;
import com.domain.interactor.PickVellavioBall;
import com.vellavio.pvm.mapper.BeansMapper;
import com.vellavio.pvm.presenter.VellavioBeansPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.VellavioBeansActivity;
import com.vellavio.pvm.view.activity.VellavioBeansActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.SimpleDynamicAdapter;

import dagger.internal.Preconditions;

/**
 * Builds the object graph for VellavioBeansActivity from one ApplicationComponent. Nothing is
 * cached. Every getter below constructs new objects, so each inject call gets its own presenter,
 * use cases and adapter.
 */
public final class DaggerVellavioBeansComponent implements VellavioBeansComponent {
  /**
   * Copied from the Builder in initialize and never changed afterwards. Every getter reads its
   * dependencies through it.
   */
  private ApplicationComponent applicationComponent;

  private DaggerVellavioBeansComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These use cases take the repository first, then the executor, then the post-execution thread.
   * This order differs from the login use cases, so each call must follow its own constructor.
   */
  private GetPlayerInfo getGetPlayerInfo() {
    return new GetPlayerInfo(
            Preconditions.checkNotNull(
                    applicationComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private GetVellavioBall getGetVellavioBall() {
    return new GetVellavioBall(
            Preconditions.checkNotNull(
                    applicationComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private GetPlayerDynamics getGetPlayerDynamics() {
    return new GetPlayerDynamics(
            Preconditions.checkNotNull(
                    applicationComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  private PickVellavioBall getPickVellavioBall() {
    return new PickVellavioBall(
            Preconditions.checkNotNull(
                    applicationComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One presenter costs four calls each to userRepository(), threadExecutor() and
   * postExecutionThread(), plus one new BeansMapper. Arguments are evaluated left to right, so a
   * null in GetPlayerInfo stops the remaining use cases from being created.
   */
  private VellavioBeansPresenter getVellavioBeansPresenter() {
    return new VellavioBeansPresenter(
            getGetPlayerInfo(),
            getGetVellavioBall(),
            getGetPlayerDynamics(),
            getPickVellavioBall(),
            new BeansMapper());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the reference is copied, so reusing the Builder afterwards does not affect this
    // component.
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(VellavioBeansActivity vellavioBeansActivity) {
    injectVellavioBeansActivity(vellavioBeansActivity);
  }

  /**
   * Order is navigator, then presenter, then adapter. A null navigator throws before any presenter
   * or adapter exists. A null during presenter assembly leaves the activity with only its
   * navigator set.
   */
  private VellavioBeansActivity injectVellavioBeansActivity(
          VellavioBeansActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
            instance,
            Preconditions.checkNotNull(
                    applicationComponent.navigator(),
                    "Cannot return null from a non-@Nullable component method"));
    VellavioBeansActivity_MembersInjector.injectMPresenter(
            instance, getVellavioBeansPresenter());
    // The adapter needs nothing from ApplicationComponent and is constructed directly, one per
    // inject.
    VellavioBeansActivity_MembersInjector.injectMAdapter(instance, new SimpleDynamicAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public VellavioBeansComponent build() {
      // Fails with IllegalStateException naming ApplicationComponent when the setter was never
      // called. No accessor is read yet, so null dependencies are not detected here.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVellavioBeansComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected at once with NullPointerException. Repeated calls keep only the last
      // component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
