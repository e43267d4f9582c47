/*
 * Per-activity Dagger component combining ActivityModule and InverterMeterModule with
 * ApplicationComponent's exported bindings.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.InverterMeterModule;
import com.vellavio.pvm.view.activity.PvInverterMeterActivity;
import com.vellavio.pvm.view.fragment.PvMeterFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class,
        InverterMeterModule.class
})
public interface PvInverterMeterComponent {
    // Hands out the PvInverterMeterActivity given to InverterMeterModule. The activity scope on
    // that provider caches it once per component.
    PvInverterMeterActivity activity();
    void inject(PvMeterFragment fragment);
}
