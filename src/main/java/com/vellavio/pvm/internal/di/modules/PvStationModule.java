/*
 * Holds the PvStationActivity given at construction and exposes it through one per-activity
 * provider, so objects built for that screen receive this exact instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.PvStationActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PvStationModule {

    private PvStationActivity mActivity;

    public PvStationModule(PvStationActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    public PvStationActivity providerActivity() {
        return mActivity;
    }

}
