/*
 * Per-activity Dagger component that fills PvListActivity's injected fields from ActivityModule,
 * PvListModule and the bindings ApplicationComponent exports as its parent dependency.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvListModule;
import com.vellavio.pvm.view.activity.PvListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class,
        PvListModule.class
})
public interface PvListComponent {

    void inject(PvListActivity pvListActivity);
}
