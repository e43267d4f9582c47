/*
 * Abstract binding for the skeleton station layout. It exposes twelve final view references (plain
 * views, a constraint layout, a scroll view, three ShadowLayout containers and four text views)
 * and has no bindable variables. Each reference is assigned once by the constructor from what the
 * subclass resolves. The static factories inflate activity_pv_station_skeleton or attach to a view
 * already built from it. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.vellavio.pvm.databinding;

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

/**
 * Members are public and final, so callers read the views directly and cannot reassign them.
 */
public abstract class ActivityPvStationSkeletonBinding extends ViewDataBinding {
    @NonNull
    public final View center;
    @NonNull
    public final View imgTips;
    @NonNull
    public final android.support.constraint.ConstraintLayout pvmSimpleDraweeView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutOne;
    @NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutThree;
    @NonNull
    public final com.gigamole.library.ShadowLayout shadowlayoutTwo;
    @NonNull
    public final View station;
    @NonNull
    public final TextView textGuarddays;
    @NonNull
    public final TextView txtGenerationRate;
    @NonNull
    public final TextView txtPvData;
    @NonNull
    public final TextView txtPvInfo;
    /**
     * The subclass must pass the views in this exact order; two arguments of the same type in
     * swapped places would compile but point to the wrong views.
     */
    protected ActivityPvStationSkeletonBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , View center
        , View imgTips
        , android.support.constraint.ConstraintLayout pvmSimpleDraweeView
        , android.widget.ScrollView scrollView
        , com.gigamole.library.ShadowLayout shadowlayoutOne
        , com.gigamole.library.ShadowLayout shadowlayoutThree
        , com.gigamole.library.ShadowLayout shadowlayoutTwo
        , View station
        , TextView textGuarddays
        , TextView txtGenerationRate
        , TextView txtPvData
        , TextView txtPvInfo
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.center = center;
        this.imgTips = imgTips;
        this.pvmSimpleDraweeView = pvmSimpleDraweeView;
        this.scrollView = scrollView;
        this.shadowlayoutOne = shadowlayoutOne;
        this.shadowlayoutThree = shadowlayoutThree;
        this.shadowlayoutTwo = shadowlayoutTwo;
        this.station = station;
        this.textGuarddays = textGuarddays;
        this.txtGenerationRate = txtGenerationRate;
        this.txtPvData = txtPvData;
        this.txtPvInfo = txtPvInfo;
    }
    @NonNull
    public static ActivityPvStationSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvStationSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // No cast is needed here, since the type argument already fixes the return type.
        return DataBindingUtil.<ActivityPvStationSkeletonBinding>inflate(inflater, R.layout.activity_pv_station_skeleton, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPvStationSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPvStationSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false; the caller must add the root
        // to a hierarchy.
        return DataBindingUtil.<ActivityPvStationSkeletonBinding>inflate(inflater, R.layout.activity_pv_station_skeleton, null, false, bindingComponent);
    }
    public static ActivityPvStationSkeletonBinding bind(@NonNull View view) {
        // Wraps an existing view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPvStationSkeletonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id, so the lookup finds the binding generated for
        // activity_pv_station_skeleton.
        return (ActivityPvStationSkeletonBinding)bind(bindingComponent, view, R.layout.activity_pv_station_skeleton);
    }
}
