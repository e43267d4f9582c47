/*
 * Dagger component that depends on ApplicationComponent and includes ActivityModule. Its inject
 * method fills the activity's injected fields, and per-activity bindings are shared within one
 * component instance.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.DeviceAmmeterActivity;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 * Injects {@link DeviceAmmeterActivity}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DeviceAmmeterComponent {

  void inject(DeviceAmmeterActivity deviceAmmeterActivity);

}
