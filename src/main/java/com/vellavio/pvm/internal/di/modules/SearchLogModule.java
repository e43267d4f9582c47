/*
 * Holds the DeviceSearchLogActivity given at construction and returns it from one per-activity
 * provider, so dependencies built for the search-log screen get this exact instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.DeviceSearchLogActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchLogModule {

    private DeviceSearchLogActivity mActivity;

    public SearchLogModule(DeviceSearchLogActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    public DeviceSearchLogActivity providerActivity() {
        return mActivity;
    }

}
