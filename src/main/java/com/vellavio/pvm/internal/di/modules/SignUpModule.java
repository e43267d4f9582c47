/*
 * Keeps the SignUpActivity passed in and returns that same instance from its per-activity
 * provider, for injection into the sign-up screen.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.SignUpActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SignUpModule {

    private SignUpActivity activity;

    public SignUpModule(SignUpActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    SignUpActivity provideActivity() {
        return activity;
    }

}
