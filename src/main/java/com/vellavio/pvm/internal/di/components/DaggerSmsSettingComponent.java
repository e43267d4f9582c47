/*
 * Builds and injects the dependencies of the SMS-setting activity from a parent
 * ApplicationComponent, the only required builder input. An injection sets the navigator and then
 * a SmsSettingPresenter. That presenter is built from a GetUserDetail and an EditUserWarningDetail
 * interactor, both fed the parent's thread executor, post-execution thread and user repository. No
 * instance is cached, so each inject call creates a new presenter and new interactors.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.EditUserWarningDetail;
import com.domain.interactor.GetUserDetail;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.SmsSettingPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.SmsSettingActivity;
import com.vellavio.pvm.view.activity.SmsSettingActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerSmsSettingComponent implements SmsSettingComponent {
  /**
   * Non-null after build(); every getter reads its dependencies from it on each call.
   */
  private ApplicationComponent applicationComponent;

  private DaggerSmsSettingComponent(Builder builder) {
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
  public void inject(SmsSettingActivity smsSettingActivity) {
    injectSmsSettingActivity(smsSettingActivity);
  }

  /**
   * Builds a new interactor on each call; a null from the parent throws NullPointerException with
   * the given message.
   */
  private GetUserDetail getGetUserDetail() {
    return new GetUserDetail(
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

  private EditUserWarningDetail getEditUserWarningDetail() {
    return new EditUserWarningDetail(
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
   * The two interactors draw on the same parent sources but are separate objects, created anew for
   * each presenter.
   */
  private SmsSettingPresenter getSmsSettingPresenter() {
    return new SmsSettingPresenter(getGetUserDetail(), getEditUserWarningDetail());
  }

  /**
   * Sets the navigator first through the base-class injector, then the presenter, and returns the
   * same activity it received.
   */
  private SmsSettingActivity injectSmsSettingActivity(SmsSettingActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    SmsSettingActivity_MembersInjector.injectMPresenter(instance, getSmsSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming ApplicationComponent, if applicationComponent(...) was
     * not called.
     */
    public SmsSettingComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmsSettingComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
