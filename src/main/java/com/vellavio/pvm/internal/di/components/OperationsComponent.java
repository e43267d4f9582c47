/*
 * Dagger component that injects both OperationsActivity and PvAccidentListFragment from
 * ApplicationComponent, ActivityModule and PvAccidentListModule. When one component instance
 * injects both, any per-activity scoped binding resolves to a single shared object.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PvAccidentListModule;
import com.vellavio.pvm.view.activity.OperationsActivity;
import com.vellavio.pvm.view.fragment.PvAccidentListFragment;

import dagger.Component;

/**
 * A scope {@link PerActivity} component.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, PvAccidentListModule.class})
public interface OperationsComponent {

  void inject(OperationsActivity operationsActivity);

  void inject(PvAccidentListFragment pvAccidentListFragment);

}
