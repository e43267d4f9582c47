/*
 * Exposes the activity_pv_device_list layout as five plain View references, a nested
 * ToolbarBinding for the included toolbar, ten TextViews and a
 * PvDeviceListActivity.PvDeviceListHandler variable. Static factories inflate or bind that layout,
 * using DataBindingUtil's default component when none is given. setHandler is abstract, so a
 * concrete subclass stores the handler and decides which views react to it; getHandler only
 * returns the stored field.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;
import com.vellavio.pvm.view.activity.PvDeviceListActivity;

public abstract class ActivityPvDeviceListBinding extends ViewDataBinding {
    @NonNull
    public final View line1;
    @NonNull
    public final View line11;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final View line4;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtCollector;
    @NonNull
    public final TextView txtCollectorNumber;
    @NonNull
    public final TextView txtComponent;
    @NonNull
    public final TextView txtGateway;
    @NonNull
    public final TextView txtGatewayNumber;
    @NonNull
    public final TextView txtInverter;
    @NonNull
    public final TextView txtInverterNumber;
    @NonNull
    public final TextView txtPhotovoltaic;
    @NonNull
    public final TextView txtPhotovoltaicNumber;
    @Bindable
    protected PvDeviceListActivity.PvDeviceListHandler mHandler;

    /**
     * Receives views and the toolbar binding already looked up by the subclass; _localFieldCount
     * is the number of observable objects the subclass will register.
     */
    protected ActivityPvDeviceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View line1, View line11, View line2, View line3, View line4, ToolbarBinding toolbar, TextView txtCollector,
            TextView txtCollectorNumber, TextView txtComponent, TextView txtGateway, TextView txtGatewayNumber,
            TextView txtInverter, TextView txtInverterNumber, TextView txtPhotovoltaic,
            TextView txtPhotovoltaicNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line11 = line11;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.toolbar = toolbar;
        // Links the toolbar binding to this one right after it is assigned, so the rebinds it
        // requests are coordinated through this outer binding.
        setContainedBinding(this.toolbar);
        this.txtCollector = txtCollector;
        this.txtCollectorNumber = txtCollectorNumber;
        this.txtComponent = txtComponent;
        this.txtGateway = txtGateway;
        this.txtGatewayNumber = txtGatewayNumber;
        this.txtInverter = txtInverter;
        this.txtInverterNumber = txtInverterNumber;
        this.txtPhotovoltaic = txtPhotovoltaic;
        this.txtPhotovoltaicNumber = txtPhotovoltaicNumber;
    }

    /**
     * Accepts null; implementations must store the value in mHandler, because getHandler reads
     * only that field.
     */
    public abstract void setHandler(@Nullable PvDeviceListActivity.PvDeviceListHandler handler);

    @Nullable
    public PvDeviceListActivity.PvDeviceListHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityPvDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with a null root the top element's
        // layout parameters are dropped.
        return (ActivityPvDeviceListBinding)DataBindingUtil.<ActivityPvDeviceListBinding>inflate(inflater, R.layout.activity_pv_device_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPvDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvDeviceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Equivalent to a null root and false, so the caller must add getRoot() to a parent.
        return (ActivityPvDeviceListBinding)DataBindingUtil.<ActivityPvDeviceListBinding>inflate(inflater, R.layout.activity_pv_device_list, null, false, bindingComponent);
    }
    public static ActivityPvDeviceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvDeviceListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_pv_device_list instead of inflating a new
        // one.
        return (ActivityPvDeviceListBinding)bind(bindingComponent, view, R.layout.activity_pv_device_list);
    }
}
