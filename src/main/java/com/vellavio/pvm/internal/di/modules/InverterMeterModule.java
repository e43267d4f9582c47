/*
 * Dagger module that binds the PvInverterMeterActivity given at construction.
 * PvInverterMeterComponent lists it so that activity is available to what it injects.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.PvInverterMeterActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class InverterMeterModule {
    private PvInverterMeterActivity mActivity;

    public InverterMeterModule(PvInverterMeterActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    public PvInverterMeterActivity providerActivity() {
        return mActivity;
    }
}
