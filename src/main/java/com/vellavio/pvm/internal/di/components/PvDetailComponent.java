/*
 * Per-activity Dagger component that fills PvmDetailActivity's injected fields using
 * ApplicationComponent's exported bindings together with ActivityModule.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.view.activity.PvmDetailActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface PvDetailComponent {

    void inject(PvmDetailActivity pvDetailActivity);
}
