/*
 * Dagger module binding the PolicyActivity passed to its constructor as a per-activity scoped
 * dependency for components that include it.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.PolicyActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PolicyModule {
    PolicyActivity activity;

    public PolicyModule(PolicyActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    PolicyActivity provideActivity(){
        return activity;
    }
}
