/*
 * Per-activity Dagger component that injects a CompanySelectListActivity, using ActivityModule
 * plus the objects ApplicationComponent exposes, such as Navigator and the repositories.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.CompanySelectListActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface CompanySelectListComponent {
    void inject(CompanySelectListActivity companySelectListActivity);
}
