/*
 * Declares an activity-scoped component built on ApplicationComponent with ActivityModule and
 * UserModule; its only member-injection target is LoginActivity.
 */
package com.vellavio.pvm.internal.di.components;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.internal.di.modules.ActivityModule;
import com.vellavio.pvm.internal.di.modules.UserModule;
import com.vellavio.pvm.view.activity.LoginActivity;

import dagger.Component;

/**
 * A scope {@link PerActivity} component. Injects user specific Fragments.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, UserModule.class})
public interface UserComponent {
    void inject(LoginActivity loginActivity);
}
