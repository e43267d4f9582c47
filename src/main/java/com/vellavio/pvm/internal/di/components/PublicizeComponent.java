/*
 * Per-activity Dagger component that combines the bindings ApplicationComponent exports with
 * ActivityModule to fill PublicizeActivity's injected fields.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.PublicizeActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PublicizeComponent {

    void inject(PublicizeActivity publicizeActivity);
}
