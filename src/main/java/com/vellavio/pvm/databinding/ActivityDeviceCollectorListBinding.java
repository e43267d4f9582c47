/*
 * Gives typed access to the views of the activity_device_collector_list layout: a list, a
 * swipe-to-refresh container, the included toolbar binding, two pairs of count and title texts,
 * and two views. It also holds a bindable title. The static factories either inflate the layout or
 * wrap an existing view. DataBindingUtil supplies the concrete subclass, which implements setTitle
 * by storing the value and forwarding it to the toolbar on its next binding pass.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class ActivityDeviceCollectorListBinding extends android.databinding.ViewDataBinding {

    /**
     * The view fields are final and set only in the constructor, so callers can keep references to
     * them.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtConnectionCount;
    @NonNull
    public final TextView txtConnectionTitle;
    @NonNull
    public final TextView txtTotalCount;
    @NonNull
    public final TextView txtTotalTitle;
    @NonNull
    public final View viewConnection;
    @NonNull
    public final View viewTotal;

    /**
     * Written only by the subclass's setTitle and read by getTitle; it is null until a title is
     * given.
     */
    @Bindable
    protected String mTitle;

    /**
     * Stores each view as passed. The toolbar binding is also registered as a contained binding.
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected ActivityDeviceCollectorListBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, ToolbarBinding toolbar, TextView txtConnectionCount,
            TextView txtConnectionTitle, TextView txtTotalCount, TextView txtTotalTitle,
            View viewConnection, View viewTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.txtConnectionCount = txtConnectionCount;
        this.txtConnectionTitle = txtConnectionTitle;
        this.txtTotalCount = txtTotalCount;
        this.txtTotalTitle = txtTotalTitle;
        this.viewConnection = viewConnection;
        this.viewTotal = viewTotal;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, so the toolbar only
     * shows the value after that pass runs.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the last value passed to setTitle, whether or not it has reached the toolbar yet.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Uses the default component. With attachToRoot true the new layout is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityDeviceCollectorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the collector-list layout id to DataBindingUtil, which returns the matching binding
     * typed as this class.
     */
    @NonNull
    public static ActivityDeviceCollectorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceCollectorListBinding>inflate(inflater,
                R.layout.activity_device_collector_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root itself.
     */
    @NonNull
    public static ActivityDeviceCollectorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceCollectorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceCollectorListBinding>inflate(inflater,
                R.layout.activity_device_collector_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_device_collector_list, using the default
     * component.
     */
    public static ActivityDeviceCollectorListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid because the lookup is made with this layout's id.
     */
    public static ActivityDeviceCollectorListBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityDeviceCollectorListBinding)bind(component, view, R.layout.activity_device_collector_list);
    }
}
