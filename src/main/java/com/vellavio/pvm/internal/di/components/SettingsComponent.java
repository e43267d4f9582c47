/*
 * Per-activity Dagger component that fills SettingsActivity's injected fields from ActivityModule,
 * SettingsModule and the bindings ApplicationComponent exports as its dependency.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.SettingsModule;
import com.vellavio.pvm.view.activity.SettingsActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {
        ActivityModule.class,
        SettingsModule.class
})
public interface SettingsComponent {

    void inject(SettingsActivity settingsActivity);
}
