/*
 * Per-activity Dagger component combining ActivityModule, SearchLogModule and
 * ApplicationComponent's exported bindings. It injects DeviceSearchLogActivity and
 * SearchLogFragment.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.SearchLogModule;
import com.vellavio.pvm.view.activity.DeviceSearchLogActivity;
import com.vellavio.pvm.view.fragment.SearchLogFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {
        ActivityModule.class,
        SearchLogModule.class
})
public interface SearchLogComponent {
    // Returns the DeviceSearchLogActivity bound in this component, alongside the method below that
    // injects that same activity type.
    DeviceSearchLogActivity activity();
    void inject(DeviceSearchLogActivity deviceSearchLogActivity);
    void inject(SearchLogFragment searchLogFragment);
}
