/*
 * Holds the three views of the fragment_station_status layout that have ids (a RecyclerView, a
 * SwipeRefreshLayout and a footer TextView). It offers static factories that either inflate that
 * layout or bind a view already inflated from it. Every factory casts the library's result to this
 * type and resolves to the same layout id.
 */
package com.vellavio.pvm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vellavio.pvm.R;

public abstract class FragmentStationStatusBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView txtEndfooter;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
     * ViewDataBinding. The views are stored as given, with no checks.
     */
    protected FragmentStationStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SwipeRefreshLayout swipeRefresh, TextView txtEndfooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.swipeRefresh = swipeRefresh;
        this.txtEndfooter = txtEndfooter;
    }
    //static methods
    // inflate methods
    @NonNull
    public static FragmentStationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentStationStatusBinding)DataBindingUtil.<FragmentStationStatusBinding>inflate(inflater, R.layout.fragment_station_status, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStationStatusBinding)DataBindingUtil.<FragmentStationStatusBinding>inflate(inflater, R.layout.fragment_station_status, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_station_status instead of inflating a new one.
     */
    public static FragmentStationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentStationStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStationStatusBinding)bind(bindingComponent, view, R.layout.fragment_station_status);
    }
}
