/*
 * Wires LoginActivity: inject stores a navigator taken from ApplicationComponent in the activity,
 * then builds a LoginPresenter from four newly created use cases and stores that as well. The only
 * state is the ApplicationComponent reference copied from the Builder at construction, and nothing
 * else is cached between calls. Every dependency read from ApplicationComponent is passed through
 * Preconditions.checkNotNull, so a null accessor result throws NullPointerException during inject,
 * not during build. The Builder must receive an ApplicationComponent before build(), or build()
 * throws IllegalStateException.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetBeanRewardFromLogin;
import com.domain.interactor.GetBeanRewardFromLogin_Factory;
import com.domain.interactor.GetBeanRewardFromLogin_MembersInjector;
import com.domain.interactor.GetImageVerify;
import com.domain.interactor.GetUserinfo;
import com.domain.interactor.Login;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.UserModule;
import com.vellavio.pvm.presenter.LoginPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.LoginActivity;
import com.vellavio.pvm.view.activity.LoginActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerUserComponent implements UserComponent {
  /**
   * Single source of dependencies. It is set once by initialize and never reassigned, so every
   * getter reads the same ApplicationComponent.
   */
  private ApplicationComponent applicationComponent;

  private DaggerUserComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments go executor, post-execution thread, repository. The accessors are called again on
   * every invocation, so each call returns a new Login.
   */
  private Login getLogin() {
    return new Login(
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

  private GetUserinfo getGetUserinfo() {
    return new GetUserinfo(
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

  private GetImageVerify getGetImageVerify() {
    return new GetImageVerify(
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
   * Unlike the three getters above, this factory takes the repository first. Its result then goes
   * through injectGetBeanRewardFromLogin, so the context is set before the presenter receives it.
   */
  private GetBeanRewardFromLogin getGetBeanRewardFromLogin() {
    return injectGetBeanRewardFromLogin(GetBeanRewardFromLogin_Factory.newGetBeanRewardFromLogin(
            Preconditions.checkNotNull(
                    applicationComponent.userRepository(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.threadExecutor(),
                    "Cannot return null from a non-@Nullable component method"),
            Preconditions.checkNotNull(
                    applicationComponent.postExecutionThread(),
                    "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * One presenter needs four use cases, so each of threadExecutor(), postExecutionThread() and
   * userRepository() is called four times, and context() once. Java evaluates the arguments left
   * to right, so a null in an early use case stops the later ones from being built.
   */
  private LoginPresenter getLoginPresenter() {
    return new LoginPresenter(getLogin(), getGetUserinfo(), getGetImageVerify(), getGetBeanRewardFromLogin());
  }

  /**
   * Copies the reference out of the Builder, so calling the setter on the same Builder later does
   * not change a component that was already built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  /**
   * The navigator is set before the presenter is built. If a presenter dependency then comes back
   * null, the thrown NullPointerException leaves the activity with a navigator but no presenter.
   * inject ignores the returned instance.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
            instance,
            Preconditions.checkNotNull(
                    applicationComponent.navigator(),
                    "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private GetBeanRewardFromLogin injectGetBeanRewardFromLogin(
          GetBeanRewardFromLogin instance) {
    // Runs after construction, so context() is read and null-checked here rather than inside the
    // factory call.
    GetBeanRewardFromLogin_MembersInjector.injectContext(instance,
            Preconditions.checkNotNull(
                    applicationComponent.context(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public UserComponent build() {
      // The ApplicationComponent is the only required input. A Builder whose setter was never
      // called fails here, and the message names that interface.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }

    /**
     * Null-checks the module and returns this Builder without storing it, so build() produces the
     * same component whether or not this is called.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Behaves like activityModule: a null argument throws, and any other value is not kept.
     */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Rejects null immediately with NullPointerException. A second call replaces the first value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
