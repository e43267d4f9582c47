/*
 * Dagger component built from ApplicationComponent and ActivityModule. Calling inject fills the
 * list activity's injected fields, and per-activity scoped objects are created once for each
 * component instance.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.DeviceAmmeterListActivity;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects {@link DeviceAmmeterListActivity}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DeviceAmmeterListComponent {

  void inject(DeviceAmmeterListActivity deviceAmmeterListActivity);

}
