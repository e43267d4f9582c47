/*
 * Builds a component that needs only an ApplicationComponent and injects a CalculatorActivity with
 * the application's navigator, the only member it sets. Its Builder rejects a null component
 * immediately, and build() throws IllegalStateException if no component was supplied.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.CalculatorActivity;

import dagger.internal.Preconditions;

public final class DaggerCalculatorComponent implements CalculatorComponent {
  /**
   * Copied from the builder in initialize and read on every injection; it is never reassigned
   * afterward.
   */
  private ApplicationComponent applicationComponent;

  private DaggerCalculatorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(CalculatorActivity calculatorActivity) {
    injectCalculatorActivity(calculatorActivity);
  }

  /**
   * The navigator is read from the application component on each injection. A null result throws
   * NullPointerException with the message below, and the activity is left without a navigator.
   */
  private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    public CalculatorComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCalculatorComponent(this);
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
