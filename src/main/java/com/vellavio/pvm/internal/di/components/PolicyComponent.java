/*
 * Per-activity Dagger component that injects PolicyActivity and PolicyListFragment from
 * ApplicationComponent, ActivityModule and PolicyModule. It also exposes the activity object the
 * graph provides, so callers holding the component can read it directly.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.PolicyModule;
import com.vellavio.pvm.view.activity.PolicyActivity;
import com.vellavio.pvm.view.fragment.PolicyListFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, PolicyModule.class})
public interface PolicyComponent {

  void inject(PolicyActivity policyActivity);

  void inject(PolicyListFragment policyListFragment);

  PolicyActivity activity();
}
