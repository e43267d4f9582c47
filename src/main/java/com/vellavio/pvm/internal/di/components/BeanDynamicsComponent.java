/*
 * Per-activity Dagger component, built on ApplicationComponent with no modules of its own, that
 * injects a BeanDynamicsActivity.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.BeanDynamicsActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface BeanDynamicsComponent {

    void inject(BeanDynamicsActivity beanDynamicsActivity);
}
