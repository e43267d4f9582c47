/*
 * Abstract binding for the station-group layout. It holds final references to the layout's seven
 * views, set once in the constructor, and declares no bindable variables. The static inflate and
 * bind overloads build or attach an instance. Overloads without a component use DataBindingUtil's
 * default component, and overloads without a parent inflate a detached view.
 */
package com.vellavio.pvm.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPvStationGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout activityPvList;
    @NonNull
    public final android.widget.FrameLayout layoutSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.aceegg.sidebar.FloatSideBar sideBar;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtSearch;
    /**
     * The subclass supplies the views in this parameter order. localFieldCount is passed to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityPvStationGroupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.constraint.ConstraintLayout activityPvList
        , android.widget.FrameLayout layoutSearch
        , android.support.v7.widget.RecyclerView recyclerView
        , com.aceegg.sidebar.FloatSideBar sideBar
        , android.widget.TextView textTitle
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView txtSearch
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.activityPvList = activityPvList;
        this.layoutSearch = layoutSearch;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.txtSearch = txtSearch;
    }
    @NonNull
    public static ActivityPvStationGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvStationGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_pv_station_group and returns the binding generated for
        // it; attachToRoot decides whether the view is added to root.
        return (ActivityPvStationGroupBinding)android.databinding.DataBindingUtil.<ActivityPvStationGroupBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_station_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPvStationGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvStationGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false attach flag produce a detached view, so the caller must add it
        // to a hierarchy.
        return (ActivityPvStationGroupBinding)android.databinding.DataBindingUtil.<ActivityPvStationGroupBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_station_group, null, false, bindingComponent);
    }
    public static ActivityPvStationGroupBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvStationGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id, so the lookup finds the binding generated for
        // activity_pv_station_group.
        return (ActivityPvStationGroupBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.activity_pv_station_group);
    }
}
