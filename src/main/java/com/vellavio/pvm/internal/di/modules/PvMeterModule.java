/*
 * Keeps the PvMeterActivity passed in and hands back that same instance from its per-activity
 * provider, so the screen's graph can inject it.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.PvMeterActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PvMeterModule {

    private PvMeterActivity activity;

    public PvMeterModule(PvMeterActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    PvMeterActivity provideActivity() {
        return activity;
    }
}
