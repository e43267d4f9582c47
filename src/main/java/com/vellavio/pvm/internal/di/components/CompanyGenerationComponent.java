/*
 * Per-activity Dagger component that uses ActivityModule and ApplicationComponent to inject
 * CompanyGenerationActivity and CompanyDayChartFragment. Injecting both from one component
 * instance lets them share any @PerActivity-scoped binding.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.CompanyGenerationActivity;
import com.vellavio.pvm.view.fragment.CompanyDayChartFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface CompanyGenerationComponent {

    void inject(CompanyGenerationActivity companyGenerationActivity);

    void inject(CompanyDayChartFragment companyDayChartFragment);
}
