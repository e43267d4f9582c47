/*
 * Per-activity Dagger component that draws on ApplicationComponent and ActivityModule to inject a
 * BillMoreActivity, and exposes no objects to other components.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.BillMoreActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface BillMoreComponent {
    void inject(BillMoreActivity billMoreActivity);
}
