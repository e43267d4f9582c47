/*
 * Per-activity Dagger component with three injection targets: two activities and one fragment. All
 * three draw on ApplicationComponent and ActivityModule, and scoped objects are shared only among
 * targets injected by the same component instance.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.CompanyGenerationActivity;
import com.vellavio.pvm.view.activity.GenerationActivity;
import com.vellavio.pvm.view.fragment.DayChartFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface GenerationComponent {
  void inject(GenerationActivity activity);

  void inject(CompanyGenerationActivity activity);

  void inject(DayChartFragment fragment);
}
