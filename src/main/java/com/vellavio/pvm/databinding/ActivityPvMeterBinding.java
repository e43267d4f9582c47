/*
 * Holds the views of the activity_pv_meter layout: a fragment container, a scroll view and an
 * included toolbar. It also holds a bindable title string, whose setter a subclass implements.
 * Static factories inflate or bind that layout with either the default or a given
 * DataBindingComponent.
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
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.vellavio.pvm.R;

public abstract class ActivityPvMeterBinding extends ViewDataBinding {

    /**
     * The title returned by getTitle; the subclass's setTitle decides how it reaches the views.
     */
    @Bindable
    protected String mTitle;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ScrollView scrollView;

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityPvMeterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    FrameLayout fragmentContainer, ScrollView scrollView,
                                    ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding sends its rebind requests through this
        // binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    public static ActivityPvMeterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvMeterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPvMeterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pv_meter, root, attachToRoot, bindingComponent);
    }
    public static ActivityPvMeterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches the result.
     */
    public static ActivityPvMeterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityPvMeterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pv_meter, null, false, bindingComponent);
    }
    public static ActivityPvMeterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view that was already inflated from activity_pv_meter.
     */
    public static ActivityPvMeterBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityPvMeterBinding)bind(bindingComponent, view, R.layout.activity_pv_meter);
    }
}
