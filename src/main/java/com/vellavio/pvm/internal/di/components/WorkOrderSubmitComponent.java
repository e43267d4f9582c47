/*
 * Per-activity Dagger component that fills WorkOrderSubmitActivity's injected fields from
 * ActivityModule and the bindings ApplicationComponent exports as its dependency.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.WorkOrderSubmitActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface WorkOrderSubmitComponent {
    void inject(WorkOrderSubmitActivity workOrderSubmitActivity);
}
