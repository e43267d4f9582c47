package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.MainModule;
import com.vellavio.pvm.view.activity.MainActivity;
import com.vellavio.pvm.view.fragment.HomeFragment;
import com.vellavio.pvm.view.fragment.InfomationFragment;
import com.vellavio.pvm.view.fragment.ProfileFragment;
import com.vellavio.pvm.view.fragment.PvCompanyFragment;

import dagger.Component;

/**
 * The main activity and the fragments it hosts share this component, so any per-activity-scoped
 * binding is one instance for all of them.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, MainModule.class})
public interface MainComponent {

  void inject(MainActivity activity);

  void inject(HomeFragment fragment);

  void inject(PvCompanyFragment fragment);

  void inject(ProfileFragment fragment);

  void inject(InfomationFragment fragment);

  // Exposes the activity binding so the fragments' consumers can reach it through this component.
  MainActivity activity();
}
