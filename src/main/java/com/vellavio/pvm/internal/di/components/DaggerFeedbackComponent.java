/*
 * Wires a FeedBackActivity with a navigator and a FeedBackPresenter that wraps one FeedbackSubmit
 * interactor. The interactor is created through its factory and then gets its context by member
 * injection, so it passes through two steps before the presenter receives it. Every service comes
 * from the ApplicationComponent set on the Builder, and each inject() call builds a new interactor
 * and presenter.
 */
package com.vellavio.pvm.internal.di.components;

import com.domain.interactor.FeedbackSubmit;
import com.domain.interactor.FeedbackSubmit_Factory;
import com.domain.interactor.FeedbackSubmit_MembersInjector;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.presenter.FeedBackPresenter;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.FeedBackActivity;
import com.vellavio.pvm.view.activity.FeedBackActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  private ApplicationComponent applicationComponent;

  private DaggerFeedbackComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the interactor from three checked services, then hands it to injectFeedbackSubmit
   * so its context is set before it is returned; one call makes four application-component
   * lookups.
   */
  private FeedbackSubmit getFeedbackSubmit() {
    return injectFeedbackSubmit(
        FeedbackSubmit_Factory.newFeedbackSubmit(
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

  private FeedBackPresenter getFeedBackPresenter() {
    return new FeedBackPresenter(getFeedbackSubmit());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(FeedBackActivity activity) {
    injectFeedBackActivity(activity);
  }

  /**
   * Sets the context member on an already-built interactor; a null context from the application
   * component fails with a NullPointerException.
   */
  private FeedbackSubmit injectFeedbackSubmit(FeedbackSubmit instance) {
    FeedbackSubmit_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adding navigator(), one pass makes five lookups on the application component.
   */
  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    FeedBackActivity_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public FeedbackComponent build() {
      // Stops construction with an IllegalStateException unless the application component was
      // supplied.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedbackComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected on the spot; the last component set is the one used.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
