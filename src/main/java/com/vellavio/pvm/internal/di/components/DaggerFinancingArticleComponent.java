/*
 * Supplies dependencies, through Dagger, to FinancingArticleListFragment and
 * FinancingArticleActivity. A Builder collects a FinancingArticleModule and an
 * ApplicationComponent, and build() refuses to go on if either is missing. The private constructor
 * hands both to initialize(). Each inject call then sets the target's fields one by one, reading
 * shared services such as the navigator, context and repository from the ApplicationComponent at
 * that moment. Presenters and the GetFinancingArticleList beneath them are built anew for every
 * injection, while the activity given to the fragment comes from a single cached provider.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetFinancingArticleList;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.FinancingArticleModule;
import com.vellavio.pvm.internal.di.modules.FinancingArticleModule_ProvideActivityFactory;
import com.vellavio.pvm.mapper.PolicyListMapper;
import com.vellavio.pvm.presenter.FinancingArticleListPresenter;
import com.vellavio.pvm.presenter.FinancingArticlePresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.FinancingArticleActivity;
import com.vellavio.pvm.view.activity.FinancingArticleActivity_MembersInjector;
import com.vellavio.pvm.view.adapter.PolicyListAdapter;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.FinancingArticleListFragment;
import com.vellavio.pvm.view.fragment.FinancingArticleListFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFinancingArticleComponent implements FinancingArticleComponent {
  /**
   * Read lazily on every injection, so a null returned by one of its methods surfaces as a
   * NullPointerException at inject time, not at build time.
   */
  private ApplicationComponent applicationComponent;

  /**
   * DoubleCheck memoizes the module's factory, so the module's provide method runs at most once
   * and every fragment injected by this component receives the same activity object.
   */
  private Provider<FinancingArticleActivity> provideActivityProvider;

  private DaggerFinancingArticleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new use case on each call; two injections never share one, even within the same
   * component.
   */
  private GetFinancingArticleList getGetFinancingArticleList() {
    return new GetFinancingArticleList(
        Preconditions.checkNotNull(
            applicationComponent.pvRepository(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The list presenter gets its own use case and a fresh PolicyListMapper, so nothing is shared
   * with the activity's presenter.
   */
  private FinancingArticleListPresenter getFinancingArticleListPresenter() {
    return new FinancingArticleListPresenter(getGetFinancingArticleList(), new PolicyListMapper());
  }

  private FinancingArticlePresenter getFinancingArticlePresenter() {
    return new FinancingArticlePresenter(getGetFinancingArticleList());
  }

  /**
   * Called only from the constructor; the builder's field values are copied here, so reassigning
   * them on the builder afterwards does not reach this component.
   */
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.provideActivityProvider =
        DoubleCheck.provider(FinancingArticleModule_ProvideActivityFactory.create(builder.financingArticleModule));
  }

  @Override
  public void inject(FinancingArticleListFragment fragment) {
    injectFinancingArticleListFragment(fragment);
  }

  @Override
  public void inject(FinancingArticleActivity activity) {
    injectFinancingArticleActivity(activity);
  }

  /**
   * The navigator from the base-class injector goes in first, then the subclass fields; if a later
   * null check throws, the fields set before it stay set and the fragment is left partly injected.
   */
  private FinancingArticleListFragment injectFinancingArticleListFragment(FinancingArticleListFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    FinancingArticleListFragment_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
            applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // The first get() invokes the module; every later call returns that cached activity.
    FinancingArticleListFragment_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    FinancingArticleListFragment_MembersInjector.injectMAdapter(instance, new PolicyListAdapter());
    FinancingArticleListFragment_MembersInjector.injectMPresenter(instance, getFinancingArticleListPresenter());
    return instance;
  }

  /**
   * Only the navigator and a fresh presenter are set here; the activity does not take the cached
   * activity provider.
   */
  private FinancingArticleActivity injectFinancingArticleActivity(FinancingArticleActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    FinancingArticleActivity_MembersInjector.injectMPresenter(instance, getFinancingArticlePresenter());
    return instance;
  }

  public static final class Builder {
    private FinancingArticleModule financingArticleModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both values are mandatory; the setters already reject null, so a null field here means the
     * setter was never called.
     */
    public FinancingArticleComponent build() {
      if (financingArticleModule == null) {
        throw new IllegalStateException(FinancingArticleModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFinancingArticleComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Still throws NullPointerException on null, although the module is then discarded.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Calling this again replaces the earlier module; only the last one reaches the component.
     */
    public Builder financingArticleModule(FinancingArticleModule financingArticleModule) {
      this.financingArticleModule = Preconditions.checkNotNull(financingArticleModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
