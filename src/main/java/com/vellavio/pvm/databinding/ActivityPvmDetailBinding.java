/*
 * Holds typed references to the eleven named views of activity_pvm_detail plus the bindable
 * station model, and offers the static inflate and bind overloads that go through DataBindingUtil
 * with this layout id. The station is read through getStation and written only through the
 * abstract setStation. This lets the subclass register the station for change tracking and
 * schedule a rebind. The views are passed in once through the protected constructor and never
 * change.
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

import com.vellavio.pvm.R;

/**
 * Binds R.layout.activity_pvm_detail: the station map with its weather and address, and the
 * bottom sheet that lists and searches the station's devices. The station variable gives the
 * title.
 */
public abstract class ActivityPvmDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.ImageView btnBackLocation;
    @NonNull
    public final android.widget.TextView btnReset;
    /**
     * A custom edit text type from the app's widget package; the cast in the subclass fails if the
     * layout declares a different class for this id.
     */
    @NonNull
    public final com.vellavio.pvm.view.widget.SoftKeyEditText editSearch;
    @NonNull
    public final android.widget.ImageView imgWeather;
    @NonNull
    public final android.widget.ProgressBar loadingView;
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewDevice;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtCalculatorAddress;
    @NonNull
    public final android.widget.TextView txtMainWeather;

    /**
     * Kept in the base class so getStation works on any binding; assigning it directly would skip
     * the observer registration and rebind that setStation performs.
     */
    @Bindable
    protected com.vellavio.pvm.model.StationModel mStation;

    /**
     * The subclass passes 1: a single observed slot, index 0, that watches the station for
     * property changes.
     */
    protected ActivityPvmDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount
            , android.widget.LinearLayout bottomLayout
            , android.widget.ImageView btnBackLocation
            , android.widget.TextView btnReset
            , com.vellavio.pvm.view.widget.SoftKeyEditText editSearch
            , android.widget.ImageView imgWeather
            , android.widget.ProgressBar loadingView
            , com.amap.api.maps.MapView mapView
            , android.support.v7.widget.RecyclerView recyclerViewDevice
            , android.support.v7.widget.Toolbar toolbar
            , android.widget.TextView txtCalculatorAddress
            , android.widget.TextView txtMainWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.btnBackLocation = btnBackLocation;
        this.btnReset = btnReset;
        this.editSearch = editSearch;
        this.imgWeather = imgWeather;
        this.loadingView = loadingView;
        this.mapView = mapView;
        this.recyclerViewDevice = recyclerViewDevice;
        this.toolbar = toolbar;
        this.txtCalculatorAddress = txtCalculatorAddress;
        this.txtMainWeather = txtMainWeather;
    }

    /**
     * Implementations register the station as observed slot 0, store it and schedule a rebind;
     * passing null clears the title text on the next binding pass.
     */
    public abstract void setStation(@Nullable com.vellavio.pvm.model.StationModel station);

    /**
     * Returns whatever was last passed to setStation, or null before any call.
     */
    @Nullable
    public com.vellavio.pvm.model.StationModel getStation() {
        return mStation;
    }

    /**
     * With attachToRoot true the new view is added to root at once; getRoot on the returned
     * binding is still the layout's own root view, not root.
     */
    @NonNull
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPvmDetailBinding>inflate(inflater, R.layout.activity_pvm_detail,
                root, attachToRoot, component);
    }

    /**
     * Parentless inflate for use with setContentView(binding.getRoot()); the first pass sets the
     * title text to null until setStation is called.
     */
    @NonNull
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPvmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPvmDetailBinding>inflate(inflater, R.layout.activity_pvm_detail,
                null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_pvm_detail; the cast assumes that layout.
     */
    public static ActivityPvmDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPvmDetailBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (ActivityPvmDetailBinding)bind(component, view, R.layout.activity_pvm_detail);
    }
}
