/*
 * Keeps the OperationsActivity passed to the constructor and returns that same instance from a
 * provider scoped per activity, so the Dagger graph for that screen can inject it.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.OperationsActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PvAccidentListModule {

    private OperationsActivity mActivity;

    public PvAccidentListModule(OperationsActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    public OperationsActivity providerActivity() {
        return mActivity;
    }

}
