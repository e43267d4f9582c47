/*
 * Wires the calculator result screen. The Builder requires a CalculatorResultModule and an
 * ApplicationComponent, and the component injects a CalculatorResultActivity and a
 * CalculatorIncomeFragment and exposes the activity through activity(). The activity gets a
 * navigator and the application context, while the fragment gets a navigator and the
 * CalculatorResultActivity supplied by the module. That activity sits behind a DoubleCheck
 * provider, so activity() and every fragment injection in one component share the single instance
 * obtained on first use.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.modules.CalculatorResultModule;
import com.vellavio.pvm.internal.di.modules.CalculatorResultModule_ProvideActivityFactory;
import com.vellavio.pvm.view.activity.BaseActivity_MembersInjector;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;
import com.vellavio.pvm.view.activity.CalculatorResultActivity_MembersInjector;
import com.vellavio.pvm.view.fragment.BaseFragment_MembersInjector;
import com.vellavio.pvm.view.fragment.CalculatorIncomeFragment;
import com.vellavio.pvm.view.fragment.CalculatorIncomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCalculatorResultComponent implements CalculatorResultComponent {
  /**
   * Memoized: the first get() asks the module's factory, and later calls return the cached
   * activity.
   */
  private Provider<CalculatorResultActivity> provideActivityProvider;

  private ApplicationComponent applicationComponent;

  private DaggerCalculatorResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The provider is set up before applicationComponent is assigned. The order does not matter
    // because DoubleCheck.provider performs no get here.
    this.provideActivityProvider =
        DoubleCheck.provider(
            CalculatorResultModule_ProvideActivityFactory.create(builder.calculatorResultModule));

    this.applicationComponent = builder.applicationComponent;
  }

  @Override
  public CalculatorResultActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(CalculatorResultActivity calculatorResultActivity) {
    injectCalculatorResultActivity(calculatorResultActivity);
  }

  @Override
  public void inject(CalculatorIncomeFragment calculatorIncomeFragment) {
    injectCalculatorIncomeFragment(calculatorIncomeFragment);
  }

  private CalculatorResultActivity injectCalculatorResultActivity(
      CalculatorResultActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    // The context is injected after the navigator, so a null navigator leaves the context unset as
    // well.
    CalculatorResultActivity_MembersInjector.injectMContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CalculatorIncomeFragment injectCalculatorIncomeFragment(
      CalculatorIncomeFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    // The fragment's activity is the module-provided one, not whichever activity instance was
    // passed to inject(CalculatorResultActivity).
    CalculatorIncomeFragment_MembersInjector.injectMActivity(
        instance, provideActivityProvider.get());
    return instance;
  }

  public static final class Builder {
    private CalculatorResultModule calculatorResultModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public CalculatorResultComponent build() {
      // The module check comes first, so when both inputs are missing the exception names
      // CalculatorResultModule.
      if (calculatorResultModule == null) {
        throw new IllegalStateException(
            CalculatorResultModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCalculatorResultComponent(this);
    }

    public Builder calculatorResultModule(CalculatorResultModule calculatorResultModule) {
      this.calculatorResultModule = Preconditions.checkNotNull(calculatorResultModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
