/*
 * Per-activity Dagger component using only WorkOrderModule plus ApplicationComponent's exported
 * bindings, without ActivityModule, to inject the list activity and fragment.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.WorkOrderModule;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;
import com.vellavio.pvm.view.fragment.WorkOrderListFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {WorkOrderModule.class})
public interface WorkOrderListComponent {

    // Returns the WorkOrderListActivity bound in this component.
    WorkOrderListActivity activity();

    void inject(WorkOrderListActivity workOrderListActivity);

    void inject(WorkOrderListFragment workOrderListFragment);
}
