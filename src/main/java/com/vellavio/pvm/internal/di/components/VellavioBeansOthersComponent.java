/*
 * Per-activity Dagger component with no modules. VellavioBeansOthersActivity can draw only on
 * bindings exposed by ApplicationComponent.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.VellavioBeansOthersActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface VellavioBeansOthersComponent {
    void inject(VellavioBeansOthersActivity vellavioBeansOthersActivity);
}
