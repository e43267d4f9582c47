/*
 * Injects an EcoFriendlyActivity with only the navigator taken from an ApplicationComponent. The
 * Builder must be given that component before build(), and the constructor stores it for inject()
 * to read. Each inject() call makes one navigator() lookup.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.EcoFriendlyActivity;

import dagger.internal.Preconditions;

public final class DaggerEcoFriendlyComponent implements EcoFriendlyComponent {
  private ApplicationComponent applicationComponent;

  private DaggerEcoFriendlyComponent(Builder builder) {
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
  public void inject(EcoFriendlyActivity activity) {
    injectEcoFriendlyActivity(activity);
  }

  private EcoFriendlyActivity injectEcoFriendlyActivity(EcoFriendlyActivity instance) {
    // checkNotNull turns a null navigator into a NullPointerException with the given message
    // before it reaches the activity.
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

    public EcoFriendlyComponent build() {
      // Throws IllegalStateException when no application component was set, so inject() can rely
      // on the field.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEcoFriendlyComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null; calling again replaces the stored component.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
