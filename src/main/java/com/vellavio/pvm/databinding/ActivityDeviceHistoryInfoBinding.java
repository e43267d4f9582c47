/*
 * Gives typed access to the list and the included toolbar binding of the
 * activity_device_history_info layout, and holds a bindable title. The static factories inflate
 * that layout or bind an existing view. They return the concrete subclass, which implements
 * setTitle and forwards the value to the toolbar on its next binding pass.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vellavio.pvm.R;

public abstract class ActivityDeviceHistoryInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The included toolbar layout is exposed as its own binding object, not as a view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Written by the subclass's setTitle; it stays null until a title is set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Stores both views. The toolbar binding is also registered through setContainedBinding, since
     * it is a nested binding. _localFieldCount tells the base class how many observed fields the
     * subclass tracks.
     */
    protected ActivityDeviceHistoryInfoBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the stored title even before a binding pass has shown it on the toolbar.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only lends layout
     * parameters. The default component is used.
     */
    @NonNull
    public static ActivityDeviceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceHistoryInfoBinding>inflate(inflater,
                R.layout.activity_device_history_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller places the returned root.
     */
    @NonNull
    public static ActivityDeviceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeviceHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ActivityDeviceHistoryInfoBinding>inflate(inflater,
                R.layout.activity_device_history_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_device_history_info, using the default
     * component.
     */
    public static ActivityDeviceHistoryInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the lookup is made with this layout's id.
     */
    public static ActivityDeviceHistoryInfoBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityDeviceHistoryInfoBinding)bind(component, view, R.layout.activity_device_history_info);
    }
}
