package com.vellavio.pvm.internal.di.components;

import android.app.Activity;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;

import dagger.Component;

/**
 * Base component for injecting dependencies into Activity's that require a per activity scope.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * ApplicationComponent exposes no Activity, so ActivityModule must provide this binding.
     */
    Activity activity();
}
