/*
 * Per-activity Dagger component that fills the injected fields of EcoFriendlyActivity, using
 * objects from ApplicationComponent and ActivityModule.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.EcoFriendlyActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface EcoFriendlyComponent {
    void inject(EcoFriendlyActivity ecoFriendlyActivity);
}
