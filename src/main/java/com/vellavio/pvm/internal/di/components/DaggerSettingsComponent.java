/*
 * Builds and injects the dependencies of the settings activity from a parent ApplicationComponent,
 * which is the only required builder input. An injection gives the activity its navigator and a
 * SettingsPresenter. That presenter is assembled from a Logout and a GetVersionInfo interactor,
 * both built from the parent's executors and repositories. Nothing is cached, so each injection
 * creates a new presenter and new interactors.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetVersionInfo;
import com.domain.interactor.Logout;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.SettingsModule;
import com.vellavio.pvm.presenter.SettingsPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.SettingsActivity;
import com.vellavio.pvm.view.activity.SettingsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Sole source of the executors, repositories and navigator; it is non-null once build() succeeds
   * and is read again on every getter call.
   */
  private ApplicationComponent applicationComponent;

  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    injectSettingsActivity(settingsActivity);
  }

  /**
   * Creates a new Logout per call from the thread executor, post-execution thread and user
   * repository, in that order; a null from the parent throws NullPointerException.
   */
  private Logout getLogout() {
    return new Logout(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The argument order differs from Logout: the pv repository comes first, then the thread
   * executor and the post-execution thread.
   */
  private GetVersionInfo getGetVersionInfo() {
    return new GetVersionInfo(
        Preconditions.checkNotNull(
            applicationComponent.pvRepository(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private SettingsPresenter getSettingsPresenter() {
    return new SettingsPresenter(getLogout(), getGetVersionInfo());
  }

  /**
   * Sets the base-class navigator before the presenter, and returns the same activity it was
   * given.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    SettingsActivity_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming ApplicationComponent, when applicationComponent(...)
     * was never called.
     */
    public SettingsComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingsComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
