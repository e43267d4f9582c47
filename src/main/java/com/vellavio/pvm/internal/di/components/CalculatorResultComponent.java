/*
 * Per-activity Dagger component that uses CalculatorResultModule and ApplicationComponent to
 * inject CalculatorResultActivity and CalculatorIncomeFragment, and exposes a
 * CalculatorResultActivity. When both targets are injected from one component instance, they share
 * any @PerActivity-scoped binding.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.CalculatorResultModule;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;
import com.vellavio.pvm.view.fragment.CalculatorIncomeFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = CalculatorResultModule.class)
public interface CalculatorResultComponent {
    CalculatorResultActivity activity();

    void inject(CalculatorResultActivity calculatorResultActivity);

    void inject(CalculatorIncomeFragment calculatorIncomeFragment);
}
