/*
 * Wires PublicizeActivity: the Builder takes an ApplicationComponent, and inject sets the
 * activity's navigator and a new PublicizePresenter. The presenter is built on each injection from
 * two use cases, GetH5PageList and GetHelpInfo. Both are fed the application component's
 * pvRepository, threadExecutor and postExecutionThread. No context or adapter is injected.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.GetH5PageList;
import com.domain.interactor.GetHelpInfo;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.PublicizePresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.PublicizeActivity;
import com.vellavio.pvm.view.activity.PublicizeActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerPublicizeComponent implements PublicizeComponent {
  private ApplicationComponent applicationComponent;

  private DaggerPublicizeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetH5PageList getGetH5PageList() {
    // Each call creates a new use case; a null from any application component accessor raises
    // NullPointerException with this message.
    return new GetH5PageList(Preconditions.checkNotNull(applicationComponent.pvRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetHelpInfo getGetHelpInfo() {
    return new GetHelpInfo(Preconditions.checkNotNull(applicationComponent.pvRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"));
  }

  private PublicizePresenter getPublicizePresenter() {
    // Each call builds its own pair of use cases, so two injections never share use case
    // instances.
    return new PublicizePresenter(getGetH5PageList(), getGetHelpInfo());
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(PublicizeActivity publicizeActivity) {
    injectPublicizeActivity(publicizeActivity);
  }

  private PublicizeActivity injectPublicizeActivity(PublicizeActivity instance) {
    // The navigator is set first, then the presenter; if presenter construction throws, the
    // activity is left with only its navigator injected.
    BaseActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    PublicizeActivity_MembersInjector.injectMPresenter(instance, getPublicizePresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public PublicizeComponent build() {
      // build fails with IllegalStateException when applicationComponent was not supplied.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPublicizeComponent(this);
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
