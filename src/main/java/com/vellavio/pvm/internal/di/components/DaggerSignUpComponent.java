/*
 * Builds and injects the dependencies of GetVerifyFragment, VerifyFragment and SetPassFragment in
 * the sign-up flow. A Builder takes a SignUpModule and an ApplicationComponent. Construction
 * memoizes the module's activity and stores the parent, which supplies the executors, user
 * repository, navigator and context. Presenters and interactors are created fresh on each
 * injection. Two of them need a second step after construction: GetVerifyPresenter receives its
 * navigator and GetBeanRewardFromLogin its context through member injection. Only the activity is
 * shared, through the memoized provider, between activity() and SetPassFragment.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.CheckCode;
import com.domain.interactor.GetBeanRewardFromLogin;
import com.domain.interactor.GetBeanRewardFromLogin_Factory;
import com.domain.interactor.GetBeanRewardFromLogin_MembersInjector;
import com.domain.interactor.GetImageVerify;
import com.domain.interactor.GetUserinfo;
import com.domain.interactor.SignUp;
import com.domain.interactor.SmsCode;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.SignUpModule;
import com.vellavio.pvm.internal.di.modules.SignUpModule_ProvideActivityFactory;
import com.vellavio.pvm.presenter.GetVerifyPresenter;
import com.vellavio.pvm.presenter.GetVerifyPresenter_Factory;
import com.vellavio.pvm.presenter.GetVerifyPresenter_MembersInjector;
import com.vellavio.pvm.presenter.SetPassPresenter;
import com.vellavio.pvm.view.activity.SignUpActivity;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.GetVerifyFragment;
import com.vellavio.pvm.view.fragment.GetVerifyFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.SetPassFragment;
import com.vellavio.pvm.view.fragment.SetPassFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.VerifyFragment;
import com.vellavio.pvm.view.fragment.VerifyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSignUpComponent implements SignUpComponent {
  /**
   * DoubleCheck memoizes the module's activity: the first get() calls the module, and later calls
   * return the same instance for this component.
   */
  private Provider<SignUpActivity> provideActivityProvider;

  /**
   * Parent that supplies every shared dependency; it is non-null after build() and is queried anew
   * on every getter call.
   */
  private ApplicationComponent applicationComponent;

  private DaggerSignUpComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        DoubleCheck.provider(SignUpModule_ProvideActivityFactory.create(builder.signUpModule));

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public SignUpActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(GetVerifyFragment getVerifyFragment) {
    injectGetVerifyFragment(getVerifyFragment);
  }

  @Override
  public void inject(SetPassFragment setPassFragment) {
    injectSetPassFragment(setPassFragment);
  }

  @Override
  public void inject(VerifyFragment verifyFragment) {
    injectVerifyFragment(verifyFragment);
  }

  /**
   * SmsCode, CheckCode, GetImageVerify, SignUp and GetUserinfo all take the thread executor,
   * post-execution thread and user repository in that order, and each getter builds a new instance
   * per call.
   */
  private SmsCode getSmsCode() {
    return new SmsCode(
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

  private CheckCode getCheckCode() {
    return new CheckCode(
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
   * Creation takes two steps. The factory builds the presenter from three new interactors, and
   * only then does injectGetVerifyPresenter set its navigator field.
   */
  private GetVerifyPresenter getGetVerifyPresenter() {
    return injectGetVerifyPresenter(
        GetVerifyPresenter_Factory.newGetVerifyPresenter(
            getSmsCode(), getCheckCode(), getGetImageVerify()));
  }

  private SignUp getSignUp() {
    return new SignUp(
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

  /**
   * Unlike the other interactors, the constructor arguments here start with the user repository;
   * the context is not a constructor argument and is set afterwards by
   * injectGetBeanRewardFromLogin.
   */
  private GetBeanRewardFromLogin getGetBeanRewardFromLogin() {
    return injectGetBeanRewardFromLogin(
        GetBeanRewardFromLogin_Factory.newGetBeanRewardFromLogin(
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
   * Each call builds a new presenter along with its three new interactors.
   */
  private SetPassPresenter getSetPassPresenter() {
    return new SetPassPresenter(getSignUp(), getGetUserinfo(), getGetBeanRewardFromLogin());
  }

  private GetVerifyFragment injectGetVerifyFragment(GetVerifyFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    // GetVerifyFragment and VerifyFragment each call getGetVerifyPresenter, so they hold separate
    // presenters with separate interactors, not one shared instance.
    GetVerifyFragment_MembersInjector.injectMPresenter(instance, getGetVerifyPresenter());
    return instance;
  }

  private SetPassFragment injectSetPassFragment(SetPassFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    SetPassFragment_MembersInjector.injectMPresenter(instance, getSetPassPresenter());
    // The context comes from the parent, while the activity on the next statement comes from the
    // memoized provider, the same one activity() returns.
    SetPassFragment_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    SetPassFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    return instance;
  }

  /**
   * Same navigator and presenter steps as GetVerifyFragment plus the parent's context; unlike
   * SetPassFragment, this fragment receives no activity.
   */
  private VerifyFragment injectVerifyFragment(VerifyFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    VerifyFragment_MembersInjector.injectMPresenter(instance, getGetVerifyPresenter());
    VerifyFragment_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the navigator on a presenter that the factory has already built, and returns that same
   * instance so it can wrap the factory call.
   */
  private GetVerifyPresenter injectGetVerifyPresenter(GetVerifyPresenter instance) {
    GetVerifyPresenter_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the context field after construction and returns the same object, which lets
   * getGetBeanRewardFromLogin finish in one expression.
   */
  private GetBeanRewardFromLogin injectGetBeanRewardFromLogin(GetBeanRewardFromLogin instance) {
    GetBeanRewardFromLogin_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both signUpModule(...) and applicationComponent(...) must be called before build(); the
   * setters reject null right away.
   */
  public static final class Builder {
    private SignUpModule signUpModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks the module first, so with neither one set the IllegalStateException names
     * SignUpModule.
     */
    public SignUpComponent build() {
      if (signUpModule == null) {
        throw new IllegalStateException(SignUpModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUpComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder signUpModule(SignUpModule signUpModule) {
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
