/*
 * Keeps the ResetPassActivity passed in and returns that same instance from a per-activity
 * provider, so the reset-password screen's graph can inject it.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.ResetPassActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ResetPassModule {

    private ResetPassActivity activity;

    public ResetPassModule(ResetPassActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    ResetPassActivity provideActivity() {
        return activity;
    }

}
