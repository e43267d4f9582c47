/*
 * Per-activity Dagger component that fills PvSelectListActivity's injected fields from
 * ActivityModule and the bindings ApplicationComponent exports.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.PvSelectListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PvSelectListComponent {

    void inject(PvSelectListActivity pvSharedListActivity);
}
