/*
 * Per-activity Dagger component that fills WorkOrderDetailActivity's injected fields from
 * ActivityModule and the bindings ApplicationComponent exports as its dependency.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.WorkOrderDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface WorkOrderDetailComponent {
    void inject(WorkOrderDetailActivity workOrderDetailActivity);
}
