/*
 * Per-activity Dagger component that takes its bindings from ApplicationComponent, declares no
 * modules of its own, and injects a BeanCollectionActivity.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.BeanCollectionActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface BeanCollectionComponent {

    void inject(BeanCollectionActivity beanCollectionActivity);

}
