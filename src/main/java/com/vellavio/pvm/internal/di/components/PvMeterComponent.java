/*
 * Per-activity Dagger component built from ActivityModule, PvMeterModule and
 * ApplicationComponent's exported bindings. It injects PvMeterFragment.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvMeterModule;
import com.vellavio.pvm.view.activity.PvMeterActivity;
import com.vellavio.pvm.view.fragment.PvMeterFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class,
        PvMeterModule.class
})
public interface PvMeterComponent {

    PvMeterActivity activity();

    // PvMeterFragment also has an inject method on PvInverterMeterComponent.
    void inject(PvMeterFragment fragment);
}
