/*
 * Declares the view handles and three bindable variables for the activity_pv_station layout: a
 * title string, a station model and a home handler. Each setter is left to a subclass, and each
 * getter returns whatever the subclass last stored, or null before any set. The static inflate and
 * bind overloads pass this layout id to DataBindingUtil and cast the result.
 */
package com.vellavio.pvm.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vellavio.pvm.model.StationModel;
import com.vellavio.pvm.view.activity.PvStationActivity;

public abstract class ActivityPvStationBinding extends android.databinding.ViewDataBinding {

    /**
     * The subclass setters write these three fields, and the getters below read them back
     * unchanged.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected StationModel mStation;
    @Bindable
    protected PvStationActivity.HomeHandler mHandler;
    @NonNull
    public final android.widget.TextView overdue;
    @NonNull
    public final android.support.design.widget.TabLayout tablayout;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtStationAddress;
    @NonNull
    public final com.vellavio.pvm.view.widget.NoSwipeViewPager viewPager;

    /**
     * Each view argument is stored in the field of the same name; _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected ActivityPvStationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView Overdue
        , android.support.design.widget.TabLayout Tablayout
        , android.support.v7.widget.Toolbar Toolbar
        , android.widget.TextView TxtStationAddress
        , com.vellavio.pvm.view.widget.NoSwipeViewPager ViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overdue = Overdue;
        this.tablayout = Tablayout;
        this.toolbar = Toolbar;
        this.txtStationAddress = TxtStationAddress;
        this.viewPager = ViewPager;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        // Returns the stored value only; no rebind or notification happens here.
        return mTitle;
    }
    public abstract void setStation(@Nullable StationModel Station);
    @Nullable
    public StationModel getStation() {
        return mStation;
    }
    public abstract void setHandler(@Nullable PvStationActivity.HomeHandler Handler);
    @Nullable
    public PvStationActivity.HomeHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityPvStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new tree is added under root; a non-null root also supplies
        // layout parameters for it.
        return (ActivityPvStationBinding)android.databinding.DataBindingUtil.<ActivityPvStationBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_station, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPvStationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvStationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attach, so the tree comes back detached.
        return (ActivityPvStationBinding)android.databinding.DataBindingUtil.<ActivityPvStationBinding>inflate(inflater, com.vellavio.pvm.R.layout.activity_pv_station, null, false, bindingComponent);
    }
    public static ActivityPvStationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvStationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be a root inflated from activity_pv_station; the layout id
        // selects the concrete binding.
        return (ActivityPvStationBinding)bind(bindingComponent, view, com.vellavio.pvm.R.layout.activity_pv_station);
    }
}
