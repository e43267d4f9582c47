/*
 * Holds the WorkOrderListActivity given at construction and exposes it through one per-activity
 * provider, so the work-order list screen's graph receives this exact instance.
 */
package com.vellavio.pvm.internal.di.modules;

import com.vellavio.pvm.internal.di.PerActivity;
import com.vellavio.pvm.view.activity.WorkOrderListActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkOrderModule {

    private WorkOrderListActivity mActivity;

    public WorkOrderModule(WorkOrderListActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    public WorkOrderListActivity providerActivity() {
        return mActivity;
    }

}
