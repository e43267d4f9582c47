/*
 * Assembles the policy screens: PolicyActivity receives a navigator, a context and a
 * PolicyPresenter, and PolicyListFragment receives a navigator, a context, the activity, a
 * PolicyListPresenter and a new adapter. The Builder needs both a PolicyModule and an
 * ApplicationComponent. initialize copies the component and wraps the module's activity factory in
 * DoubleCheck, which memoizes its first result. Because of that, activity() and every fragment
 * injection share one PolicyActivity per component, while presenters, use cases, mappers and
 * adapters are created anew on each inject call.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetPolicyList;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PolicyModule;
import com.vellavio.pvm.internal.di.modules.PolicyModule_ProvideActivityFactory;
import com.vellavio.pvm.mapper.InfomationMapper;
import com.vellavio.pvm.mapper.PolicyListMapper;
import com.vellavio.pvm.presenter.PolicyListPresenter;
import com.vellavio.pvm.presenter.PolicyPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PolicyActivity;
import com.vellavio.pvm.view.activity.PolicyActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.PolicyListAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.PolicyListFragment;
import com.vellavio.pvm.view.fragment.PolicyListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPolicyComponent implements PolicyComponent {
  private ApplicationComponent applicationComponent;

  /**
   * DoubleCheck-wrapped, so the module factory runs lazily on the first get, and later gets return
   * that same PolicyActivity for the life of this component.
   */
  private Provider<PolicyActivity> provideActivityProvider;

  private DaggerPolicyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetPolicyList getGetPolicyList() {
    return new GetPolicyList(Preconditions.checkNotNull(applicationComponent.pvRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private PolicyPresenter getPolicyPresenter() {
    // GetPolicyList draws pvRepository, threadExecutor and postExecutionThread from the
    // application component; a null from any of them throws NullPointerException here.
    return new PolicyPresenter(getGetPolicyList(), new InfomationMapper());
  }

  private PolicyListPresenter getPolicyListPresenter() {
    // Unlike PolicyPresenter, this presenter takes no use case, only a new PolicyListMapper.
    return new PolicyListPresenter(new PolicyListMapper());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    // The module is read only here, through its factory; build has already rejected a missing
    // module, so the factory always receives a non-null one.
    this.provideActivityProvider = DoubleCheck.provider(PolicyModule_ProvideActivityFactory.create(builder.policyModule));
  }

  @Override
  public void inject(PolicyActivity policyActivity) {
    injectPolicyActivity(policyActivity);
  }

  @Override
  public void inject(PolicyListFragment policyListFragment) {
    injectPolicyListFragment(policyListFragment);
  }

  @Override
  public PolicyActivity activity() {
    // Returns the memoized activity: the first call triggers the module's provider, and two calls
    // return the identical instance.
    return provideActivityProvider.get();
  }

  private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PolicyActivity_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    PolicyActivity_MembersInjector.injectMPresenter(instance, getPolicyPresenter());
    return instance;
  }

  private PolicyListFragment injectPolicyListFragment(PolicyListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PolicyListFragment_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // The fragment receives the shared activity held by this component, the same instance
    // activity() returns.
    PolicyListFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    PolicyListFragment_MembersInjector.injectMPresenter(instance, getPolicyListPresenter());
    PolicyListFragment_MembersInjector.injectMAdapter(instance, new PolicyListAdapter());
    return instance;
  }

  public static final class Builder {
    private PolicyModule policyModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PolicyComponent build() {
      // The module check runs first, so when both inputs are missing the error names PolicyModule.
      if (policyModule == null) {
        throw new IllegalStateException(PolicyModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPolicyComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder policyModule(PolicyModule policyModule) {
      this.policyModule = Preconditions.checkNotNull(policyModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
