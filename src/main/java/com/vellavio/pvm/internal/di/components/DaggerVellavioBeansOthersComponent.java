/*
 * Injects VellavioBeansOthersActivity with a navigator, a VellavioBeansOthersPresenter and a
 * SimpleDynamicAdapter. All shared dependencies come from the ApplicationComponent stored at
 * construction. inject delegates to injectVellavioBeansOthersActivity, which calls the getters
 * that create three use cases and then the presenter around them.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetPlayerDynamics;
import com.domain.interactor.GetVellavioBall;
import com.domain.interactor.PickVellavioBall;
import com.vellavio.pvm.mapper.BeansMapper;
import com.vellavio.pvm.presenter.VellavioBeansOthersPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.VellavioBeansOthersActivity;
import com.vellavio.pvm.view.activity.VellavioBeansOthersActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.SimpleDynamicAdapter;

import dagger.internal.Preconditions;

/**
 * Object graph for VellavioBeansOthersActivity. Unlike the VellavioBeans component, its
 * presenter gets no GetPlayerInfo use case. Every getter constructs new objects, so repeated
 * inject calls never share a presenter, use case or adapter.
 */
public final class DaggerVellavioBeansOthersComponent implements VellavioBeansOthersComponent {
  /**
   * Set once from the Builder and read by every getter. It is the only state the component holds.
   */
  private ApplicationComponent applicationComponent;

  private DaggerVellavioBeansOthersComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go repository, executor, post-execution thread, the same order as the other two use
   * cases in this component.
   */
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
   * Three use cases per presenter, so each inject calls userRepository(), threadExecutor() and
   * postExecutionThread() three times apiece. Left-to-right argument evaluation means a null stops
   * the later use cases from being built.
   */
  private VellavioBeansOthersPresenter getVellavioBeansOthersPresenter() {
    return new VellavioBeansOthersPresenter(
            getGetVellavioBall(),
            getGetPlayerDynamics(),
            getPickVellavioBall(),
            new BeansMapper());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Copies the Builder's reference, so later setter calls on that Builder leave this component
    // unchanged.
    this.applicationComponent = builder.applicationComponent;
  }
  @Override
  public void inject(VellavioBeansOthersActivity vellavioBeansOthersActivity) {
    injectVellavioBeansOthersActivity(vellavioBeansOthersActivity);
  }

  /**
   * The navigator is null-checked and set first, then the presenter, then the adapter. An
   * exception from presenter assembly leaves the navigator set and the adapter unset.
   */
  private VellavioBeansOthersActivity injectVellavioBeansOthersActivity(
          VellavioBeansOthersActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
            instance,
            Preconditions.checkNotNull(
                    applicationComponent.navigator(),
                    "Cannot return null from a non-@Nullable component method"));
    VellavioBeansOthersActivity_MembersInjector.injectMPresenter(
            instance, getVellavioBeansOthersPresenter());
    // Created without any ApplicationComponent input, a new adapter for each activity injected.
    VellavioBeansOthersActivity_MembersInjector.injectMAdapter(instance, new SimpleDynamicAdapter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public VellavioBeansOthersComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if the setter was skipped. This
      // is the only check done at build time.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVellavioBeansOthersComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Throws NullPointerException immediately for null. The last value set wins.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
