/*
 * Declares an activity-scoped component that depends on ApplicationComponent and ActivityModule,
 * and whose only job is injecting PvStationStatusFragment.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.fragment.PvStationStatusFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PvStationStatusComponent {

    void inject(PvStationStatusFragment fragment);
}
