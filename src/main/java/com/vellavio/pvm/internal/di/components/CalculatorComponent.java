/*
 * Per-activity Dagger component that injects a CalculatorActivity, resolving its dependencies from
 * ActivityModule and from the objects that ApplicationComponent exposes.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.CalculatorActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface CalculatorComponent {
    void inject(CalculatorActivity calculatorActivity);
}
