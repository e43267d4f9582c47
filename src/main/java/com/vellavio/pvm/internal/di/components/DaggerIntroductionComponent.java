/*
 * Supplies dependencies, through Dagger, to IntroductionActivity, taking both of its dependencies
 * from an ApplicationComponent passed in through the Builder. build() throws IllegalStateException
 * when that component was never set; injection then sets the base-class navigator first and the
 * context second, each read and null-checked at the moment of the call.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.IntroductionActivity;
import com.vellavio.pvm.view.activity.IntroductionActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerIntroductionComponent implements IntroductionComponent {
  private ApplicationComponent applicationComponent;

  private DaggerIntroductionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public void inject(IntroductionActivity activity) {
    injectIntroductionActivity(activity);
  }

  /**
   * Both values are looked up anew on each injection; if the context lookup returns null, the
   * NullPointerException comes after the navigator is already set, leaving the activity partly
   * injected.
   */
  private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    IntroductionActivity_MembersInjector.injectMContext(instance,
        Preconditions.checkNotNull(
            applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The setter rejects null, so this check fails only if applicationComponent(...) was never
     * called; the same builder can build more than one component.
     */
    public IntroductionComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntroductionComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // Throws NullPointerException on null even though the module itself is discarded.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
