/*
 * Gives the accident-list layout a typed holder for its swipe-to-refresh container, its
 * RecyclerView and a no-data TextView. Every static inflate and bind call passes
 * R.layout.fragment_pv_accident_list to DataBindingUtil or ViewDataBinding, which return the
 * concrete subclass. That subclass's constructor fills all three fields.
 */
package com.vellavio.pvm.databinding;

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

/**
 * Binds R.layout.fragment_pv_accident_list, a station's faults or communication interruptions.
 */
public abstract class FragmentPvAccidentListBinding extends android.databinding.ViewDataBinding {

    /**
     * The list view, placed at slot 2 by the subclass.
     */
    @NonNull
    public final RecyclerView recyclerViewOperationsAccident;
    /**
     * The refresh container, placed at slot 1 by the subclass.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The no-data text, placed at slot 3 by the subclass. Showing or hiding it is left to the
     * caller, since this layout has no bindable variables.
     */
    @NonNull
    public final TextView txtNoData;

    /**
     * _localFieldCount is the number of observable fields the base class watches; the subclass
     * passes 0.
     */
    protected FragmentPvAccidentListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerViewOperationsAccident,
            SwipeRefreshLayout swipeRefresh, TextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewOperationsAccident = recyclerViewOperationsAccident;
        this.swipeRefresh = swipeRefresh;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static FragmentPvAccidentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil currently holds, which may be
        // null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPvAccidentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params for the inflated top view.
        return android.databinding.DataBindingUtil.<FragmentPvAccidentListBinding>inflate(inflater,
                R.layout.fragment_pv_accident_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPvAccidentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the two-argument overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPvAccidentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent, the top view's layout params take effect only once the caller
        // attaches it.
        return android.databinding.DataBindingUtil.<FragmentPvAccidentListBinding>inflate(inflater,
                R.layout.fragment_pv_accident_list, null, false, component);
    }

    /**
     * Wraps an already-inflated view using the default component.
     */
    public static FragmentPvAccidentListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPvAccidentListBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the top view of a fragment_pv_accident_list layout; the cast narrows
        // the ViewDataBinding that the base bind returns.
        return (FragmentPvAccidentListBinding)bind(component, view, R.layout.fragment_pv_accident_list);
    }
}
