/*
 * Dagger module that binds the BillActivity passed to its constructor, letting activity-scoped
 * components inject that same instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.BillActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class BillModule {
    private BillActivity mActivity;

    public BillModule(BillActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    public BillActivity providerActivity() {
        return mActivity;
    }
}
