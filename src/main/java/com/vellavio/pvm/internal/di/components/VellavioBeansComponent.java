/*
 * Per-activity Dagger component with no modules, so VellavioBeansActivity is injected only from
 * bindings ApplicationComponent exposes.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.VellavioBeansActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface VellavioBeansComponent {

    void inject(VellavioBeansActivity vellavioBeansActivity);

}
