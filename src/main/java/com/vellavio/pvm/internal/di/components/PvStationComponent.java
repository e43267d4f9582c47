/*
 * Per-activity Dagger component shared by PvStationActivity and three fragments, combining
 * ActivityModule, PvStationModule and ApplicationComponent's exported bindings.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvStationModule;
import com.vellavio.pvm.view.activity.PvStationActivity;
import com.vellavio.pvm.view.fragment.DayChartFragment;
import com.vellavio.pvm.view.fragment.PvInverterPowerFragment;
import com.vellavio.pvm.view.fragment.PvStationDetailFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class,
        PvStationModule.class
})
public interface PvStationComponent {
    // Returns the PvStationActivity bound in this component. Scoped bindings resolve once per
    // component, so fragments injected through the same component instance see the same scoped
    // objects.
    PvStationActivity activity();
    void inject(PvStationActivity pvStationActivity);
    void inject(PvInverterPowerFragment fragment);
    void inject(PvStationDetailFragment fragment);
    void inject(DayChartFragment fragment);
}
