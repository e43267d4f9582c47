/*
 * Dagger module that binds the CalculatorResultActivity given at construction. The per-activity
 * scope on its provider keeps one instance per component.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.CalculatorResultActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class CalculatorResultModule {
    private CalculatorResultActivity activity;

    public CalculatorResultModule(CalculatorResultActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    CalculatorResultActivity provideActivity() {
        return activity;
    }
}
