/*
 * Per-activity Dagger component that fills the injected fields of DeviceCollectorListActivity,
 * using objects from ApplicationComponent and ActivityModule.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.DeviceCollectorListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface DeviceCollectorListComponent {
    void inject(DeviceCollectorListActivity activity);

}
