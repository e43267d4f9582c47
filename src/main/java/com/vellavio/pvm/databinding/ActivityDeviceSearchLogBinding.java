/*
 * Typed handle for the activity_device_search_log layout, exposing a frame container, a list, a
 * text view and the included toolbar binding. The static inflate overloads create the views
 * through DataBindingUtil with this layout id. The bind overloads attach to a view that is already
 * inflated, and the concrete subclass does the slot mapping.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class ActivityDeviceSearchLogBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarBinding toolbar;
    @NonNull
    public final TextView txtSearch;

    /**
     * Subclasses pass the views already cast; the included toolbar arrives as its own binding.
     */
    protected ActivityDeviceSearchLogBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout fragmentContainer, RecyclerView recyclerView,
            ToolbarBinding toolbar, TextView txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so its rebinds run through this
        // one.
        setContainedBinding(this.toolbar);
        this.txtSearch = txtSearch;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityDeviceSearchLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot decides whether the inflated tree is added to it or root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityDeviceSearchLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceSearchLogBinding>inflate(inflater,
                R.layout.activity_device_search_log, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceSearchLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityDeviceSearchLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceSearchLogBinding>inflate(inflater,
                R.layout.activity_device_search_log, null, false, component);
    }

    public static ActivityDeviceSearchLogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeviceSearchLogBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // Valid only for a view inflated from activity_device_search_log.
        return (ActivityDeviceSearchLogBinding)bind(component, view, R.layout.activity_device_search_log);
    }
}
